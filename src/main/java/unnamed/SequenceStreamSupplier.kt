/*
 * Each get() starts a new iteration of the sequence and wraps it.
 */
package unnamed

import java.util.function.Supplier

import kotlin.sequences.Sequence

class SequenceStreamSupplier(
    private val sequence: Sequence<*>
) : Supplier<Any?> {
    override fun get(): Any? {
        return IteratorAdapters.wrap(sequence.iterator())
    }
}
