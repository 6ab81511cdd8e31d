// Stand-in for AppLovin SDK (the served 11.3.2 never answers under Robolectric): the configuration init reports.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
