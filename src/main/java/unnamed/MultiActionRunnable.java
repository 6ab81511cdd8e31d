/*
 * Runnable that carries a target and an argument and picks its action by type. Types 0 and 1
 * forward both objects to applovin static methods. Type 2 reports a DRM session release. Type 3
 * settles a pending player operation. Type 4 shows a date-format error. Any other type runs an
 * image download and publishes the result to a task. The caller must give each type a target and
 * argument of the classes its case casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.R;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.ImageDownload;

import java.util.Date;
import java.util.HashSet;

public final class MultiActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    @Override  // java.lang.Runnable
    public final void run() {
        int v = this.type;
        Object arg = this.argument;
        Object targ = this.target;
        switch(v) {
            case 0: {
                com.applovin.impl.mediation.g.oOooooo((com.applovin.impl.mediation.g) targ, (Activity) arg);
                return;
            }
            case 1: {
                com.applovin.impl.sdk.e.q.ooooooo((com.applovin.impl.sdk.e.q) targ, (Runnable) arg);
                return;
            }
            case 2: {
                // The argument pairs an Integer with a MediaPeriodId, and both are forwarded to
                // onDrmSessionReleased on this$0.OOOoooo.
                MediaSourceList.ForwardingEventListener forwardingListener = (MediaSourceList.ForwardingEventListener) targ;
                Pair pair1 = (Pair) arg;
                forwardingListener.this$0.OOOoooo.onDrmSessionReleased((Integer) pair1.first,
                        (MediaSource.MediaPeriodId) pair1.second);
                return;
            }
            case 3: {
                SimpleBasePlayer simpleBasePlayer = (SimpleBasePlayer) targ;
                // The finished operation's future is removed from the pending set. The player
                // refreshes its state and informs listeners only when no operations remain and it
                // has not been released. With two operations pending, the first one to finish only
                // shrinks the set.
                ListenableFuture listenableFuture = (ListenableFuture) arg;
                Util.castNonNull(simpleBasePlayer.state);
                HashSet future = simpleBasePlayer.pendingOperations;
                future.remove(listenableFuture);
                if(future.isEmpty() && !simpleBasePlayer.released) {
                    simpleBasePlayer.updateStateAndInformListeners(simpleBasePlayer.getState(), false, false);
                }
                return;
            }
            case 4: {
                DateFormatTextWatcher watcher = (DateFormatTextWatcher) targ;
                String s = (String) arg;
                TextInputLayout textInputLayout = watcher.textInputLayout;
                Context context = textInputLayout.getContext();
                String msg = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces in the expected pattern become non-breaking spaces, so the error text
                // cannot wrap in the middle of the pattern.
                String format = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), s.replace(' ', '\u00A0'));
                int exampleResId = R.string.mtrl_picker_invalid_format_example;
                // The example is today's date from UtcDateHelper, formatted with the watcher's own
                // dateFormat so that it matches the expected pattern.
                String s2 = String.format(context.getString(exampleResId), watcher.dateFormat.format(new Date(UtcDateHelper.getTodayCalendar().getTimeInMillis())).replace(' ', '\u00A0'));

                // The error text has three lines: invalid format, the pattern to use, and an
                // example.
                textInputLayout.setError(msg + "\n" + format + "\n" + s2);
                watcher.onInvalidDate();
                return;
            }
            default: {
                ImageDownload f = ((ImageDownload) targ);
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) arg;
                f.getClass();
                try {
                    // The download blocks the thread running this Runnable. Any Exception is
                    // passed to the task instead of escaping, so a waiting caller always sees
                    // either a result or a failure. An Error is not caught.
                    Object value = f.blockingDownload();
                    taskCompletionSource.setResult(value);
                } catch (Exception e5) {
                    taskCompletionSource.setException(e5);
                }
            }
        }
    }

    public MultiActionRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }
}
