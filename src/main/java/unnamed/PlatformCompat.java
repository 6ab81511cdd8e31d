/*
 * Platform shortcuts: one detaches any WebView render-process client, and the other reads a
 * format's max-input-size, which is -1 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;
import android.webkit.WebView;

public final class PlatformCompat {
   public static void clearRenderProcessClient(WebView webView) {
      webView.setWebViewRenderProcessClient(null);
   }

   public static int getMaxInputSize(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("max-input-size", -1);
   }
}
