/*
 * Relays install-state updates to `delegate` and runs `disposeAction` once a listed status
 * arrives.
 */
package unnamed

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class InstallStateForwarder(
    val delegate: InstallStateUpdatedListener,
    val disposeAction: (InstallStateForwarder) -> Unit,
) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        // The update is forwarded before disposal, so the delegate also sees the status that ends
        // the subscription.
        delegate.onStateUpdate(state)
        // Install statuses after which this listener is disposed
        when (state.installStatus()) {
            0,
            11,
            5,
            6 -> disposeAction(this)
        }
    }
}
