// Stand-in for the com.welly.intro onboarding library: a cross-promotion campaign of the intro.
package com.welly.intro.ads.cp

class IntroCPCampaignModel(
    val place: String?,
    val isActive: Boolean,
    val name: String?,
    val des: String?,
    val id: String?,
    val icon: String?,
    val banner: String?,
    val backgroundCTA: String?,
    val colorCTA: String?,
    val textCTA: String?
)
