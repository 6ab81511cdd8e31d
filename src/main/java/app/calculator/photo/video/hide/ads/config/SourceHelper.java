/*
 * Tracks where the app install came from and decides whether that source is allowed. check() asks
 * the Play install referrer service for the referrer string, at most once per stored interval. It
 * pulls utm_source and utm_medium out of that string and saves them with a timestamp in the
 * private "GSTEP_source_pref" preferences. isAllowSourceLoad() later compares the saved source
 * with an allow-list that putSourceOnline() writes into the same preferences. The client
 * connection is held in referrerClient between startConnection and endConnection, and one shared
 * instance comes from getInstance().
 */
package app.calculator.photo.video.hide.ads.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.util.LogUtil;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class SourceHelper {
    /**
     * Lazily created shared instance; getInstance() builds it with the application context
     * obtained from MyApp.
     */
    public static SourceHelper instance = null;
    public final SharedPreferences preferences;
    public final Context context;
    public InstallReferrerClient referrerClient;

    public SourceHelper(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("GSTEP_source_pref", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so two threads calling at once cannot both see null and build two helpers with
     * separate clients.
     */
    public static synchronized SourceHelper getInstance() {
        if (instance == null) {
            instance = new SourceHelper(MyApp.Companion.getInstance());
        }
        return instance;
    }

    public void check() {
        if (context == null) return;
        // time_log is only written after a referrer was read, so a missing key (0) makes the
        // elapsed time the full epoch millis and the query runs.
        long timeLog = preferences.getLong("time_log", 0);
        long currentTime = System.currentTimeMillis();
        long lastTimeSec = currentTime - timeLog;
        // Skips the query while fewer than 6,912,000,000 ms (80 days) have passed since the last
        // successful read.
        if (lastTimeSec < 6912000000L) return;

        // The result arrives asynchronously in the listener below, so check() returns before any
        // preference is written.
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        //noinspection Convert2Lambda
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(final int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        ReferrerDetails response = referrerClient.getInstallReferrer();
                        if (response != null) {
                            String referrer = response.getInstallReferrer();
                            String appSource = "";
                            String appMedium = "";
                            try {
                                // Parses a query string such as
                                // utm_source=google-play&utm_medium=organic into utm_source to
                                // google-play and utm_medium to organic; values are not
                                // URL-decoded, and a later duplicate key overwrites an earlier
                                // one.
                                String[] arrReferrer = referrer.split("&");
                                Map<String, String> mDeepLinkValues = new HashMap<>();
                                for (String val : arrReferrer) {
                                    try {
                                        // A piece without '=' has no arrPair[1], so the index
                                        // exception is caught here and only that piece is dropped;
                                        // a value holding a second '=' keeps only the text before
                                        // it.
                                        String[] arrPair = val.split("=");
                                        mDeepLinkValues.put(arrPair[0], arrPair[1]);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (mDeepLinkValues.containsKey("utm_source")) {
                                    appSource = mDeepLinkValues.get("utm_source");
                                }
                                if (mDeepLinkValues.containsKey("utm_medium")) {
                                    appMedium = mDeepLinkValues.get("utm_medium");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            final String source1 = appSource;
                            final String medium1 = appMedium;
                            try {
                                // Empty values are not written, so an earlier stored source or
                                // medium survives a referrer that lacks them, while time_log is
                                // refreshed either way.
                                if (!TextUtils.isEmpty(source1)) {
                                    preferences.edit().putString("app_source", source1).apply();
                                }
                                if (!TextUtils.isEmpty(medium1)) {
                                    preferences.edit().putString("medium", medium1).apply();
                                }
                                preferences.edit().putLong("time_log", System.currentTimeMillis()).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs on every path after an OK setup, releasing the client whether or
                        // not parsing succeeded.
                        endConnection();
                    }
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    public void endConnection() {
        try {
            // Nulling the field lets a later check() build a fresh client.
            if (referrerClient != null) referrerClient.endConnection();
            referrerClient = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAllowSourceLoad() {
        try {
            String source = preferences.getString("app_source", "");
            // The list may be a quoted, comma-separated string; quotes are stripped, and each
            // entry is trimmed and compared case-insensitively.
            String allowSource = preferences.getString("list_sources", "google,google-play");
            allowSource = allowSource.replace("\"", "");
            LogUtil.logMessage("====source list " + allowSource);
            if (allowSource != null) {
                // With the default list, a source of "Google" matches "google" and returns true,
                // while an empty source matches neither entry and returns false. An entry "any"
                // accepts every source only when the list holds a comma; a single entry is
                // compared to the source as it stands.
                if (allowSource.contains(",")) {
                    String[] arrSource = allowSource.split(",");
                    for (String s : arrSource) {
                        if (source.toLowerCase().equals(s.trim().toLowerCase()) ||
                                "any".equalsIgnoreCase(s.trim().toLowerCase())) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return source.toLowerCase().equals(allowSource.trim().toLowerCase());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after an exception.
        return true;
    }

    public boolean isInstallFromGooglePlay() {
        try {
            // Gives true only when the recorded installer package is one of the two store package
            // names; a null installer or any exception gives false.
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installer != null && (installer.equals("com.google.market") || installer.equals("com.android.vending"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stores the allow-list read by isAllowSourceLoad(), saved exactly as given, including any
     * quotes.
     */
    public void putSourceOnline(String source) {
        try {
            preferences.edit().putString("list_sources", source).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAllowLoadAd() {
        return true;
    }
}
