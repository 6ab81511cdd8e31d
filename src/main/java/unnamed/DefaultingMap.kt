/*
 * Wraps a mutable map so that lookups can fall back to a computed default, while every MutableMap
 * operation goes straight to the wrapped map. Only lookupOrDefault calls defaultFunction, get
 * still returns null for absent keys, and a default is never stored.
 */
package unnamed

public class DefaultingMap<K, V>(
    private val delegate: MutableMap<K, V>,
    private val defaultFunction: (key: K) -> V
) : MutableDefaultMap<K, V> {
    @Suppress("UNCHECKED_CAST")
    override fun lookupOrDefault(key: K): V {
        val value = delegate[key]
        // A null value alone does not mean absent, since V may be nullable. containsKey tells a
        // stored null, which is returned as is, from a missing key, which gets
        // defaultFunction(key).
        return if (value == null && !delegate.containsKey(key)) defaultFunction(key) else value as V
    }
    // MutableMap implementation:
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = delegate.entries
    override val size: Int
        get() = delegate.size

    override fun containsKey(key: K) = delegate.containsKey(key)

    override fun containsValue(value: V) = delegate.containsValue(value)

    override fun get(key: K) = delegate.get(key)

    override fun isEmpty() = delegate.isEmpty()

    override val keys: MutableSet<K>
        get() = delegate.keys

    override val values: MutableCollection<V>
        get() = delegate.values

    override fun put(key: K, value: V) = delegate.put(key, value)

    override fun putAll(from: Map<out K, V>) = delegate.putAll(from)

    /**
     * Equality and hash come from the delegate, so this wrapper equals any map with the same
     * entries.
     */
    override fun equals(other: Any?) = delegate.equals(other)

    override fun hashCode() = delegate.hashCode()

    override fun toString() = delegate.toString()

    override fun clear() = delegate.clear()

    override fun remove(key: K): V? = delegate.remove(key)

    /**
     * Returns the delegate itself, so changes made through it show up here.
     */
    override fun asMap() = delegate
}
