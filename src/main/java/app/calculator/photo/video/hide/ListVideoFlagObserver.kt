/*
 * Adapts ListVideoFlagHandler into an Observer that passes each change straight to it. Equality
 * and hashing follow the wrapped handler instance, so two wrappers around one handler count as the
 * same observer.
 */
package app.calculator.photo.video.hide

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ListVideoFlagObserver(private val function: ListVideoFlagHandler) : Observer<Long?>,
    FunctionAdapter {
    override fun onChanged(t: Long?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate is compared by that delegate.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
