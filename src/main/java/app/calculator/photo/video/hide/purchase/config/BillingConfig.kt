package app.calculator.photo.video.hide.purchase.config

/**
 * Holds the current sale keys for the purchase screen; null while no sale is set.
 */
class BillingConfig {
    var keySale: BillingItemModel? = null

    companion object {
        private var instance: BillingConfig? = null

        @JvmStatic
        fun get(): BillingConfig {
            if (instance == null) {
                instance = BillingConfig()
            }
            return instance!!
        }
    }
}
