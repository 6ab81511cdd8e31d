// Stand-in for Google Mobile Ads SDK (play-services-ads): start-up result.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
