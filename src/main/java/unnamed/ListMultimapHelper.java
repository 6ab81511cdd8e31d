/*
 * Static forwarders that call removeAll, replaceValues and get on a raw ListMultimap through its
 * suffixed methods and return the result as a plain Collection.
 */
package unnamed;

import com.google.common.collect.ListMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class ListMultimapHelper<K, V> {

  /**
   * Callers may ignore the returned collection when only the change to the multimap matters.
   */
  @CanIgnoreReturnValue
  public static Collection removeAll(ListMultimap listMultimap, @CheckForNull Object key) {
    return listMultimap.removeAll_2(key);
  }

  @CanIgnoreReturnValue
  public static Collection replaceValues(
      ListMultimap listMultimap, Object key, Iterable values) {
    return listMultimap.replaceValues_2(key, values);
  }

  public static Collection get(ListMultimap listMultimap, Object key) {
    return listMultimap.get_2(key);
  }
}
