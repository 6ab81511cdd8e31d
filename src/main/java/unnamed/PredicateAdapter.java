/*
 * Implements androidx Predicate by delegating test to IntentSanitizer.Builder.OoOoooo. It forwards
 * and, negate and or to PredicateDefaults, passing this instance and any other predicate.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    @Override
    public final Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override
    public final Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }

    @Override
    public final boolean test(Object o) {
        return IntentSanitizer.Builder.OoOoooo(o);
    }
}
