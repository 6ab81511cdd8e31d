// Stand-in for the com.github.vkay94.dtpv double-tap player library: its R, as far as callers use it
// (the controller ids come from exoplayer-ui, which the library builds on).
package com.github.vkay94.dtpv;

public final class R {
    public static final class id {
        public static final int exo_progress = com.google.android.exoplayer2.ui.R.id.exo_progress;
    }
}
