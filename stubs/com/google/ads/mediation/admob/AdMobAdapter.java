// Stand-in for Google Mobile Ads SDK (play-services-ads): the key for AdMob network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
