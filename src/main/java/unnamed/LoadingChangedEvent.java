/*
 * ListenerSet event that hands one loading-state change to an AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadingChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean isLoading;

    public LoadingChangedEvent(AnalyticsListener.EventTime eventTime, boolean isLoading) {
        this.eventTime = eventTime;
        this.isLoading = isLoading;
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener l = (AnalyticsListener) listener;
        // Both callbacks get the same event time and flag: first onLoadingChanged, then
        // onIsLoadingChanged.
        l.onLoadingChanged(eventTime, isLoading);
        l.onIsLoadingChanged(eventTime, isLoading);
    }
}
