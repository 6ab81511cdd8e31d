/*
 * Holds one millisecond timestamp and serves two roles. As an event-store function it reads the
 * last metrics upload time from the database and maps it, together with the held time, to a
 * TimeWindow. As a position supplier it returns the held time unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.SimpleBasePlayer;

public final class LastMetricsUploadFunction implements SQLiteEventStore.Function, SimpleBasePlayer.PositionSupplier {
    public final long timeMs;

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // LIMIT 1 reads at most one row. The held time goes to the cursor mapper, and the query
        // has no bind arguments.
        return (TimeWindow) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new CursorTimeWindowMapper(this.timeMs));
    }

    public LastMetricsUploadFunction(long timeMs) {
        this.timeMs = timeMs;
    }

    @Override
    public final long get() {
        int value = Config.value;
        return this.timeMs;
    }
}
