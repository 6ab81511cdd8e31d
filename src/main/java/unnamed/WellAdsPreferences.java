/*
 * Opens the named private SharedPreferences file once, at construction, and keeps it with the
 * context that opened it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class WellAdsPreferences {

  /**
   * Every instance uses this same file name, so all of them see the same stored values.
   */
  private static final String WELL_ADS_PREFS = "pref_well_ads";

  public final Context context;
  public final SharedPreferences prefs;

  public WellAdsPreferences(Context context) {
    this.context = context;
    prefs = context.getSharedPreferences(WELL_ADS_PREFS,
        Context.MODE_PRIVATE);
  }

}
