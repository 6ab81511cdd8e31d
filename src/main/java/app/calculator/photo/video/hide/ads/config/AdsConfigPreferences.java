/*
 * Wraps one private SharedPreferences file, "ads_config_pre", behind a process-wide instance so ad
 * settings can be stored and read by key. Each typed put opens its own editor and applies a single
 * change, and each getter returns the caller's default when the key is absent. The generic put
 * picks the typed writer from the runtime type of the value, and the capping helpers prefix
 * placement names with "capping_" to build their keys.
 */
package app.calculator.photo.video.hide.ads.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import unnamed.StringUtilsKt;

public class AdsConfigPreferences {
    public static AdsConfigPreferences instance;

    public final SharedPreferences prefs;

    @SuppressLint("CommitPrefEdits")
    public AdsConfigPreferences(final Context context) {
        prefs = context.getSharedPreferences("ads_config_pre", Context.MODE_PRIVATE);
        prefs.edit();
    }

    /**
     * Lazily creates the shared instance from the first context passed; once it exists, the
     * context argument of later calls is ignored.
     */
    public static AdsConfigPreferences getInstance(final Context context) {
        if (instance == null) {
            synchronized (AdsConfigPreferences.class) {
                instance = new AdsConfigPreferences(context);
            }
        }
        return instance;
    }

    /**
     * Chooses the writer from the runtime type; a null value, or any type other than Boolean,
     * String, Integer, Long or Float (a Double or a Set, for example), writes nothing and gives no
     * error.
     */
    public void put(String variableName, Object data) {
        if (data == null) {
            return;
        }
        if (data instanceof Boolean) {
            putBoolean(variableName, (Boolean) data);
        } else if (data instanceof String) {
            putString(variableName, (String) data);
        } else if (data instanceof Integer) {
            putInt(variableName, (Integer) data);
        } else if (data instanceof Long) {
            putLong(variableName, (Long) data);
        } else if (data instanceof Float) {
            putFloat(variableName, (Float) data);
        }
    }

    /**
     * The Boolean parameter is unboxed by editor.putBoolean, so a direct call with null throws a
     * NullPointerException instead of being skipped as in put.
     */
    public void putBoolean(String variableName, Boolean data) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(variableName, data);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        editor.apply();
    }

    public void putFloat(String variableName, float data) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(variableName, data);
        editor.apply();
    }

    public void putInt(String variableName, int data) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(variableName, data);
        editor.apply();
    }

    public void putLong(String variableName, long data) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(variableName, data);
        editor.apply();
    }

    public void putString(String variableName, String data) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(variableName, data);
        editor.apply();
    }

    public void putStringSet(String variableName, Set<String> data) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(variableName, data);
        editor.apply();
    }

    public void remove(String variableName) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(variableName);
        editor.apply();
    }

    /**
     * A null defaultValue is unboxed for prefs.getBoolean and throws a NullPointerException.
     */
    public boolean getBoolean(String variableName, Boolean defaultValue) {
        return prefs.getBoolean(variableName, defaultValue);
    }

    public float getFloat(String variableName, float defaultValue) {
        return prefs.getFloat(variableName, defaultValue);
    }

    /**
     * SharedPreferences typed getters throw ClassCastException when the key was stored with a
     * different type, so each key must keep one type across put and get.
     */
    public int getInt(String variableName, int defaultValue) {
        return prefs.getInt(variableName, defaultValue);
    }

    public long getLong(String variableName, long defaultValue) {
        return prefs.getLong(variableName, defaultValue);
    }

    public String getString(String variableName, String defaultValue) {
        return prefs.getString(variableName, defaultValue);
    }

    public Set<String> getStringSet(String variableName, Set<String> defaultValue) {
        return prefs.getStringSet(variableName, defaultValue);
    }

    /**
     * Stores the time under "capping_" plus the placement, so placement "splash" is saved as
     * "capping_splash".
     */
    public void putTimeCapping(String adPlacement, long time) {
        String flag = "capping_" + adPlacement;
        putLong(flag, time);
    }

    /**
     * Reads the long stored under the key that concatStrings builds from "capping_" and the
     * placement; the int default is widened to long and returned when that key is absent.
     */
    public long getTimeCapping(String adPlacement, int defaultValue) {
        String flag = StringUtilsKt.concatStrings("capping_", adPlacement);
        return getLong(flag, defaultValue);
    }
}
