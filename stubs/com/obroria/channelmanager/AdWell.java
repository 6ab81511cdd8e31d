// Stand-in for the com.obroria.channelmanager ad library: start-up of the ad channels; no channel serves ads here.
package com.obroria.channelmanager;

import android.content.Context;

public final class AdWell {
    private AdWell() {
    }

    public static void initialize(Context context, AdWellOptions options) {
    }
}
