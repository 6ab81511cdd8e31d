// Stand-in for AppLovin MAX (the served 11.3.2 never answers under Robolectric): the "no fill" every load ends with.
package com.applovin.mediation;

public class MaxError {
    public static final int NO_FILL = 204;
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static MaxError noFill() {
        return new MaxError(NO_FILL, "No Fill");
    }
}
