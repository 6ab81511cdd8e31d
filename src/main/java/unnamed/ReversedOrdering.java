/*
 * Ordering that inverts a wrapped forward ordering by swapping the comparison arguments, and
 * answers each min or max by calling the opposite query on the wrapped ordering. Reversing it
 * again returns the wrapped ordering itself, not a second wrapper. Equality, hash and string form
 * all come from the wrapped ordering.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class ReversedOrdering<T> extends Ordering<T> implements Serializable {


  public final Ordering<? super T> ordering;

  public ReversedOrdering(Ordering<? super T> forwardOrder) {
    // A null forward ordering is rejected here with NullPointerException.
    ordering = Preconditions.checkNotNull(forwardOrder);
  }

  // Arguments are swapped so the wrapped order is inverted.
  @Override
  public final int compare(T a, T b) {
    return ordering.compare(b, a);
  }


  @Override
  public final <S extends T> Ordering<S> reverse() {
    // The unchecked cast holds because the wrapped ordering accepts any supertype of T, and so
    // accepts S.
    return (Ordering<S>) ordering;
  }


  @Override
  public final <E extends T> E min(E a, E b) {
    // The least element under the reversed order is the greatest under the forward one, and the
    // reverse holds for the max overloads below.
    return ordering.max(a, b);
  }


  @Override
  public final <E extends T> E min(E a, E b, E c, E... rest) {
    return ordering.max(a, b, c, rest);
  }


  @Override
  public final <E extends T> E min(Iterator<E> iterator) {
    return ordering.max(iterator);
  }


  @Override
  public final <E extends T> E min(Iterable<E> iterable) {
    return ordering.max(iterable);
  }


  @Override
  public final <E extends T> E max(E a, E b) {
    return ordering.min(a, b);
  }


  @Override
  public final <E extends T> E max(E a, E b, E c, E... rest) {
    return ordering.min(a, b, c, rest);
  }


  @Override
  public final <E extends T> E max(Iterator<E> iterator) {
    return ordering.min(iterator);
  }


  @Override
  public final <E extends T> E max(Iterable<E> iterable) {
    return ordering.min(iterable);
  }


  @Override
  public final int hashCode() {
    // Equal wrapped orderings give equal hashes. The hash differs from the wrapped ordering's own
    // hash unless that hash is 0 or Integer.MIN_VALUE, which negate to themselves.
    return -ordering.hashCode();
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReversedOrdering) {
      ReversedOrdering<?> that = (ReversedOrdering<?>) object;
      // Two reversals are equal only when their wrapped orderings are equal.
      return this.ordering.equals(that.ordering);
    }
    return false;
  }

  @Override
  public final String toString() {
    String text = String.valueOf(ordering);
    // ".reverse()" has 10 characters, so the first argument equals the result length. For example,
    // "natural" gives "natural.reverse()".
    return StringConcat.concat(text.length() + 10, text, ".reverse()");
  }
}
