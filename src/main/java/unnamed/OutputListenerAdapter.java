/*
 * One object serving as a commit-content listener, a fragment-result listener, an ExoPlayer
 * listener event and a decoder output-buffer owner, with each method forwarding to the stored
 * target. Each method casts target to the type it needs, so only the interface that matches the
 * constructed target may be used; the others throw ClassCastException. Only invoke reads kind.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.util.ListenerSet;

import kotlin.jvm.functions.Function2;

public final class OutputListenerAdapter implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener, ListenerSet.Event, DecoderOutputBuffer.Owner {
   public final void invoke(Object listener) {
      int kind = this.kind;
      Object target = this.target;

      switch(kind) {
         case 2:
            // Kind 2 sends the play-when-ready flag and the playback state together, both taken
            // from one PlaybackInfo.
            PlaybackInfo info = (PlaybackInfo)target;
            int ignored = com.google.android.exoplayer2.ooooooo.OOoOooO;
            ((Player.Listener)listener).onPlayerStateChanged(info.playWhenReady, info.playbackState);
            break;
         default:
            // Any other kind treats the target as a player state and reports only its playback
            // parameters.
            SimpleBasePlayer.State state = (SimpleBasePlayer.State)target;
            ((Player.Listener)listener).onPlaybackParametersChanged(state.playbackParameters);
      }

   }

   public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
      return InputConnectionCompat.ooooooo((View)target, inputContentInfo, flags, opts);
   }

   public final void onFragmentResult(String requestKey, Bundle result) {
      FragmentKt.ooooooo((Function2)target, requestKey, result);
   }

   /**
    * The buffer must also be the decoder's own output-buffer type, or the cast fails.
    */
   public final void releaseOutputBuffer(DecoderOutputBuffer buffer) {
      ((Decoder)target).releaseOutputBuffer((Decoder.OutputBuffer)buffer);
   }

   public OutputListenerAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final int kind;
   public final Object target;
}
