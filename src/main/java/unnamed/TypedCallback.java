/*
 * Callback object with two roles. As a Task continuation, then treats first as the realtime config
 * HTTP client and second as the task holding the opened connection. On HTTP 200 it starts
 * listening for config updates; on every path it then closes the stream and either schedules a
 * retry or reports a server error. As a ListenerSet event, invoke passes the stored EventTime and
 * value to the AnalyticsListener callback chosen by kind, which then ignores.
 */
package unnamed;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

public final class TypedCallback implements ListenerSet.Event, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public TypedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object then(Task task) {
        ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) this.first;
        Task resultTask = (Task) this.second;
        int[] ints = ConfigRealtimeHttpClient.OOOOooo;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        boolean connectionFailed;
        try {
            // A failed connection task is turned into an IOException so that the same catch and
            // finally path handles it, with responseCode left null.
            if (resultTask.isSuccessful()) {
                // OoOoooo is called with true here and with false in finally, bracketing the
                // attempt on every path.
                client.OoOoooo(true);
                connection = (HttpURLConnection) resultTask.getResult();
                responseCode = connection.getResponseCode();
                if (responseCode == 200) {
                    // Holds the client's lock for the write to oOooooo so it does not interleave
                    // with other code synchronized on the client.
                    synchronized (client) {
                        client.oOooooo = 8;
                    }
                    // On a 200 response the metadata client is updated with 0 and the
                    // ConfigMetadataClient.OoOoooo constant before streaming begins.
                    client.oOOOooo.OOooooo(0, ConfigMetadataClient.OoOoooo);
                    client.startAutoFetch(connection).listenForNotifications();
                }
            } else {
                throw new IOException(resultTask.getException());
            }
        } catch (IOException e) {
            // Handled below: the connection is either retried or the error is reported.
        } finally {
            // Also runs when connection is still null, for example when the task failed before a
            // connection was obtained.
            client.closeRealtimeHttpStream(connection);
            client.OoOoooo(false);
            // A failure counts as a connection failure when there is no response code (the task
            // failed, or reading the code threw) or when Ooooooo returns true for the code.
            connectionFailed = (responseCode != null && !ConfigRealtimeHttpClient.Ooooooo(responseCode)) ? false : true;
            if (connectionFailed) {
                // Records the failure time from the client's clock.
                client.oOOoooo(new Date(client.OoOOooo.currentTimeMillis()));
            }
            // connectionFailed is checked first, so a null responseCode is never unboxed here. A
            // 200 response also schedules a reconnect after backoff.
            if (connectionFailed || responseCode == 200) {
                client.retryHttpConnectionWhenBackoffEnds();
            } else {
                // Any other code is reported to the client as a CONFIG_UPDATE_STREAM_ERROR
                // carrying that code, with no retry.
                String errorMsg = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                if (responseCode == 403) {
                    // For 403, text read from the connection's error stream replaces the generic
                    // message.
                    errorMsg = ConfigRealtimeHttpClient.OOooooo(connection.getErrorStream());
                }
                FirebaseRemoteConfigServerException ex = new FirebaseRemoteConfigServerException(
                        responseCode,
                        errorMsg,
                        FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR);
                client.ooOoooo(ex);
            }
        }
        // The returned task always completes with null, because the outcome is delivered through
        // the client.
        return Tasks.forResult(null);
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 reports a device-info change with second as DeviceInfo; any other kind reports an
        // audio-attributes change with second as AudioAttributes.
        switch (kind) {
            case 0:
                ((AnalyticsListener) obj).onDeviceInfoChanged(((AnalyticsListener.EventTime) first), ((DeviceInfo) second));
                break;
            default:
                ((AnalyticsListener) obj).onAudioAttributesChanged(((AnalyticsListener.EventTime) first), ((AudioAttributes) second));
                break;
        }
    }
}
