// Stand-in for the com.welly.intro onboarding library: ad event log (to logcat here).
package com.welly.intro.ads.utils;

import android.util.Log;

public final class FireBaseLogEvents {
    private static final FireBaseLogEvents INSTANCE = new FireBaseLogEvents();

    private FireBaseLogEvents() {
    }

    public static FireBaseLogEvents getInstance() {
        return INSTANCE;
    }

    public void log(String event) {
        Log.d("FireBaseLogEvents", event);
    }
}
