/*
 * Shows the privacy policy or terms of service page in a WebView, chosen by a boolean extra, and
 * falls back to an empty layout when offline or when loading fails. initView calls getDataIntent,
 * which checks connectivity and picks the link and title. loadPolicy then configures the WebView
 * and installs a client that toggles the loading view, hides page elements and hands http/https
 * taps to outside apps. A connectivity broadcast receiver and the retry button both rerun
 * getDataIntent, so the page reloads once the network returns. The receiver is registered in
 * initView and unregistered in onDestroy.
 */
package app.calculator.photo.video.hide.policy

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseActivityNoneVM
import app.calculator.photo.video.hide.databinding.ActivityPolicyBinding
import app.calculator.photo.video.hide.util.DeviceUtil
import java.io.UnsupportedEncodingException
import kotlin.text.Charsets
import unnamed.SslCancelClickListener
import unnamed.SslProceedClickListener

class PolicyActivity : BaseActivityNoneVM<ActivityPolicyBinding>() {

    /**
     * Assigned in intConnectReceiver and unregistered in onDestroy, so onDestroy relies on
     * initView having run first.
     */
    lateinit var connectReceiver: BroadcastReceiver
    private var linkData: String? = null
    private var isOpenPolicy = false
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    override fun getLayoutRes(): Int = R.layout.activity_policy

    override fun initData() {
    }

    private fun getDataIntent() {
        if (intent != null && DeviceUtil.isConnected(this)) {
            // A missing extra defaults to true, so the privacy policy is the page shown by
            // default.
            isOpenPolicy = intent.getBooleanExtra(KEY_OPEN_POLICY, true)
            val title: String = if (isOpenPolicy) {
                linkData = LINK_POLICY
                getString(R.string.all_privacy_policy)
            } else {
                linkData = LINK_TOS
                getString(R.string.all_term_service)
            }
            binding.tvActionbarTitle.text = title
            loadPolicy()
        } else {
            // With no intent or no connection, the empty layout with its retry button replaces
            // both the WebView and the loading view.
            try {
                binding.loadingView.visibility = View.GONE
                binding.webview.visibility = View.GONE
                binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadPolicy() {
        try {
            val data = Base64.decode(linkData, Base64.DEFAULT)
            val text = String(data, Charsets.UTF_8)
            binding.loadingView.visibility = View.VISIBLE
            binding.webview.visibility = View.VISIBLE
            binding.viewEmptyLayout.viewEmptyRoot.visibility = View.GONE
            binding.webview.setInitialScale(63)
            val webSettings = binding.webview.getSettings()
            webSettings.blockNetworkImage = false
            webSettings.setNeedInitialFocus(false)
            val configuration = resources.configuration
            val fontScale = configuration.fontScale
            // Text zoom follows the user's font scale. A fontScale of 1.0 gives 80 percent, and
            // 1.3 gives 104.
            webSettings.textZoom = (80 * fontScale).toInt()
            webSettings.builtInZoomControls = false
            webSettings.defaultTextEncodingName = "UTF-8"
            webSettings.useWideViewPort = true
            webSettings.javaScriptEnabled = true
            if (linkData != null) {
                // linkData was set by getDataIntent just before loadPolicy was called, so it holds
                // the chosen link here.
                binding.webview.loadUrl(linkData!!)
            }
            binding.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        binding.loadingView.visibility = View.GONE
                        view.visibility = View.VISIBLE
                        // Each finished page gets a script that hides the elements with ids footer
                        // and banners. If footer is absent, the script stops there and banners
                        // stays visible.
                        view.loadUrl("javascript:(function() { document.getElementById('footer').style.display='none'; document.getElementById('banners').style.display  ='none';})()")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.loadingView.visibility = View.VISIBLE
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String,
                ) {
                    // The older error callback covers main page failures. It blanks the WebView
                    // content before switching to the empty layout.
                    view.loadUrl("about:blank")
                    showErrorPage()
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError,
                ) {
                    // The newer callback also fires for failed subresources; only a main frame
                    // failure hides the whole WebView.
                    if (request.isForMainFrame) {
                        showErrorPage()
                    }
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedSslError(
                    view: WebView, handler: SslErrorHandler, error: SslError,
                ) {
                    // Show a dialog telling the user the page cannot be loaded
                    val builder = AlertDialog.Builder(this@PolicyActivity)
                    builder.setTitle("SSL Certificate Error")
                    builder.setMessage("SSL Certificate error. The page cannot be loaded.")
                    builder.setPositiveButton(
                        "OK",
                        SslCancelClickListener(handler)
                    )
                    builder.setNegativeButton("Cancel",
                        SslCancelClickListener(handler))
                    val dialog = builder.create()
                    // A dialog cannot be attached to the window of a destroyed activity, so the
                    // dialog is only shown while the activity is alive.
                    if (!this@PolicyActivity.isDestroyed) {
                        dialog.show()
                    }
                }


                private val ZERO_CODE = 0


                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // The request based overload forwards the URL string to the string overload,
                    // so both share one rule. The view argument is replaced by binding.webview.
                    return shouldOverrideUrlLoading(binding.webview, request.url.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val uri = Uri.parse(url)
                    val scheme = uri.scheme

                    // Let the system handle the URL
                    return if (TextUtils.equals(scheme, "http") || TextUtils.equals(
                            scheme,
                            "https"
                        )
                    ) {
                        // http and https links open outside the WebView through ACTION_VIEW.
                        // Returning true stops the WebView from loading them, while other schemes
                        // fall through to the default handling.
                        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }

                // Shared by both error callbacks. It swaps the WebView and loading view for the
                // empty layout.
                fun showErrorPage() {
                    try {
                        binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
                        binding.webview.visibility = View.GONE
                        binding.loadingView.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        getDataIntent()
        setupToolbar()
        intConnectReceiver()
        setOnClick()
    }

    fun intConnectReceiver() {
        try {
            connectReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Every connectivity broadcast is checked again. A connected state reruns the
                    // whole load, while a disconnect hides the WebView and leaves the loading view
                    // unchanged.
                    if (DeviceUtil.isConnected(context)) {
                        binding.viewEmptyLayout.viewEmptyRoot.visibility = View.GONE
                        getDataIntent()
                    } else {
                        binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
                        binding.webview.visibility = View.GONE
                    }
                }
            }
            val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the export flag is passed explicitly; older versions use the
                // two-argument registration.
                registerReceiver(connectReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(connectReceiver, filter)
            }
        } catch (_: Exception) {
        }
    }

    override fun onDestroy() {
        unregisterReceiver(connectReceiver)
        super.onDestroy()
    }


    private fun setOnClick() {
        // Retry takes the same path as initView, checking connectivity again before loading.
        binding.viewEmptyLayout.btnRetry.setOnClickListener { v: View? ->
            getDataIntent()
        }
    }

    private fun setupToolbar() {
        binding.ivActionbarBack.setOnClickListener { v: View? -> finish() }
    }

    companion object {
        /**
         * These companion values are mutable and read on every getDataIntent call, so a change
         * affects the next load.
         */
        var LINK_TOS = "https://terms.example/term.html"
        var LINK_POLICY = "https://privacy.example/privacy-policy/"
        var KEY_OPEN_POLICY = "key_open_policy"
    }
}
