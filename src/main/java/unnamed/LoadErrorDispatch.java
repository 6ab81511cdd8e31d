/*
 * Bundles one load error report into a Runnable so it can be posted and delivered later to a
 * single listener, on whichever thread runs it.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorDispatch implements Runnable {
  public final IOException exception;
  public final boolean wasCanceled;
  public final MediaSourceEventListener.EventDispatcher dispatcher;
  public final MediaSourceEventListener listener;
  public final LoadEventInfo loadEventInfo;
  public final MediaLoadData mediaLoadData;

  @Override
  public final void run() {
    // The window index and media period id come from the dispatcher, so they need no fields of
    // their own; wasCanceled tells the listener whether the load was cancelled as well as failing.
    listener.onLoadError(
            dispatcher.windowIndex,
            dispatcher.mediaPeriodId,
            loadEventInfo,
            mediaLoadData,
            exception,
            wasCanceled);
  }

  /**
   * z is stored as wasCanceled, and iOException is the error passed on to the listener.
   */
  public LoadErrorDispatch(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    dispatcher = eventDispatcher;
    listener = mediaSourceEventListener;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    exception = iOException;
    wasCanceled = z;
  }
}
