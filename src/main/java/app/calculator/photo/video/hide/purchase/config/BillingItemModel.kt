package app.calculator.photo.video.hide.purchase.config

/**
 * Sale offer ids: keySaleSub names a subscription offer, keySaleIAP an in-app product. A null id
 * keeps the default.
 */
class BillingItemModel(
    @JvmField var keySaleSub: String? = null,
    @JvmField var keySaleIAP: String? = null
)
