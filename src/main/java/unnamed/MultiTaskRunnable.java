/*
 * Runs one of six deferred actions chosen by the type fixed at construction, casting the shared
 * target and payload to that type's classes. Types 0, 1, 3 and 4 forward to ad or media source
 * callbacks, and any other type reports a download item as added. Type 2 folds a playback info
 * update into the player. It holds back the discontinuity data until the pending count reaches
 * zero, then works out whether and where the position jumped before passing everything to OooOOoo.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.util.Assertions;
import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.model.VideoTaskItem;

import java.util.Arrays;
import java.util.List;

public final class MultiTaskRunnable implements Runnable
{
  public final int type;
  public final Object target;
  public final Object payload;

  @Override
  public final void run()
  {
    switch (type)
    {
      case 0:
        com.applovin.impl.mediation.d.e.Ooooooo((com.applovin.impl.mediation.d.e) target, (MaxErrorImpl) payload);
        return;
      case 1:
        com.applovin.impl.mediation.g.OoooOoo((com.applovin.impl.mediation.g) target, (Activity) payload);
        return;
      case 2:
        com.google.android.exoplayer2.ooooooo player = (com.google.android.exoplayer2.ooooooo) target;
        ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate = (ExoPlayerImplInternal.PlaybackInfoUpdate) payload;
        // Subtracts the update's acknowledgements from the pending count oooooOo; the block below
        // runs only when this brings the count to exactly zero.
        player.oooooOo -= playbackInfoUpdate.operationAcks;
        if (playbackInfoUpdate.positionDiscontinuity)
        {
          // The reason and the flag persist across updates, so a discontinuity reported while
          // operations are still pending is applied later, not lost.
          player.OooooOo = playbackInfoUpdate.discontinuityReason;
          player.oOoooOo = true;
        }
        if (playbackInfoUpdate.hasPlayWhenReadyChangeReason)
        {
          player.OOoooOo = playbackInfoUpdate.playWhenReadyChangeReason;
        }
        if (player.oooooOo == 0)
        {
          Timeline timeline = playbackInfoUpdate.playbackInfo.timeline;
          // Moving from a non-empty timeline to an empty one resets OooOooO to -1 and oOoOooO to
          // 0.
          if (!player.oooOooO.timeline.isEmpty() && timeline.isEmpty())
          {
            player.OooOooO = -1;
            player.oOoOooO = 0L;
          }
          if (!timeline.isEmpty())
          {
            // The cast requires a WindowTimeline, and its sub-timelines must pair one to one with
            // OoOOooo, or checkState throws IllegalStateException.
            WindowTimeline windowTimeline = (WindowTimeline) timeline;
            List<Timeline> timelines = (List) Arrays.asList(windowTimeline.timelines);
            Assertions.checkState(timelines.size() == player.OoOOooo.size());
            for (int i = 0; i < timelines.size(); i = i + 1)
            {
              ((com.google.android.exoplayer2.ooooooo.c) player.OoOOooo.get(i)).Ooooooo = (Timeline) timelines.get(i);
            }
          }
          boolean positionDiscontinuity;
          long contentResumeOffsetUs;
          if (player.oOoooOo)
          {
            // A flagged discontinuity counts only if the period id or start position differs from
            // the current playback info; landing on the same spot is ignored.
            if (playbackInfoUpdate.playbackInfo.periodId.equals(player.oooOooO.periodId) && playbackInfoUpdate.playbackInfo.startPositionUs == player.oooOooO.positionUs)
            {
              positionDiscontinuity = false;
            }
            else
            {
              positionDiscontinuity = true;
            }
            if (positionDiscontinuity)
            {
              // With an empty timeline or an ad period, the start position is used as it is and no
              // window offset is added.
              if (timeline.isEmpty() || playbackInfoUpdate.playbackInfo.periodId.isAd())
              {
                contentResumeOffsetUs = playbackInfoUpdate.playbackInfo.startPositionUs;
              }
              else
              {
                MediaPeriodId mediaPeriodId = playbackInfoUpdate.playbackInfo.periodId;
                long periodPositionUs = playbackInfoUpdate.playbackInfo.startPositionUs;
                Object periodUid = mediaPeriodId.periodUid;
                Timeline.Period period = player.ooOOooo;
                timeline.getPeriodByUid(periodUid, period);
                // Adds the period's offset within its window: a start of 2,000,000 us in a period
                // placed 500,000 us into the window gives 2,500,000 us.
                contentResumeOffsetUs = periodPositionUs + period.getPositionInWindowUs();
              }
            }
            else
            {
              // The same value the unflagged branch below uses when no offset applies.
              contentResumeOffsetUs = -9223372036854775807L;
            }
          }
          else
          {
            contentResumeOffsetUs = -9223372036854775807L;
            positionDiscontinuity = false;
          }
          // Clearing the flag here makes each reported discontinuity apply to one completed update
          // only.
          player.oOoooOo = false;
          player.OooOOoo(playbackInfoUpdate.playbackInfo, 1, player.OOoooOo, false, positionDiscontinuity, player.OooooOo, contentResumeOffsetUs, -1, false);
        }
        return;
      case 3:
        MediaSourceList.ooooooo listener = (MediaSourceList.ooooooo) target;
        Pair pair = (Pair) payload;
        // The pair carries the window index first and the media period id second.
        listener.this$0.OOOoooo.onDrmKeysLoaded(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
        return;
      case 4:
        AdsMediaSource.a_2 adPrepareListener = (AdsMediaSource.a_2) target;
        MediaPeriodId mediaPeriodId2 = (MediaSource.MediaPeriodId) payload;
        AdsMediaSource adsMediaSource = adPrepareListener.this$0;
        // Passes the period id's ad group index and its index within that group.
        adsMediaSource.ooOOooo.handlePrepareComplete(adsMediaSource, mediaPeriodId2.adGroupIndex, mediaPeriodId2.adIndexInAdGroup);
        return;
      // Any other type forwards the task item as a newly added download.
      default:
        ((VideoDownloadManager) target).Ooooooo.markDownloadInfoAddEvent((VideoTaskItem) payload);
    }
  }

  public MultiTaskRunnable(int type, Object target, Object payload)
  {
    this.type = type;
    this.target = target;
    this.payload = payload;
  }
}
