/*
 * One object that implements several callback interfaces; which one runs depends on where it was
 * registered. kind picks the branch only inside invoke. As a navigation listener it forwards item
 * selection to a browser fragment. As a cursor function for SQLiteEventStore it records dropped
 * events. As a ListenerSet event it forwards to an analytics helper when kind is 1, and otherwise
 * reports the player error to each listener.
 */
package unnamed;

import android.database.Cursor;
import android.view.MenuItem;

import app.calculator.photo.video.hide.browser.BrowserParentFragment;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.navigation.NavigationBarView;

import java.util.Objects;

public final class DispatchingCallback implements NavigationBarView.OnItemSelectedListener, com.applovin.exoplayer2.l.p.a_2, SQLiteEventStore.ooooooo, ListenerSet.Event {
    public final int kind;
    public final Object target;

    /**
     * Passes column 0 and column 1 of each row to recordLogEventDropped with reason
     * MAX_RETRIES_REACHED. It returns null because the caller needs no value.
     */
    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.OoOoooo;
        Objects.requireNonNull(eventStore);
        // An empty cursor records nothing.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.recordLogEventDropped(i, LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
        }
        return null;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 1:
                com.applovin.exoplayer2.a.a_2.ooOOooo((com.applovin.exoplayer2.a.b.a_2) receiver, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                PlaybackInfo playbackInfo = (PlaybackInfo) receiver;
                Player.Listener listener = (Player.Listener) obj;
                int playerConstant = com.google.android.exoplayer2.ooooooo.OOoOooO;
                // Hands the error stored in the playback info snapshot to the listener being
                // invoked.
                listener.onPlayerErrorChanged(playbackInfo.playbackError);
                return;
        }
    }

    public DispatchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Under NavigationBarView's contract, the returned boolean decides whether the item is
        // shown as selected.
        return BrowserParentFragment.handleBottomNavSelection((BrowserParentFragment) this.target, menuItem);
    }
}
