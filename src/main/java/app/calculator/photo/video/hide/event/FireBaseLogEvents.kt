/*
 * Singleton that wraps FirebaseAnalytics, obtained from the application context of MyApp.instance.
 * Overloads of log either build a Bundle from one key and value or pass a given Bundle through.
 * The single-message form stores its text under the key "message".
 */
package app.calculator.photo.video.hide.event

import android.app.Activity
import android.os.Bundle
import androidx.annotation.Size
import app.calculator.photo.video.hide.MyApp
import com.google.firebase.analytics.FirebaseAnalytics

class FireBaseLogEvents private constructor() {
    val firebaseAnalytics: FirebaseAnalytics?
    fun log(
        @Size(min = 1, max = 32)
        eventName:String,
        paramKey: String,
        paramValue: String
    ) {
        val bundle = Bundle()
        bundle.putString(paramKey, paramValue)
        firebaseAnalytics!!.logEvent(eventName, bundle)
    }

    /**
     * A null bundle is logged as an event without parameters.
     */
    fun log(@Size(min = 1, max = 32) eventName: String, eventBundle: Bundle?) {
        if (eventBundle != null) {
            firebaseAnalytics!!.logEvent(eventName, eventBundle)
            return
        }
        firebaseAnalytics!!.logEvent(eventName, null)
    }

    fun log(@Size(min = 1, max = 32) eventName: String) {
        firebaseAnalytics!!.logEvent(eventName, null)
    }

    fun log(@Size(min = 1, max = 32) eventName: String, message: String) {
        log(eventName, "message", message)
    }

    fun setCurrentScreen(activity: Activity?, screenName: String?) {
        // The activity is asserted non-null, so passing null throws.
        firebaseAnalytics!!.setCurrentScreen(activity!!, screenName, null)
    }

    /**
     * The nested object is initialised on first access, so analytics is fetched only on the first
     * getInstance call. MyApp.instance must be set by then.
     */
    private object SingletonHolder {
        val instance = FireBaseLogEvents()
    }

    companion object {
        @JvmStatic
        fun getInstance(): FireBaseLogEvents {
            return SingletonHolder.instance
        }
    }

    init {
        val myApp = MyApp.instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(myApp.applicationContext)
    }
}
