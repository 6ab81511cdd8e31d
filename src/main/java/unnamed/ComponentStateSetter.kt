package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * MiscUtils3.setComponentState for the build: MiscUtils3 itself implements library types no release
 * has, so it stays out. Sets the state through the given manager and returns the context's one.
 */
object ComponentStateSetter {
    @JvmStatic
    fun setComponentState(context: Context, cls: Class<*>, packageManager: PackageManager, newState: Int, flags: Int): PackageManager {
        packageManager.setComponentEnabledSetting(ComponentName(context, cls), newState, flags)
        return context.packageManager
    }
}
