/*
 * Callback contract reporting whether connecting to billing succeeded or failed.
 */
package app.calculator.photo.video.hide.purchase.listener

interface ConnectBilling {
    fun success()
    fun fail()
}
