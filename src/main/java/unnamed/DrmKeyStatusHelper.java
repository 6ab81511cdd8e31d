package unnamed;

import android.media.MediaDrm;

/**
 * Each method forwards to one framework call and adds no logic of its own.
 */
public final class DrmKeyStatusHelper {

  /**
   * Only the listener can be chosen here; the handler argument is always null.
   */
  public static void setKeyStatusListener(
      MediaDrm mediaDrm, MediaDrm.OnKeyStatusChangeListener listener) {
    // Pass a null handler here. This will not perform the listener invocation on the handler thread,
    // but direct it to the thread in which it is called.
    mediaDrm.setOnKeyStatusChangeListener(listener, /* handler= */ null);
  }
}
