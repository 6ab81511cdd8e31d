/*
 * Lets a Kotlin Function2 be used where a BiFunction is expected. apply passes the function, the
 * first argument and the second argument to FutureKt.ooooooo.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionAdapter implements BiFunction {
    public final Function2 function;

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The second argument must be a Throwable or null, or the cast throws.
        return FutureKt.ooooooo(this.function, obj, (Throwable) obj2);
    }

    public FutureCompletionAdapter(Function2 function2) {
        this.function = function2;
    }
}
