/*
 * Predicate over Uri values that holds a scheme string and hands the test to a sanitizer helper;
 * and, or and negate combine it with other predicates through shared combinators.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {

  public final String scheme;

  public UriPredicate(String scheme) {
    this.scheme = scheme;
  }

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
    // The argument must be a Uri, or the cast fails with ClassCastException.
    return IntentSanitizer.Builder.oOOoooo((Uri) uri, this.scheme);
  }
}
