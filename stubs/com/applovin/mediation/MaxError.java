// Stand-in for AppLovin MAX (the served 11.3.2 never answers under Robolectric): the "no fill" every load ends with.
package com.applovin.mediation;

public class MaxError {
    private final String message;

    private MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public static MaxError noFill() {
        return new MaxError("No Fill");
    }
}
