package app.calculator.photo.video.hide.browser

import androidx.appcompat.app.AppCompatActivity
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.ads.cptroy.TroyCampaignConfig
import app.calculator.photo.video.hide.browser.browertab.videoFound.NetworkErrorDialog
import app.calculator.photo.video.hide.dialog.TroyVPNDialogCP
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Network-error dialog's confirm leads to the Troy promo, whose store button opens the campaign's page. */
@RunWith(RobolectricTestRunner::class)
class BrowserTroyTest {
    @Before
    fun keystore() = FakeAndroidKeyStore.install()

    @After
    fun koin() = stopKoin()

    @Test
    fun networkErrorConfirmOpensTroyPromoAndItsPage() {
        TroyCampaignConfig.get().setData("""{"id":"com.example.vpn","name":"VPN","url":"vpn.example.org/get","isActive":true}""")
        val campaign = TroyCampaignConfig.get().getCamp()!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val error = NetworkErrorDialog(activity).apply {
            handleConfirm { TroyVPNDialogCP(activity, campaign).show() }
            show()
        }
        error.binding.tvConfirm.performClick()
        assertFalse(error.isShowing)
        val promo = ShadowDialog.getLatestDialog() as TroyVPNDialogCP
        promo.binding.btnGotoStore.performClick()
        assertEquals("https://vpn.example.org/get", shadowOf(activity).nextStartedActivity.dataString)
    }
}
