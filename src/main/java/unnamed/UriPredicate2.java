/*
 * Predicate over a Uri. test delegates to IntentSanitizer.Builder.oooOooo. and, or and negate
 * build combined predicates through PredicateCombinators, with this predicate as one operand.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate2 implements Predicate {

    @Override
    public final Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    @Override
    public final boolean test(Object uri) {
        // An argument that is not a Uri makes the cast throw ClassCastException.
        return IntentSanitizer.Builder.oooOooo((Uri) uri);
    }
}
