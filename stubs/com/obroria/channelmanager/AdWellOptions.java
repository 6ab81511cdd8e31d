// Stand-in for the com.obroria.channelmanager ad library: start-up options of the ad channels.
package com.obroria.channelmanager;

import java.util.List;

public class AdWellOptions {
    public static class Builder {
        public Builder withAdMob(String appId, List<String> testDeviceIds) {
            return this;
        }

        public Builder enableLogger(boolean enable) {
            return this;
        }

        public AdWellOptions build() {
            return new AdWellOptions();
        }
    }
}
