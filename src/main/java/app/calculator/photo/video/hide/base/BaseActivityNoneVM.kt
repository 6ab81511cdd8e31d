/*
 * Gives data-binding activities a shared startup sequence and shared permission handling. onCreate
 * runs beforeCreateView and inflates the layout from getLayoutRes unless a subclass already set
 * binding. It then marks the window secure and calls initView before initData. Runtime permission
 * results go to the permissionGranted, permissionDenied and permissionAlwaysDenied hooks.
 * requestFilesAccess picks either the all-files settings dialog or a runtime storage request by
 * API level, and the dialog it keeps is dismissed on pause.
 */
package app.calculator.photo.video.hide.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.dialog.DeniedPermissionDialog
import app.calculator.photo.video.hide.room.db.DataBaseManager
import org.koin.java.KoinJavaComponent
import welly.training.localize.helper.core.LocaleHelperActivityDelegateImpl

/**
 * V is the generated binding class for the layout that getLayoutRes returns.
 */
abstract class BaseActivityNoneVM<V: ViewDataBinding>: AppCompatActivity() {

    /**
     * Resolved lazily through Koin on first read, so Koin must already be started by then.
     */
    val appPreference by KoinJavaComponent.inject<AppPreference>(AppPreference::class.java)
    val appDB by KoinJavaComponent.inject<DataBaseManager>(DataBaseManager::class.java)

    /**
     * A subclass may assign this in beforeCreateView, and onCreate then skips its own inflation.
     */
    lateinit var binding: V

    /**
     * Kept in a field so onPause can dismiss the all-files dialog that requestFilesAccess shows.
     */
    private var deniedPermissionDialog: DeniedPermissionDialog? = null

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initView()

    abstract fun initData()

    open fun beforeCreateView() {}

    open fun permissionGranted(requestCode: Int) {}

    open fun permissionDenied(requestCode: Int) {}

    /**
     * Called for each permission that is still denied and has no rationale to show, which is the
     * case after a "don't ask again" refusal. It fires before permissionDenied.
     */
    open fun permissionAlwaysDenied(permission: String) {}

    // An empty permission list counts as not granted
    fun allPermissionGranted(requestPermissions: Array<out String>): Boolean = requestPermissions.isNotEmpty() && requestPermissions.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Vector support is switched on before the context is attached. The locale helper's wrapped
     * context is used when it returns one. If the helper returns null or throws, the plain context
     * is attached so the activity still starts.
     */
    override fun attachBaseContext(newBase: Context?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        try {
            super.attachBaseContext(
                LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase)
                    ?: newBase
            )
        } catch (e: Exception) {
            e.printStackTrace()
            super.attachBaseContext(newBase)
        }
    }

    /**
     * The callback is enabled from the start and tied to this activity's lifecycle. While the
     * activity is started, back presses run action instead of the default finish.
     */
    fun handleBackPress(action: () -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeCreateView()
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, getLayoutRes())
        }
        // FLAG_SECURE blocks screenshots and blanks this window in the recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(binding.root)
        initView()
        initData()
    }

    override fun onPause() {
        super.onPause()
        if (deniedPermissionDialog?.isShowing == true) {
            deniedPermissionDialog?.dismiss()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The decision uses the current permission state rather than grantResults. An empty
        // permissions array, as from a cancelled request, falls into the denied branch.
        if (allPermissionGranted(permissions)) {
            permissionGranted(requestCode)
        } else {
            permissions.forEach {
                // Example: a request for CAMERA and RECORD_AUDIO where CAMERA was refused for good
                // calls permissionAlwaysDenied(CAMERA) once, then permissionDenied(requestCode).
                if (!shouldShowRequestPermissionRationale(it) && ContextCompat.checkSelfPermission(
                        baseContext,
                        it
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    permissionAlwaysDenied(it)
                }
            }
            permissionDenied(requestCode)
        }
    }

    /**
     * Returns true only when storage access is already held. Otherwise it starts a request and
     * returns false, and any outcome arrives later through other paths.
     */
    fun requestFilesAccess(requestCode: Int): Boolean {
        // From Android 11 (R), broad file access is granted on a settings screen. The dialog
        // therefore carries an intent to that screen for this package instead of a runtime prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) return true
            deniedPermissionDialog =
                DeniedPermissionDialog(this, getString(R.string.permission_all_file)).setIntent(
                    Intent(
                        "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:$packageName")
                    )
                )
            deniedPermissionDialog?.show()
        } else {
            if (allPermissionGranted(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                return true
            }
            // The answer returns through onRequestPermissionsResult with this same requestCode.
            requestPermission(requestCode, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
        return false
    }

    fun requestPermission(requestCode: Int, requestPermissions: Array<String>) {
        ActivityCompat.requestPermissions(this, requestPermissions, requestCode)
    }
}
