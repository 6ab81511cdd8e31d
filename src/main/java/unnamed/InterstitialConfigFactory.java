/*
 * Static entry points that ask an interstitial ad for its show and load configuration builders,
 * passing each call straight to the ad.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public final class InterstitialConfigFactory {

  public static FullScreenAd.ShowConfigBuilder buildShowConfig(InterstitialAdApi ad) {
    return ad.buildShowAdConfig_2();
  }

  public static Ad.LoadConfigBuilder buildLoadConfig(InterstitialAdApi ad) {
    return ad.buildLoadAdConfig_2();
  }
}
