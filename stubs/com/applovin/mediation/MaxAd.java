// Stand-in for AppLovin MAX (the served 11.3.2 never answers under Robolectric): a loaded ad (none is ever served).
package com.applovin.mediation;

public interface MaxAd {
}
