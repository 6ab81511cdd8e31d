/*
 * One object that serves as an activity-result callback, an ad-completion listener, an ExoPlayer
 * listener event and an OkHttp event-listener factory, depending on the interface the caller uses.
 * Each callback casts the stored target to the type it needs, so an instance works only through
 * the interface that matches the target it was built with. A mismatch throws ClassCastException.
 * Only invoke reads kind, and it uses it to pick the player event.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import app.calculator.photo.video.hide.ads.interstitialAd.ShowAdsListener;
import app.calculator.photo.video.hide.splash.SplashActivity;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class MultiListenerAdapter implements ActivityResultCallback, ShowAdsListener, ListenerSet.Event, EventListener.Factory {

   public MultiListenerAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final EventListener create(Call call) {
      return Util.Ooooooo((EventListener) target, call);
   }

   public final void invoke(Object listener) {
      int kind = this.kind;
      Object target = this.target;

      switch(kind) {
         case 2:
            // Kind 2 reports the is-playing flag that ooOOooo computes from the PlaybackInfo
            // target.
            PlaybackInfo info = (PlaybackInfo)target;
            ((Player.Listener)listener).onIsPlayingChanged(com.google.android.exoplayer2.ooooooo.ooOOooo(info));
            break;
         default:
            MediaMetadata metadata = (MediaMetadata)target;
            ((Player.Listener)listener).onMediaMetadataChanged(metadata);
      }

   }

   public final void onActivityResult(Object result) {
      ActivityResultCallerKt.Ooooooo((Function1) target, result);
   }

   public final void onShowCompleted(ShowAdsListener.CodeType codeType) {
      SplashActivity.onSplashAdClosed((SplashActivity) target, codeType);
   }

   public final int kind;
   public final Object target;
}
