// Stand-in for Mintegral SDK (com.mbridge.msdk): takes the privacy settings the app passes on; it
// serves no ads, so they are not kept.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    public void setConsentStatus(Context context, int status) {
    }

    public void setDoNotTrackStatus(boolean doNotTrack) {
    }
}
