/*
 * Abstract base for data-binding fragments that bundles the screen plumbing: it inflates and keeps
 * one binding, runs the subclass hooks in onViewCreated, and offers helpers for permissions,
 * navigation, dialogs, toasts, keyboard and sharing. Permission requests go through two
 * activity-result launchers whose results are routed to overridable callbacks. The back key is
 * handled by a callback that is added in onResume and removed in onPause, and that either runs a
 * double-back exit check or calls handleBackPress. A keyboard listener registered per view hides
 * the subclass's native ad while the keyboard is up and is unregistered in onDestroyView.
 */
package app.calculator.photo.video.hide.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.RateDialogInitializer
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.exitapp.ExitAdDialog
import app.calculator.photo.video.hide.dialog.DeniedPermissionDialog
import app.calculator.photo.video.hide.room.db.DataBaseManager
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show

import com.bottom.rating.RateBottomDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.launch

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import org.koin.java.KoinJavaComponent.inject

/**
 * V is the generated binding type for the layout returned by getLayoutRes.
 */
abstract class BaseFragmentNoneVM<V : ViewDataBinding> : Fragment() {

    /**
     * Assigned once in onCreateView and kept across view recreations, so reading it before the
     * first onCreateView throws.
     */
    lateinit var binding: V

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Called after initView(view) on every onViewCreated, including when the same binding is shown
     * again from the back stack.
     */
    abstract fun initView()
    open fun initView(view: View) {}
    abstract fun initData()
    /**
     * Both dependencies are resolved lazily through Koin on first access, not at construction.
     */
    val appPreference: AppPreference by inject(AppPreference::class.java)
    val appDB: DataBaseManager by inject(DataBaseManager::class.java)

    /**
     * Called by requestLauncher once for every granted entry, so granting two permissions in one
     * request calls it twice.
     */
    open fun onGranted() {}
    open fun onDenied() {}

    /**
     * The three per-permission hooks below receive results of requests started through
     * requestPermission.
     */
    open fun permissionGranted(permission: String) {}
    open fun permissionDenied(permission: String) {}
    open fun permissionAlwaysDenied(permission: String) {}


    /**
     * Does nothing when the fragment is detached or no view in the activity holds focus, because
     * the window token comes from the focused view.
     */
    fun hideSoftKeyboard() {
        activity?.let {
            val view = it.currentFocus
            if (view != null) {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Created on first use with requireContext, so showLoading and hideLoading must not run before
     * the fragment is attached.
     */
    private val mProgressDialog by lazy { ProgressDialog(requireContext()) }


    private var deniedPermissionDialog: DeniedPermissionDialog? = null

    private fun navigateToCHPlay(packageName: String) {
        val intent =
            Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=${packageName}".toUri())
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reusing an existing binding returns the same view tree when the fragment comes back from
        // the back stack, which keeps its view state.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Unregistering here drops the keyboard listener for the destroyed view; onViewCreated
        // registers a new one.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        exitAdDialog?.onDestroyView()
        super.onDestroy()
    }

    /**
     * Returns true only when access is already held; a request or settings prompt started here
     * reports its outcome later, so the call returns false in that case, and also when there is no
     * context.
     */
    fun requestFilesAccess(isShowDialogDenied: Boolean = true): Boolean {

        context?.let { context ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    return true
                }
                if (isShowDialogDenied) {
                    deniedPermissionDialog = DeniedPermissionDialog(context, context.getString(R.string.permission_all_file))
                        .setIntent(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, "package:${context.packageName}".toUri()))
                    deniedPermissionDialog?.show()
                }
            } else {
                // Below R the legacy write permission is checked instead, and its request result
                // arrives through handlePermissionResults.
                if (allPermissionGranted(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    return true
                }

                if (isShowDialogDenied) {
                    requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }

            }
        }
        return false
    }


    /**
     * The listener is bound to viewLifecycleOwner, so it must be called once the view exists and
     * stops firing when the view is destroyed; it pairs with setFragmentResult, which uses the
     * same activity-level manager.
     */
    open fun listenFragmentResult(key: String, action: (bundle: Bundle) -> Unit) {
        activity?.let {
            it.supportFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, bundle ->
                action(bundle)
            }
        }
    }

    /**
     * The isShowing checks make repeated show or hide calls harmless.
     */
    fun showLoading() {
        if (!mProgressDialog.isShowing) {
            mProgressDialog.show()
        }
    }

    fun hideLoading() {
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onPause() {
        super.onPause()
        // The denied-permission dialog is closed whenever the screen pauses, for example while the
        // user is in the settings screen it opened.
        deniedPermissionDialog?.apply {
            if (isShowing) dismiss()
        }
        // Disabling and removing the callback stops a paused fragment from taking back presses;
        // onResume adds it again.
        onBackPressedCallback.let {
            it.isEnabled = false
            it.remove()
        }
    }

    /**
     * False only before the first onViewCreated; after that every new view re-checks file access.
     */
    var isRequestPermission = false

    var isCreate = false

    // Các class con override cái này để trả về root View cần hiển thị/ẩn
    // Mặc định là null nếu không có Ads
    open val nativeAds: View? get() = null

    /**
     * Ad placement key passed to AdsHelperUtils.canShowAds; when null the keyboard listener leaves
     * the ad view untouched.
     */
    open val nativeAdsPlace: String? get() = null



    @SuppressLint("VisibleForTests")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Lets LiveData bindings in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // On the first view creation the flag is only set; on later ones, for example returning
        // from the back stack, missing file access sends the user back without showing a dialog.
        if (isRequestPermission) {
            val result = requestFilesAccess(false)
            if (!result) {
                onBack()
            }
        } else {
            isRequestPermission = true
        }

        initView(view)
        initView()

        // Any earlier listener is unregistered first so one view never has two keyboard listeners.
        activity?.let { act ->
            keyboardUnregistrar?.unregister()
            keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(act) { isShowKeyboard ->
                nativeAds?.let { adView ->
                    (act as? FragmentActivity)?.let {
                        updateNativeAdsVisibility(it, isShowKeyboard)
                    }
                }
            }
        }

        // isCreate becomes true only after both initView calls and initData have finished.
        initData()
        isCreate = true
        val act = activity
        // The exit ad is preloaded only when the host is MainActivity in its activity back mode
        // and the user has not purchased; the previous dialog is destroyed before a new one is
        // created.
        if (act != null && act is MainActivity && act.getUseBackPressedActivity()) {
            if (appPreference.isPurchased) {
                return
            }
            exitAdDialog?.onDestroyView()
            exitAdDialog = ExitAdDialog(requireContext())
            exitAdDialog?.loadNativeExit()
        }
    }

    private var exitAdDialog: ExitAdDialog? = null

    private var keyboardUnregistrar: Unregistrar? = null


    /**
     * Either key or view being null means the subclass shows no native ad here, so nothing
     * changes.
     */
    private fun updateNativeAdsVisibility(activity: FragmentActivity, isShowKeyboard: Boolean) {
        val place = nativeAdsPlace ?: return
        val adView = nativeAds ?: return

        if (AdsHelperUtils.canShowAds(activity, place)) {
            // Nếu bàn phím HIỆN (isShowKeyboard == true) thì ẨN ads
            adView.show(!isShowKeyboard)
        } else {
            adView.gone()
        }
    }

    /**
     * Default back action when the activity back mode is off; it does nothing unless a subclass
     * overrides it.
     */
    @Suppress("UNCHECKED_CAST")
    open fun handleBackPress() {

    }


    private var toast: Toast? = null

    /**
     * Accepts a String or a string resource id; any other type or an empty text shows nothing.
     */
    fun toast(message: Any?) {
        if (message == null) return
        val msg = when (message) {
            is String -> message
            is Int -> getString(message)
            else -> ""
        }

        if (msg.isEmpty()) return

        context?.let {
            // Cancelling the previous toast makes a quick second call replace the message instead
            // of queueing behind it.
            toast?.cancel()
            toast = Toast.makeText(it, msg, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }


    /**
     * First tries a mailto send, which only mail apps answer; if no app handles it, the action
     * becomes a generic send with an email MIME type shown in a chooser.
     */
    fun sendFeedbackToEmail() {
        context?.let { mContext ->
            val intent = Intent()
            intent.action = Intent.ACTION_SENDTO //Action to perform
            intent.data = "mailto:".toUri()
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: CALCULATOR VAULT")
            try {
                mContext.startActivity(intent)
            } catch (e: Exception) {
                try {
                    intent.action = Intent.ACTION_SEND
                    // setType clears the data set earlier, so the fallback intent carries only the
                    // extras and type.
                    intent.setType("message/rfc822")
                    mContext.startActivity(
                        Intent.createChooser(
                            intent,
                            mContext.getString(R.string.setting_choose_app)
                        )
                    )
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                e.printStackTrace()
            }
        }
    }


    /**
     * The tag defaults to the dialog's simple class name; a null fragment is ignored.
     */
    fun <T : AppCompatDialogFragment> openDialogFragment(
        fragment: T?,
        bundle: Bundle? = null,
        tag: String? = fragment?.javaClass?.simpleName
    ) {
        fragment?.arguments = bundle
        // An already added dialog is not shown again, so repeated taps open it once, although its
        // arguments are still replaced.
        val dialog = fragment?.isAdded ?: false
        if (dialog) {
            return
        }
        fragment?.show(childFragmentManager, tag)
    }

    fun setFragmentResult(key: String, bundle: Bundle = Bundle()) {
        activity?.let {
            it.supportFragmentManager.setFragmentResult(key, bundle)
        }
    }

    /**
     * Returns null instead of throwing when the fragment is not attached.
     */
    internal fun Fragment.findNavControllerSafely(): NavController? {
        return if (isAdded) {
            findNavController()
        } else {
            null
        }
    }

    /**
     * Navigation is deferred until the fragment is resumed, so onViewCreated can call this before
     * the fragment is on screen.
     */
    fun onBack() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                findNavControllerSafely()?.navigateUp()
            }
        }

    }

    fun popFragment(@IdRes fragmentId: Int, inclusive: Boolean = false) {
        findNavController().popBackStack(fragmentId, inclusive)
    }


    /**
     * Uses slide animations in both directions; with isPopUpInclusive the current destination is
     * popped, so the new screen replaces it on the back stack.
     */
    fun replaceFragment(@IdRes fragmentId: Int, bundle: Bundle? = null, isPopUpInclusive: Boolean = false) {
        val optionsNav = NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in_right)
            setExitAnim(R.anim.slide_out_left)
            setPopEnterAnim(R.anim.slide_in_left)
            setPopExitAnim(R.anim.slide_out_right)
            if (isPopUpInclusive) {
                // When there is no current destination the id -1 is passed to setPopUpTo.
                val id = findNavController().currentDestination?.id ?: -1
                setPopUpTo(id, true)
            }
        }.build()

        findNavController().navigate(
            fragmentId, bundle, optionsNav
        )

    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    val requestLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { map ->

        map.entries.forEach { permissionGranted ->
            val permName = permissionGranted.key

            if (permissionGranted.value) {
                onGranted()

            } else {
                // onDenied runs only when no rationale should be shown, which for a denied
                // permission means it was refused with no further prompt allowed; a plain refusal
                // calls nothing.
                if (!shouldShowRequestPermissionRationale(permName)) {
                    onDenied()
                }
            }
        }
    }


    fun isNetworkAvailable(): Boolean {

        // Throws if the fragment is not attached, since it uses requireContext.
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android M on, any listed transport, or a validated connection on another transport,
        // counts as online; older versions rely on the connected state of the active network info.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
                else -> false
            }
        } else {
            val nwInfo = connectivityManager.activeNetworkInfo ?: return false
            return nwInfo.isConnected
        }
    }


    /**
     * An empty array counts as not granted, and so does a missing context, since there is nothing
     * to check against.
     */
    fun allPermissionGranted(requestPermissions: Array<String>): Boolean {
        if (requestPermissions.isEmpty()) return false
        for (permission in requestPermissions) {
            context?.let {
                if (ContextCompat.checkSelfPermission(
                        it,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            } ?: return false
        }
        return true
    }

    /**
     * Does nothing while detached; results come back through requestPermissions.
     */
    fun requestPermission(requestPermissions: Array<String>) {
        activity?.let {
            this.requestPermissions.launch(requestPermissions)
        }
    }

    private val requestPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { map ->
        handlePermissionResults(map)

    }

    /**
     * Each entry is routed separately: granted, refused with no rationale allowed
     * (permissionAlwaysDenied), or refused with rationale allowed (permissionDenied).
     */
    private fun handlePermissionResults(map: Map<String, Boolean>) {
        map.forEach { (permission, isGranted) ->
            when {
                isGranted -> permissionGranted(permission)
                !shouldShowRequestPermissionRationale(permission) -> permissionAlwaysDenied(permission)
                else -> permissionDenied(permission)
            }
        }
    }


    /**
     * Set on the first back tap and reset 2000 ms later by a posted task.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Not read or written by the code in this class.
     */
    private var exitTime: Long = 0L

    /**
     * A second back tap within 2000 ms finishes the activity; a tap while the exit ad dialog is
     * showing is ignored.
     */
    fun showMessageBackPress(activity: Activity?) {
        activity?.let {
            // Nếu đang show dialog exit thì bỏ qua back tại đây
            if (exitAdDialog?.isShowExitAds == true) {
                return
            }

            // Logic Double Back
            if (doubleBackToExitPressedOnce) {
                activity.finish()
                return
            }

            // First tap
            doubleBackToExitPressedOnce = true
            Toast.makeText(requireContext(), R.string.messge_back, Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    doubleBackToExitPressedOnce = false
                }, 2000
            )
        }
    }


    /**
     * Created lazily so it exists only after first use in onResume or onPause.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val act = activity
                // In MainActivity's activity back mode the double-back exit check runs; otherwise
                // the subclass's handleBackPress is called.
                if (act != null && act is MainActivity && act.getUseBackPressedActivity()) {
                    showMessageBackPress(act)
                    return
                }

                handleBackPress()
            }
        }
    }

    /**
     * Subclasses set this to false to leave back presses to other handlers.
     */
    var registerOnBackPressed: Boolean = true

    override fun onResume() {
        super.onResume()
        if (registerOnBackPressed) {
            onBackPressedCallback.isEnabled = true
            // Added with this fragment as lifecycle owner, so the dispatcher also drops it once
            // the fragment is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        }

    }

    fun showSoftKeyboard(view: View) {
        try {
            // A missing context fails the cast and ends in the caught exception.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shares the store link for this app's package as plain text through a chooser.
     */
    fun share() {
        context?.let { mContext ->
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=${mContext.packageName}"
            )
            sendIntent.type = "text/plain"
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mContext.startActivity(Intent.createChooser(sendIntent, mContext.getString(R.string.setting_choose_app)))
        }
    }

    /**
     * Rotates the icon 180 degrees around its centre over 350 ms, then swaps its image: isGrid
     * true leaves the linear icon, false leaves the grid icon.
     */
    fun startAnimation(ivView: ImageView, isGrid: Boolean) {
        val animation = RotateAnimation(
            0f, 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 350
            interpolator = LinearInterpolator()
        }

        ivView.startAnimation(animation)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                if (isGrid) {
                    ivView.setImageResource(R.drawable.ic_linear_home)
                } else {
                    ivView.setImageResource(R.drawable.ic_grid_home)
                }
            }

            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
    }


    /**
     * Blocking spinner dialog that back and outside taps cannot dismiss; the transparent window
     * background shows only the layout's content.
     */
    class ProgressDialog(context: Context) : Dialog(context) {

        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)

            this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Custom delete confirmation; both buttons dismiss the dialog before running their action, and
     * noAction may be null.
     */
    fun showDialogDelete(
        yesAction: () -> Unit,
        noAction: (() -> Unit)? = null,
        @StringRes title: Int = R.string.label_delete_title,
        @StringRes message: Int = R.string.are_you_sure_delete,
        @StringRes yesTitle: Int = R.string.label_confirm,
        @StringRes noTitle: Int = R.string.label_cancel
    ) {
        val materialBuilder = MaterialAlertDialogBuilder(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete, null, false)
        materialBuilder.setView(view)


        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)

        tvTitle.text = getString(title)
        tvContent.text = getString(message)

        tvYes.text = getString(yesTitle)
        tvCancel.text = getString(noTitle)

        val dialog = materialBuilder.create()
        // A zero-colour drawable makes the window background transparent so the layout's own shape
        // shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        tvCancel.onClick {
            dialog.dismiss()
            noAction?.invoke()
        }

        tvYes.onClick {
            dialog.dismiss()
            yesAction()
        }
        dialog.show()

    }


    /**
     * The lazy delegate takes RateDialogInitializer.instance as its initializer, so the dialog is
     * built on first access.
     */
    val rateBottomDialog: RateBottomDialog by lazy(RateDialogInitializer.instance)


    fun showDialogRate() {
        activity?.let { activity ->
            rateBottomDialog.setClickListener(object : RateBottomDialog.OnActionClickListener {
                // isRated is set for any submitted rating; below 4 stars opens the feedback email,
                // 4 or more opens the store page, so 3.5 sends email and 4.0 opens the store.
                override fun onSubmit(numberStarRate: Float) {
                    appPreference.isRated = true
                    if (numberStarRate < 4f) {
                        sendFeedbackToEmail()
                    } else {
                        navigateToCHPlay(activity.packageName)
                    }
                }

                override fun onNotNow() {
                }
            })

            rateBottomDialog.enableCloseWhenClickOutside(true).show(
                activity.supportFragmentManager, "bottom_rating"
            )
        }
    }

}
