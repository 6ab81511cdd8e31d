/*
 * Wraps one of two jobs as a Callable chosen by id. Id 0 runs the given Runnable and returns the
 * second object as its result; any other id starts the messaging service with the given context
 * and intent and returns what that start reports.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.ServiceStarter;

import java.util.concurrent.Callable;

public final class ServiceStartTask implements Callable {
    public final int id;
    public final Object obj;
    public final Object obj2;

    @Override
    public final Object call() {
        int kind = this.id;
        Object obj2 = this.obj2;
        Object obj = this.obj;
        switch (kind) {
        case 0:
            ((Runnable) obj).run();
            return obj2;
        default:
            Context context = (Context) obj;
            Intent intent = (Intent) obj2;
            Object processorField = FcmBroadcastProcessor.oOooooo;
            return ServiceStarter.getInstance().startMessagingService(context, intent);
        }
    }

    /**
     * Argument order matters: obj must be the Runnable or the Context, and obj2 the result or the
     * Intent.
     */
    public ServiceStartTask(int id, Object obj, Object obj2) {
        this.id = id;
        this.obj = obj;
        this.obj2 = obj2;
    }
}
