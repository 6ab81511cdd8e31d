/*
 * Read-only map view that forwards the Map queries to the wrapped map and adds getOrDefaultValue,
 * which computes a value through defaultFunction for absent keys without storing it.
 */
package unnamed

internal class ReadOnlyMapWithDefault<K : Any, V> : ImmutableMapView<K, V> {
    override val map: Map<K, V>
    private val defaultFunction: (K) -> V

    constructor(map: Map<K, V>, defaultFunction: (K) -> V) {
        this.map = map
        this.defaultFunction = defaultFunction
    }

    // Falls back to the default function only for keys that are really absent.
    @Suppress("UNCHECKED_CAST")
    override fun getOrDefaultValue(key: K): V {
        val map = this.map
        val value = map[key]
        // A key mapped to null returns null: for {a=null}, key a gives null, while key b gives
        // defaultFunction(b).
        return if (value == null && !map.containsKey(key)) defaultFunction(key) else value as V
    }

    override fun containsKey(key: K): Boolean = map.containsKey(key)
    override fun containsValue(value: V): Boolean = map.containsValue(value)
    override val entries: Set<Map.Entry<K, V>>
        get() = map.entries
    /**
     * Equality and hash code are those of the wrapped map, so this view equals a plain map with
     * the same entries.
     */
    override fun equals(other: Any?): Boolean = map == other
    override fun get(key: K): V? = map.get(key)
    override fun hashCode(): Int = map.hashCode()
    override fun isEmpty(): Boolean = map.isEmpty()
    override val keys: Set<K>
        get() = map.keys
    override val size: Int
        get() = map.size

    override fun toString(): String = map.toString()
    override val values: Collection<V>
        get() = map.values
}
