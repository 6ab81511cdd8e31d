/*
 * Shared callback object that implements four unrelated callback interfaces and reads its single
 * source field differently for each. As a deferred handler it connects Crashlytics breadcrumb and
 * event logging to the analytics connector once that connector becomes available. As a
 * listener-set event, the kind code picks which player change reaches a player listener. As a
 * display listener it recomputes vsync timing on a frame release helper, and as a task
 * continuation it copies a task's outcome into a completion source.
 */
package unnamed;

import android.view.Display;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class AnalyticsRegistrationCallback implements ListenerSet.Event, VideoFrameReleaseHelper.DisplayHelper.Listener, Deferred.DeferredHandler, Continuation {
    /**
     * Read only by invoke: 0 delivers playlist metadata and any other value delivers cues. The
     * other callbacks ignore it.
     */
    public final int kind;
    public final Object source;

    /**
     * Runs when the analytics provider resolves. It registers a listener under the "clx" origin
     * and falls back to "crash" with a warning. If either call returns a handle, it installs a
     * breadcrumb receiver and a blocking event logger on both the listener holder and the proxy.
     */
    @Override
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy analyticsDeferredProxy = (AnalyticsDeferredProxy) this.source;
        // Throws NullPointerException here if source is null, before anything is registered.
        analyticsDeferredProxy.getClass();
        Logger.getLogger().d("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();
        CrashlyticsOriginAnalyticsEventLogger crashlyticsOriginAnalyticsEventLogger = new CrashlyticsOriginAnalyticsEventLogger(analyticsConnector);
        AnalyticsListenerHolder analyticsListenerHolder = new AnalyticsListenerHolder();
        AnalyticsConnector.AnalyticsConnectorHandle registerAnalyticsConnectorListener = analyticsConnector.registerAnalyticsConnectorListener("clx", analyticsListenerHolder);
        // A null handle means the "clx" registration was refused, so the "crash" origin is tried
        // next.
        if (registerAnalyticsConnectorListener == null) {
            Logger.getLogger().d("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            AnalyticsConnector.AnalyticsConnectorHandle registerAnalyticsConnectorListener2 = analyticsConnector.registerAnalyticsConnectorListener("crash", analyticsListenerHolder);
            if (registerAnalyticsConnectorListener2 != null) {
                Logger.getLogger().w("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
                registerAnalyticsConnectorListener = registerAnalyticsConnectorListener2;
            }
        }
        if (registerAnalyticsConnectorListener != null) {
            Logger.getLogger().d("Registered Firebase Analytics listener.");
            BreadcrumbAnalyticsEventReceiver breadcrumbAnalyticsEventReceiver = new BreadcrumbAnalyticsEventReceiver();
            // Wraps the crashlytics-origin logger with a 500 millisecond timeout.
            BlockingAnalyticsEventLogger blockingAnalyticsEventLogger = new BlockingAnalyticsEventLogger(crashlyticsOriginAnalyticsEventLogger, 500, TimeUnit.MILLISECONDS);
            // Holding the proxy's monitor makes the copy of queued breadcrumb handlers and the
            // swap of the proxy's source and logger one step for any code that also synchronizes
            // on the proxy.
            synchronized (analyticsDeferredProxy) {
                Iterator it = analyticsDeferredProxy.breadcrumbHandlerList.iterator();
                while (it.hasNext()) {
                    breadcrumbAnalyticsEventReceiver.registerBreadcrumbHandler((BreadcrumbHandler) it.next());
                }
                analyticsListenerHolder.receiver = breadcrumbAnalyticsEventReceiver;
                analyticsListenerHolder.logger = blockingAnalyticsEventLogger;
                analyticsDeferredProxy.breadcrumbSource = breadcrumbAnalyticsEventReceiver;
                analyticsDeferredProxy.analyticsEventLogger = blockingAnalyticsEventLogger;
            }
            return;
        }
        // Reached only when neither origin returned a handle, and then nothing is installed on the
        // proxy.
        Logger.getLogger().w("Could not register Firebase Analytics listener; a listener is already registered.");
    }

    /**
     * Called by the listener set once for each listener, which arrives as obj.
     */
    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Kind 0: source is a player, and its oOoOoOo field is passed on as the playlist
                // metadata.
                com.google.android.exoplayer2.ooooooo player = (com.google.android.exoplayer2.ooooooo) source;
                ((Player.Listener) obj).onPlaylistMetadataChanged(player.oOoOoOo);
                return;
            // Any other kind calls onCues twice, first with the plain cue list and then with the
            // whole cue group.
            default:
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) source;
                Player.Listener listener = (Player.Listener) obj;
                listener.onCues(state.currentCues.cues);
                listener.onCues(state.currentCues);
                return;
        }
    }

    /**
     * Sets vsync duration and offset from the display refresh rate, or to a sentinel when no
     * display is available.
     */
    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.source;
        if (display != null) {
            // Vsync offset is 80% of the vsync duration.
            long refreshRate = (long) (1.0E9d / ((double) display.getRefreshRate()));
            videoFrameReleaseHelper.vsyncDurationNs = refreshRate;
            videoFrameReleaseHelper.vsyncOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Both fields get Long.MIN_VALUE + 1.
        videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
    }

    /**
     * Copies the finished task's result or exception into the completion source and always returns
     * null.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.source;
        ExecutorService executorService = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        }
        return null;
    }

    public AnalyticsRegistrationCallback(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
