/*
 * Runnable that writes a non-fatal exception to the crash reporter's store, unless the
 * controller's handler says a crash is being handled. It converts the millisecond timestamp to
 * seconds and needs an open session id; with no session it logs a warning and writes nothing.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;

public final class PersistNonFatalTask implements Runnable {
    public final com.google.firebase.crashlytics.internal.common.d controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;

    @Override // java.lang.Runnable
    public final void run() {
        boolean handlingException;
        com.google.firebase.crashlytics.internal.common.d crashController = this.controller;
        com.google.firebase.crashlytics.internal.common.g handler = crashController.OoOOooo;
        // The event is skipped only when the handler exists and its ooOoooo flag is set.
        if (handler != null && handler.ooOoooo.get()) {
            handlingException = true;
        } else {
            handlingException = false;
        }
        if (handlingException) {
            return;
        }
        // Integer division truncates, so 1500 ms becomes 1 second.
        long timestampSeconds = this.timestamp / 1000;
        String sessionId = crashController.OoOoooo();
        if (sessionId == null) {
            Logger.getLogger().w("Tried to write a non-fatal exception while no session was open.");
        } else {
            crashController.ooOOooo.persistNonFatalEvent(this.exception, this.thread, sessionId, timestampSeconds);
        }
    }

    public PersistNonFatalTask(com.google.firebase.crashlytics.internal.common.d crashController, long timestamp, Throwable exception, Thread thread) {
        this.controller = crashController;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
    }
}
