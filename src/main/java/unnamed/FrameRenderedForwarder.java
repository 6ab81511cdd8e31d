/*
 * Adapts the platform MediaCodec frame-rendered callback to the adapter-level listener interface.
 * When the platform calls onFrameRendered, the call is passed on with the stored adapter in place
 * of the raw codec, so listeners see the adapter that owns the codec rather than the MediaCodec
 * itself.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
  public final AsynchronousMediaCodecAdapter adapter;
  public final MediaCodecAdapter.OnFrameRenderedListener listener;

  public FrameRenderedForwarder(AsynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
    this.adapter = adapter;
    this.listener = onFrameRenderedListener;
  }

  @Override // android.media.MediaCodec.OnFrameRenderedListener
  public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    AsynchronousMediaCodecAdapter asynchronousMediaCodecAdapter = this.adapter;

    // The codec argument is dropped, and both timestamps pass through unchanged.
    this.listener.onFrameRendered(asynchronousMediaCodecAdapter, presentationTimeUs, nanoTime);
  }
}
