/*
 * Extracted video description where only url is required; duration and title stay mutable after
 * construction.
 */
package app.calculator.photo.video.hide.browser.model

data class ModelVideoExtractor(
    val url: String,
    var duration: String? = null,
    val size: Long? = null,
    val thumbUrl: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    var title: String? = null
)
