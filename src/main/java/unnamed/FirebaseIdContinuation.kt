package unnamed

import com.google.firebase.sessions.SessionFirelogPublisherImpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation used to resume the publisher's Firebase installation id lookup.
class FirebaseIdContinuation(
    val publisher: SessionFirelogPublisherImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so the resumed lookup can read the value it waited for.
        this.result = result
        // Flag the continuation as being resumed.
        label = label or Int.MIN_VALUE
        // Passing this resumes the lookup from the step recorded in label.
        return SessionFirelogPublisherImpl.`_access$getFirebaseInstallationId`(publisher, this)
    }
}
