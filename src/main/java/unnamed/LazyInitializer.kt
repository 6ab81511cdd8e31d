/*
 * Provides a lazy value that is computed once per instance: the first read runs the initializer
 * under a lock and stores the result in a volatile field, and later reads return that field
 * without locking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable

internal class LazyInitializer<T> : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = null

    // Uses the standard library's internal marker for a value not yet computed.
    @Volatile private var cachedValue: Any? = UNINITIALIZED_VALUE

    private val lock: Any

    constructor(lock: Any?, initializer: () -> T) {
        this.initializer = initializer
        // With no lock given, the instance itself is the monitor.
        this.lock = lock ?: this
    }

    override val value: T
        get() {
            val value = cachedValue
            if (value !== UNINITIALIZED_VALUE) {
                return value as T
            }
            return synchronized(lock) {
                val value2 = cachedValue
                // Checks again under the lock because another thread may have stored the value
                // while this one waited.
                if (value2 !== UNINITIALIZED_VALUE) {
                    value2 as T
                } else {
                    val typedValue = initializer!!()
                    cachedValue = typedValue
                    // Dropping the initializer releases whatever it captured once the value is
                    // cached.
                    initializer = null
                    typedValue
                }
            }
        }

    override val isInitialized: Boolean
        get() = cachedValue !== UNINITIALIZED_VALUE
    /**
     * Reads value only when it is already initialized, so toString never triggers computation.
     */
    override fun toString(): String = if (isInitialized) value.toString() else "Lazy value not initialized yet."
}
