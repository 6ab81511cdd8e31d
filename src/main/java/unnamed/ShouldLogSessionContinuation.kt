package unnamed

import com.google.firebase.sessions.SessionFirelogPublisherImpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation used to resume the publisher's session sampling decision.
class ShouldLogSessionContinuation(
    val publisher: SessionFirelogPublisherImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    var result: Result<Any?> = Result.success(null)
    var savedPublisher: SessionFirelogPublisherImpl? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept so the re-entered shouldLogSession call can read the value it suspended for.
        this.result = result
        // Flag the continuation as being resumed.
        label = label or Int.MIN_VALUE
        // Passing this resumes the check from the step recorded in label instead of restarting.
        return SessionFirelogPublisherImpl.`_access$shouldLogSession`(publisher, this)
    }
}
