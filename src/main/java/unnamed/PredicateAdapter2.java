/*
 * Tests whether a String passes the intent sanitizer builder's check, for use as an androidx
 * Predicate.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter2 implements Predicate {
    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The input is cast to String, so a non-String argument throws ClassCastException.
        return IntentSanitizer.Builder.OooOooo((String) obj);
    }
}
