/*
 * Captures the TroyCampaign type for the Gson fromJson call in TroyCampaignConfig.setData.
 */
package app.calculator.photo.video.hide.ads.cptroy;

import com.google.common.reflect.TypeToken;

public final class TroyCampaignType extends TypeToken<TroyCampaign>{
}
