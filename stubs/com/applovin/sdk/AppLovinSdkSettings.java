// Stand-in for AppLovin SDK (the served 11.3.2 never answers under Robolectric): SDK settings.
package com.applovin.sdk;

import android.content.Context;

import java.util.List;

public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }

    public void setTestDeviceAdvertisingIds(List<String> advertisingIds) {
    }
}
