package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Process-wide store for WellBilling: the last fetched product details are kept as JSON in
 * preferences. WellBilling creates the single instance.
 */
public final class BillingCache {
    public static BillingCache instance;

    public final Gson gson;
    public final SharedPreferences preferences;

    public BillingCache(Context context) {
        this.gson = new Gson();
        this.preferences = context.getApplicationContext().getSharedPreferences("well_billing_cache", Context.MODE_PRIVATE);
    }
}
