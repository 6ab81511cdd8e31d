/*
 * Predicate that casts each value to String and tests it with IntentSanitizer.Builder.ooOoooo;
 * and, or and negate build combined predicates through PredicateCombinators, with this instance as
 * the first operand.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
   public final Predicate and(Predicate other) {
      return PredicateCombinators.and(this, other);
   }

   public final Predicate negate() {
      return PredicateCombinators.negate(this);
   }

   public final Predicate or(Predicate other) {
      return PredicateCombinators.or(this, other);
   }

   public final boolean test(Object value) {
      return IntentSanitizer.Builder.ooOoooo((String)value);
   }
}
