/*
 * Process entry point. It enables vector resources, forces light mode and starts Koin with the
 * preference module and two database modules. It also observes ProcessLifecycleOwner, so appState
 * holds the latest app-wide event, for example ON_STOP once no activity is visible.
 */
package app.calculator.photo.video.hide.base

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class BaseApplication : MultiDexApplication(), LifecycleEventObserver {
    override fun onCreate() {
        super.onCreate()
      
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
      
        startKoin {
            androidContext(this@BaseApplication)
            modules(appPreferenceModule)
            modules(appDBModule)
            modules(appBrowserDBModule)
        }
    }

    companion object {
        /**
         * Stays ON_ANY until the first process event arrives.
         */
        var appState: Lifecycle.Event = Lifecycle.Event.ON_ANY
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        appState = event
        event.name
    }
}
