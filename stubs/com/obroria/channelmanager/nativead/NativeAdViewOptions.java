// Stand-in for the com.obroria.channelmanager ad library: looks of a native ad view.
package com.obroria.channelmanager.nativead;

import app.viewoptionbuilder.TextViewOptions;
import app.viewoptionbuilder.ViewOptions;

public class NativeAdViewOptions {
    public static class Builder {
        public Builder setAdLayoutOptions(ViewOptions options) {
            return this;
        }

        public Builder setCtaOptions(TextViewOptions options) {
            return this;
        }

        public NativeAdViewOptions build() {
            return new NativeAdViewOptions();
        }
    }
}
