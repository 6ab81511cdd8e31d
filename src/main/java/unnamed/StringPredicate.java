/*
 * Predicate on strings. test casts its argument to String and defers to
 * IntentSanitizer.Builder.ooooooo, while and, or and negate build compound predicates through
 * PredicateCombinators with this as one operand.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class StringPredicate implements Predicate {
   @Override
   public final Predicate and(Predicate other) {
      return PredicateCombinators.and(this, other);
   }

   @Override
   public final Predicate negate() {
      return PredicateCombinators.negate(this);
   }

   @Override
   public final Predicate or(Predicate other) {
      return PredicateCombinators.or(this, other);
   }

   @Override
   public final boolean test(Object obj) {
      return IntentSanitizer.Builder.ooooooo((String)obj);
   }
}
