package unnamed

import kotlin.collections.IndexedValue
import kotlin.collections.IndexingIterator

/**
 * Performs the given [operation] on each element provided by this iterator.
 */
inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit) {
    // Consumes the iterator, so a second call on it does nothing.
    while (hasNext()) operation(next())
}

/** Returns an iterator with an index wrapped around the given iterator. */
public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)
