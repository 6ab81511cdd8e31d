/*
 * Runnable that holds a search callback, a query and extras, and when run reports an error for
 * that query and those extras to the callback.
 */
package android.support.v4.media;

import android.os.Bundle;

public final class ooooooo implements Runnable {
    public final MediaBrowserCompat.SearchCallback ooooooo;
    public final String Ooooooo;
    public final Bundle oOooooo;

    public ooooooo(MediaBrowserCompat.SearchCallback callback, String query, Bundle extras) {
        this.ooooooo = callback;
        this.Ooooooo = query;
        this.oOooooo = extras;
    }

    @Override
    public final void run() {
        String query = this.Ooooooo;
        Bundle extras = this.oOooooo;
        this.ooooooo.onError(query, extras);
    }

}
