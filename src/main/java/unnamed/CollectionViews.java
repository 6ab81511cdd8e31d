/*
 * Static helper that returns the collection produced by calling fG on the given object.
 */
package unnamed;

import java.util.Collection;

public final class CollectionViews<K, V> {
   public static Collection values(com.applovin.exoplayer2.common.a.h map) {
      return map.fG();
   }
}
