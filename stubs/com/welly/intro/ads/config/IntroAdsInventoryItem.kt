// Stand-in for the com.welly.intro onboarding library: an ad placement of the intro.
package com.welly.intro.ads.config

class IntroAdsInventoryItem(
    val name: String?,
    val an: String?,
    val isActive: Boolean,
    val cap: Int,
    val `when`: String?,
    val isEnableUnityAds: Boolean,
    val countrySpecial: String?,
    val capCountry: Int
)
