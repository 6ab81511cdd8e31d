// Stand-in for the com.bottom.rating library: modes of the rating dialog.
package com.bottom.rating.cons;

public final class Constants {
    public static final int MODE_RELATE_NOT_LIMIT_TIME = 0;

    private Constants() {
    }
}
