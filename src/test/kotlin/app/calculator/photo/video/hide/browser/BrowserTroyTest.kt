/*
 * Tests the browser's handling of a failed page load end to end. It first stores a campaign config
 * and marks the network as online, then loads a local page and feeds a made-up main-frame load
 * failure straight to the WebView's client. The expected dialogs are then walked in order: the
 * network-error dialog, whose confirm must close it, then the promo dialog, whose store button
 * must start an activity for the campaign URL. Each waitFor polls because the dialogs appear
 * asynchronously, so each click runs only once its dialog is the latest one shown.
 */
package app.calculator.photo.video.hide.browser

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import app.calculator.photo.video.hide.ads.cptroy.TroyCampaignConfig
import app.calculator.photo.video.hide.browser.browertab.videoFound.NetworkErrorDialog
import app.calculator.photo.video.hide.dialog.TroyVPNDialogCP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowDialog

/** A page error on a host that resolves to the loopback address (checkDNS) shows the network-error dialog; its confirm leads to the Troy promo and its page. */
@RunWith(RobolectricTestRunner::class)
class BrowserTroyTest : BrowserScreenTest() {
    @Test
    fun pageErrorOnLoopbackHostOpensNetworkErrorThenTroyPromo() {
        TroyCampaignConfig.get().setData("""{"id":"com.example.vpn","name":"VPN","url":"vpn.example.org/get","isActive":true}""")
        val page = serve("/p.html" to "<html><head><title>P</title></head></html>") + "/p.html"
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the internet capability, so a connectivity check reads the
        // device as online when the failure arrives.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val browser = openBrowser()
        go(browser, page)
        val web = browser.binding.mainWebView
        // The engine reports a failed load of the page itself.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(page)
            // Marking the request as main-frame makes the failure belong to the page itself rather
            // than to one of its subresources.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val failure = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        }
        // The client's error callback is called directly, since Robolectric's WebView does not
        // really load over the network.
        shadowOf(web).webViewClient.onReceivedError(web, request, failure)
        waitFor { ShadowDialog.getLatestDialog() is NetworkErrorDialog }
        val error = ShadowDialog.getLatestDialog() as NetworkErrorDialog
        click(error.binding.tvConfirm)
        // Confirming must dismiss the error dialog before the promo is expected.
        assertFalse(error.isShowing)
        waitFor { ShadowDialog.getLatestDialog() is TroyVPNDialogCP }
        (ShadowDialog.getLatestDialog() as TroyVPNDialogCP).binding.btnGotoStore.performClick()
        assertEquals("https://vpn.example.org/get", shadowOf(main).nextStartedActivity.dataString)
        // One failed load shows one network-error dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is NetworkErrorDialog })
    }
}
