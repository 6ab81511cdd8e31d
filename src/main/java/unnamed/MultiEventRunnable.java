/*
 * Packs eight deferred actions into one Runnable, chosen by the type fixed at construction, with a
 * target and payload whose classes depend on that type. run casts both fields and either hands
 * them to a static helper or does the work itself: enabling audio counters, merging server-side ad
 * states, a blocking transport send, or a download progress event. Any type outside 0 to 6 takes
 * the default branch.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableMap;
import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.model.VideoTaskItem;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;

public final class MultiEventRunnable implements Runnable
{
  public final int type;
  public final Object target;
  public final Object payload;

  @Override
  public final void run()
  {
    switch ( this.type )
    {
      case 0:
        com.applovin.exoplayer2.d.g.a_2.ooOoooo((com.applovin.exoplayer2.d.g.a_2) this.target, (com.applovin.exoplayer2.d.g) this.payload);
        return;
      case 1:
        com.applovin.impl.mediation.d.f.Ooooooo((com.applovin.impl.mediation.d.f) this.target, (MaxErrorImpl) this.payload);
        return;
      case 2:
        com.applovin.impl.sdk.utils.l.ooooooo((ImageView) this.target, (Bitmap) this.payload);
        return;
      case 3:
        com.applovin.impl.sdk.utils.m.OOOOOoo((AppLovinPostbackListener) this.target, (String) this.payload);
        return;
      case 4:
        AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
        DecoderCounters counters = (DecoderCounters) this.payload;
        // castNonNull only silences nullness checks, so a dispatcher whose Ooooooo is null fails
        // here with NullPointerException.
        Util.castNonNull(dispatcher.Ooooooo).onAudioEnabled(counters);
        return;
      case 5:
        ServerSideAdInsertionMediaSource serverSideAdInsertionMediaSource = (ServerSideAdInsertionMediaSource) this.target;
        ImmutableMap immutableMap = (ImmutableMap) this.payload;
        // Each tracked period takes the ad state stored under its OOooooo key; periods missing
        // from the map keep their current state.
        for ( ServerSideAdInsertionMediaSource.c period : (Collection<ServerSideAdInsertionMediaSource.c>) serverSideAdInsertionMediaSource.oooOooo.values() )
        {
          AdPlaybackState adPlaybackState = (AdPlaybackState) immutableMap.get(period.OOooooo);
          if (adPlaybackState != null)
          {
            period.ooOoooo = adPlaybackState;
          }
        }
        // The OoOOooo period gets the same lookup on its own, and is skipped when it is null.
        ServerSideAdInsertionMediaSource.c lastPeriod = serverSideAdInsertionMediaSource.OoOOooo;
        if (lastPeriod != null)
        {
          AdPlaybackState adPlaybackState = (AdPlaybackState) immutableMap.get(lastPeriod.OOooooo);
          if (adPlaybackState != null)
          {
            serverSideAdInsertionMediaSource.OoOOooo.ooOoooo = adPlaybackState;
          }
        }
        // The whole map is stored even if some of its entries matched no period.
        serverSideAdInsertionMediaSource.OOOOooo = immutableMap;
        // Source info is refreshed only once oOOOooo is set, and the refresh wraps it together
        // with the new map.
        if (serverSideAdInsertionMediaSource.oOOOooo != null)
        {
          serverSideAdInsertionMediaSource.refreshSourceInfo(new ServerSideAdInsertionMediaSource.b(serverSideAdInsertionMediaSource.oOOOooo, immutableMap));
        }
        return;
      case 6:
        TransportRequest transportRequest = (TransportRequest) this.target;
        CountDownLatch countDownLatch = (CountDownLatch) this.payload;
        try
        {
          ForcedSender.sendBlocking(transportRequest.transport, Priority.HIGHEST);
        }
        catch (SQLException e)
        {
          // a failed send still releases the waiting thread
        }
        // Because the countdown comes after the catch, the waiting thread is released even when
        // the send throws SQLException.
        countDownLatch.countDown();
        return;
      // Any other type forwards the task item as a download progress update.
      default:
        ((VideoDownloadManager) this.target).Ooooooo.markDownloadProgressInfoUpdateEvent((VideoTaskItem) this.payload);
    }
  }

  /**
   * Takes the type first, unlike CallbackRunnable, which takes it third.
   */
  public MultiEventRunnable( int type, Object target, Object payload )
  {
    this.type = type;
    this.target = target;
    this.payload = payload;
  }
}
