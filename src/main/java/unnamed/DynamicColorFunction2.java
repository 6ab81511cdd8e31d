/*
 * Wraps a fixed DynamicColor as a java.util.function.Function, so it can be used wherever a
 * mapping from scheme to color is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final DynamicColor color;

    public DynamicColorFunction2(DynamicColor dynamicColor) {
        this.color = dynamicColor;
    }

    // Returns the same color regardless of the scheme passed in.
    @Override
    public final Object apply(Object obj) {
        DynamicColor dynamicColor = this.color;
        // The cast still throws ClassCastException when a non-null argument is not a
        // DynamicScheme.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return dynamicColor;
    }
}
