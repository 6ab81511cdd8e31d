// Stand-in for the com.bottom.rating library: its R, as far as callers use it (the bottom sheet
// frame id comes from material, which the library builds on).
package com.bottom.rating;

public final class R {
    public static final class id {
        public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;
    }
}
