/*
 * A mutable map that can also be seen as a read-only Map through asMap.
 */
package unnamed

public interface MutableDefaultMap<K, V> : MutableMap<K, V>, ImmutableMapView<K, V> {
    public override fun asMap(): Map<K, V>
}
