/*
 * Static methods mirroring the VideoRendererEventListener callbacks, each taking the listener
 * first and then that callback's arguments. Every body is empty, so a call returns at once without
 * touching the listener or any argument, and null arguments pass without error.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoEventDispatcher {
   public static void onVideoEnabled(VideoRendererEventListener listener, DecoderCounters decoderCounters) {
   }

   /**
    * Sits beside the three-argument onVideoInputFormatChanged, which adds a
    * DecoderReuseEvaluation; both behave the same here.
    */
   @Deprecated
   public static void onVideoInputFormatChangedDeprecated(VideoRendererEventListener listener, Format format) {
   }

   /**
    * decoderReuseEvaluation is marked Nullable and may be null.
    */
   public static void onVideoInputFormatChanged(VideoRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
   }

   public static void onVideoDecoderInitialized(VideoRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   public static void onVideoDisabled(VideoRendererEventListener listener, DecoderCounters decoderCounters) {
   }

   public static void onVideoFrameProcessingOffset(VideoRendererEventListener listener, long totalProcessingOffsetUs, int frameCount) {
   }

   public static void onVideoSizeChanged(VideoRendererEventListener listener, VideoSize videoSize) {
   }

   public static void onRenderedFirstFrame(VideoRendererEventListener listener, Object output, long renderTimeMs) {
   }

   public static void onDroppedFrames(VideoRendererEventListener listener, int droppedFrameCount, long elapsedMs) {
   }

   public static void onVideoCodecError(VideoRendererEventListener listener, Exception videoCodecError) {
   }

   public static void onVideoDecoderReleased(VideoRendererEventListener listener, String decoderName) {
   }
}
