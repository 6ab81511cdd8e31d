/*
 * Turns one subscription offer from Play Billing ProductDetails into display data. The constructor
 * scans the offer's pricing phases once for the highest price and a zero-price trial phase. It
 * then picks the sale phase by phase count. The title and sub getters choose which price strings
 * to show from whether a sale price was set.
 */
package app.calculator.photo.video.hide.purchase.model

import app.calculator.photo.video.hide.purchase.utils.Period
import app.calculator.photo.video.hide.purchase.utils.ProductUtils

import com.android.billingclient.api.ProductDetails

class ProductSubsInfo(
    subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails,
    namePackage: String,
    idProduct: String
) {
    var id = ""
    var name = ""
    var formattedPrice: String = ""
    /**
     * Stays -1, meaning no sale, when the offer has a single pricing phase.
     */
    var priceSale: Long = -1
    var token: String = ""
    var subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails? = null
    var freeTrialPeriod: Period? = null
    var freeTrialPeriodQuantity = 0
    var price: Long = 0
    var formattedPriceSale: String? = null

    /**
     * Uses the sale price when there is one, else the regular price; sub then holds the regular
     * price, or empty.
     */
    val title: String?
        get() {
            return if (priceSale < 0) {
                formattedPrice
            } else {
                formattedPriceSale
            }
        }

    val sub: String
        get() {
            return if (priceSale < 0) {
                ""
            } else {
                formattedPrice
            }
        }

    init {
        this.subscriptionOfferDetails = subscriptionOfferDetails
        var mRegularPriceLong: Long = 0
        val pricePhases = subscriptionOfferDetails.pricingPhases.pricingPhaseList
        for (price in pricePhases) {
            // The regular price is the largest phase amount in micros; for example, phases 0,
            // 990000 and 4990000 give 4990000.
            if (price.priceAmountMicros > mRegularPriceLong) mRegularPriceLong =
                price.priceAmountMicros
            // A zero-price phase counts as the free trial, and ProductUtils parses its billing
            // period into a count and a Period.
            if (price.priceAmountMicros == 0L) {
                val rs = ProductUtils.fromRawPeriodToPerfect(price.billingPeriod)
                this.freeTrialPeriod = rs.second
                if (rs.first != null) {
                    freeTrialPeriodQuantity = rs.first!!
                }
            }
        }

        // no free phase found: fall back to a zero-day trial
        if (this.freeTrialPeriod == null) {
            val rs = ProductUtils.fromRawPeriodToPerfect("P0D")
            this.freeTrialPeriod = rs.second
            if (rs.first != null) {
                freeTrialPeriodQuantity = rs.first!!
            }
        }

        price = mRegularPriceLong
        id = idProduct
        this.subscriptionOfferDetails = subscriptionOfferDetails
        this.token = subscriptionOfferDetails.offerToken
        name = namePackage
        this.formattedPrice = ""
        for (price in pricePhases) {
            // Takes the first phase whose amount equals that maximum, so the regular price text
            // matches price.
            if (price.priceAmountMicros == this@ProductSubsInfo.price) {
                this@ProductSubsInfo.formattedPrice = price.formattedPrice
                break
            }
        }
        // With two phases the first is the sale phase; with three or more it is the second, so
        // trial, intro and regular phases give the intro phase.
        if (pricePhases.size == 2) {
            priceSale = pricePhases[0].priceAmountMicros
            formattedPriceSale = pricePhases[0].formattedPrice
        } else if (pricePhases.size > 2) {
            priceSale = pricePhases[1].priceAmountMicros
            formattedPriceSale = pricePhases[1].formattedPrice
        }
    }
}
