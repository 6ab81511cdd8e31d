/*
 * Alert dialog that promotes a TroyCampaign and does all its setup in the constructor. The
 * constructor loads icon and banner images through Glide, fills the title and description, applies
 * the call-to-action colours and label, and wires the buttons. On each tap, the call-to-action
 * checks whether the package named by campaign.id is installed. If it is, that app is opened;
 * otherwise campaign.url is opened in a browser.
 */
package app.calculator.photo.video.hide.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.cptroy.TroyCampaign
import app.calculator.photo.video.hide.databinding.DialogTroyVpnCpBinding
import app.calculator.photo.video.hide.util.DeviceUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.calculator.photo.video.hide.base.BaseAlertDialog

class TroyVPNDialogCP(context: Context, galleryCampaign: TroyCampaign) :
    BaseAlertDialog<DialogTroyVpnCpBinding>(context, R.layout.dialog_troy_vpn_cp) {
    override fun onShowDialog() {

    }

    override fun onDismissDialog() {

    }

    val dialogContext: Context
    val campaign: TroyCampaign

    init {
        this.dialogContext = context;
        this.campaign = galleryCampaign;
        // Images are requested only for non-empty URLs. The icon gets 22 px rounded corners and
        // the banner 28 px, with a colour placeholder while loading.
        if (!TextUtils.isEmpty(campaign.icon)) {
            Glide.with(context)
                .load(campaign.icon)
                .placeholder(com.obroria.designsystem.R.color.white_3)
                .placeholder(com.obroria.designsystem.R.color.white_3)
                .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(22)
                        )
                )
                .into(binding.ivIcon)


        }
        if (!TextUtils.isEmpty(campaign.banner)) {
            Glide.with(context)
                .load(campaign.banner)
                .placeholder(com.obroria.designsystem.R.color.white_3)
                .placeholder(com.obroria.designsystem.R.color.white_3)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(28)))
                .into(binding.ivBanner)
        }
        binding.tvTitle.text = campaign.name

        binding.tvDes.text = campaign.des

        // parseColor needs a string such as "#RRGGBB". On a missing or malformed value the
        // views keep their layout colours.
        try {
            binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaign.backgroundCTA))
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.colorCTA))
        } catch (e: Exception) {
        }
        try{
            // When the package is already installed, the label becomes "Open Now" in place of the
            // campaign text. Any exception leaves the label from the layout.
            var textCTA=campaign.textCTA;
            if(DeviceUtil.isInstalledPackage(campaign.id, this.context))textCTA="Open Now"
            binding.btnGotoStore.text = textCTA
        }catch (e:Exception){

        }

        binding.btnGotoStore.setOnClickListener {
            // The install check runs again on each tap, so the action follows an install or
            // uninstall made while the dialog is open.
            if(DeviceUtil.isInstalledPackage(campaign.id, dialogContext)){
                DeviceUtil.openAppOnDevice(campaign.id,dialogContext);
                return@setOnClickListener;
            }else {
                openWeb(campaign.url, dialogContext)
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Launches a VIEW intent for the link. Null or empty input does nothing, and any exception
     * from starting the activity is swallowed.
     */
    private fun openWeb(src: String?, context: Context) {
        try {
            if (src == null) return
            if (TextUtils.isEmpty(src)) return
            var link = src
            if (!link.contains("https://") && !link.contains("http://")) {
                link = "https://" + link
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
        }
    }
}
