/*
 * Keeps string settings in an encrypted preferences file, reached through a single lazily created
 * instance per process. Key names are encrypted with AES256-SIV and values with AES256-GCM, under
 * a master key held by the Android Keystore. Each property reads its key again on every get, which
 * returns "" when unset or the Const default for the two downloader settings. Each set goes
 * through one shared editor and apply, which updates memory at once and writes to disk in the
 * background.
 */
package app.calculator.photo.video.hide.util

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class PreEncrypted(context: Context) {

    companion object {
        /**
         * Each constant is the stored key for the property with the same lowercase name. Changing
         * a value leaves any data saved under the old key unreachable.
         */
        const val HVAV = "hvav"
        const val PHAV = "phav"
        const val PHDVAV = "phdvav"
        const val VMAV = "vmav"
        const val DMAV = "dmav"
        const val JHDAV = "jhdav"

        /**
         * The pass property reads and writes this key.
         */
        const val PAY_AN_SS_WORD = "pay_an_ss_will_or_day"
        const val SPAV = "spav"
        const val EPAV = "epav"
        const val YPAV = "ypav"
        const val FHAV = "fhav"
        const val PBAV = "pbav"
        const val TXAV = "txav"
        const val XVAV = "xvav"
        const val INSAV = "insav"
        const val XHAV = "xhav"

        const val RGPHDV = "rgphdv"
        const val RGXA = "rgxa"
        const val RGXB = "rgxb"
        const val RGXC = "rgxc"
        const val RGEP = "rgep"

        /**
         * The email property uses this key, and question uses the one below.
         */
        const val EAY_MY_AIR_LEVEL_FOR_GOT = "eay_my_air_in_lear_for_got"
        const val QU_QUES_T_ION = "query_quy_due_tin_ion"

        /**
         * The first context passed to get builds the instance; contexts passed in later calls are
         * ignored.
         */
        private var instance: PreEncrypted? = null

        fun get(context: Context): PreEncrypted {
            if (instance == null) {
                instance = PreEncrypted(context)
            }
            return instance!!
        }
    }

    /**
     * This is built once, during construction. Renaming the file or changing either scheme makes
     * values written earlier unreadable.
     */
    private val sharedPreferences = run {
        val masterKey =
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

        EncryptedSharedPreferences.create(
            context,
            "current_file_name_calculator_vault",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    /**
     * One editor serves every setter; because each setter calls apply right away, every write is
     * committed on its own.
     */
    private val editor = sharedPreferences.edit()

    /**
     * The type allows null, but the getter returns "" when the key is absent; xvav and xhav behave
     * the same way.
     */
    var hvav: String?
        get() = this.sharedPreferences.getString(HVAV, "")
        set(pass) {
            editor.putString(HVAV, pass).apply()
        }

    var vmav: String
        get() = this.sharedPreferences.getString(VMAV, "") ?: ""
        set(pass) {
            editor.putString(VMAV, pass).apply()
        }

    var dmav: String
        get() = this.sharedPreferences.getString(DMAV, "") ?: ""
        set(pass) {
            editor.putString(DMAV, pass).apply()
        }

    var phav: String
        get() = this.sharedPreferences.getString(PHAV, "") ?: ""
        set(pass) {
            editor.putString(PHAV, pass).apply()
        }

    var phdvav: String
        get() = this.sharedPreferences.getString(PHDVAV, "") ?: ""
        set(pass) {
            editor.putString(PHDVAV, pass).apply()
        }

    var jhdav: String
        get() = this.sharedPreferences.getString(JHDAV, "") ?: ""
        set(pass) {
            editor.putString(JHDAV, pass).apply()
        }

    /**
     * This property is backed by PAY_AN_SS_WORD, not by a key named after the property.
     */
    var pass: String
        get() = this.sharedPreferences.getString(PAY_AN_SS_WORD, "") ?: ""
        set(pass) {
            editor.putString(PAY_AN_SS_WORD, pass).apply()
        }

    var spav: String
        get() = this.sharedPreferences.getString(SPAV, "") ?: ""
        set(pass) {
            editor.putString(SPAV, pass).apply()
        }

    var epav: String
        get() = this.sharedPreferences.getString(EPAV, "") ?: ""
        set(pass) {
            editor.putString(EPAV, pass).apply()
        }

    var ypav: String
        get() = this.sharedPreferences.getString(YPAV, "") ?: ""
        set(pass) {
            editor.putString(YPAV, pass).apply()
        }

    var fhav: String
        get() = this.sharedPreferences.getString(FHAV, "") ?: ""
        set(pass) {
            editor.putString(FHAV, pass).apply()
        }

    var pbav: String
        get() = this.sharedPreferences.getString(PBAV, "") ?: ""
        set(pass) {
            editor.putString(PBAV, pass).apply()
        }

    var txav: String
        get() = this.sharedPreferences.getString(TXAV, "") ?: ""
        set(pass) {
            editor.putString(TXAV, pass).apply()
        }

    var xvav: String?
        get() = this.sharedPreferences.getString(XVAV, "")
        set(pass) {
            editor.putString(XVAV, pass).apply()
        }

    var insav: String
        get() = this.sharedPreferences.getString(INSAV, "") ?: ""
        set(pass) {
            editor.putString(INSAV, pass).apply()
        }

    var xhav: String?
        get() = this.sharedPreferences.getString(XHAV, "")
        set(pass) {
            editor.putString(XHAV, pass).apply()
        }

    var rgphdv: String
        get() = this.sharedPreferences.getString(RGPHDV, "") ?: ""
        set(pass) {
            editor.putString(RGPHDV, pass).apply()
        }

    var rgxa: String
        get() = this.sharedPreferences.getString(RGXA, "") ?: ""
        set(pass) {
            editor.putString(RGXA, pass).apply()
        }

    var rgxb: String
        get() = this.sharedPreferences.getString(RGXB, "") ?: ""
        set(pass) {
            editor.putString(RGXB, pass).apply()
        }

    var rgxc: String
        get() = this.sharedPreferences.getString(RGXC, "") ?: ""
        set(pass) {
            editor.putString(RGXC, pass).apply()
        }

    var rgep: String
        get() = this.sharedPreferences.getString(RGEP, "") ?: ""
        set(pass) {
            editor.putString(RGEP, pass).apply()
        }

    var email: String
        get() = this.sharedPreferences.getString(EAY_MY_AIR_LEVEL_FOR_GOT, "") ?: ""
        set(email) {
            editor.putString(EAY_MY_AIR_LEVEL_FOR_GOT, email).apply()
        }

    var question: String
        get() = this.sharedPreferences.getString(QU_QUES_T_ION, "") ?: ""
        set(pass) {
            editor.putString(QU_QUES_T_ION, pass).apply()
        }
    var dmDownload: String
        get() = this.sharedPreferences.getString(Const.DM_DOWNLOADER_ENC, Const.WEB_SUPPORT_DEFAULT) ?: Const.WEB_SUPPORT_DEFAULT
        set(pass) {
            editor.putString(Const.DM_DOWNLOADER_ENC, pass).apply()
        }
    var dmShowBanner: String
        get() = this.sharedPreferences.getString(Const.DM_SHOW_BANNER_ENC, Const.WEB_SHOW_BANNER_DEFAULT) ?: Const.WEB_SHOW_BANNER_DEFAULT
        set(pass) {
            editor.putString(Const.DM_SHOW_BANNER_ENC, pass).apply()
        }
}
