/*
 * Carries out deep recursion as a chain of suspended continuations instead of nested stack frames.
 * Each recursive call stores its argument in value and the caller's continuation in continuation,
 * then suspends, so whatever drives the scope can run block on value and resume that continuation.
 * The fields are shared mutable state with no locking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveKt
import kotlin.DeepRecursiveScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecursiveCallScope<T, R>(value: T, block: suspend DeepRecursiveScope<*, *>.(Any?) -> Any?) :
    DeepRecursiveScope<T, R>(), Continuation<R> {
    var block: suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
    var value: Any?
    @Suppress("UNCHECKED_CAST")
    var continuation: Continuation<Any?>? = this as Continuation<Any?>
    var result: Result<Any?> = DeepRecursiveKt.ooooooo
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<R>) {
        // A null continuation marks that the whole computation has finished.
        continuation = null
        this.result = result as Result<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun callRecursive(value: T): R {
        // The context is empty and the continuation is not intercepted, so resumption happens
        // directly with no dispatcher.
        return suspendCoroutineUninterceptedOrReturn { cont ->
            continuation = cont as Continuation<Any?>
            this.value = value
            COROUTINE_SUSPENDED
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S {
        return suspendCoroutineUninterceptedOrReturn { segment ->
            val f = this.block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
            val g = this@RecursiveCallScope.block
            // The blocks are compared by identity: a call to the same function keeps the current
            // block, and a call to a different function swaps its block in.
            if (f !== g) {
                // Calling function, but with a different block: restore the current one on completion
                this@RecursiveCallScope.block = f
                val completion = segment as Continuation<Any?>
                // Once the other function finishes, this wrapper restores the caller's block and
                // continuation and passes on the outcome through result.
                continuation = Continuation<Any?>(EmptyCoroutineContext) {
                    this@RecursiveCallScope.block = g
                    continuation = completion
                    result = it
                }
            } else {
                continuation = segment as Continuation<Any?>
            }
            this@RecursiveCallScope.value = value
            COROUTINE_SUSPENDED
        }
    }

    init {
        this.block = block
        this.value = value
    }
}
