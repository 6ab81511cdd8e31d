// Stand-in for the com.welly.intro onboarding library: what the intro shows and where it goes
// afterwards (mainClass); the ad fields are for its ad slots, which no network fills here.
package com.welly.intro.intro.model

import com.welly.intro.ads.config.IntroAdsInventoryItem
import com.welly.intro.ads.cp.IntroCPCampaignModel

class DataAds(
    val isShowAds: Boolean,
    val interAdsId: String,
    val intros: ArrayList<Intro>,
    val mainClass: Class<*>
) {
    var adsInventoryItem: IntroAdsInventoryItem? = null
    var cpCampaignModel: IntroCPCampaignModel? = null
    var source: String? = null
}
