/*
 * Chooses a VideoExtractor for a video URL by testing it against a fixed sequence of domain checks
 * and substrings read from PreEncrypted. It returns OtherVideoExtractor when nothing matches.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.Utils

class VideoExtractorFactory {

  fun createExtractor(videoUrl: String, webUrl: String): VideoExtractor {
    val preEncrypted = PreEncrypted.get(MyApp.instance)
    // Branches are tested from top to bottom and the first match wins, so a URL containing several
    // of these substrings goes to the earlier extractor; reordering the branches changes which one
    // is picked.
    return when {
      Utils.domainXsAndVariant(videoUrl) -> SsVideoExtractor(videoUrl)
      Utils.domainPhAndVariant(videoUrl) -> PhVideoExtractor(videoUrl)
      Utils.domainXhAndVariant(videoUrl) -> XhVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.ypav) -> YpVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.epav) -> EpVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.vmav) -> VioVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.dmav) -> DaimoVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.txav) -> TVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.jhdav) -> JhdVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.phdvav) -> PhDotVVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.pbav) -> PhoboVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.spav) -> SpVideoExtractor(videoUrl)
      videoUrl.contains(preEncrypted.fhav) -> FhVideoExtractor(videoUrl)
      // Unlike every other branch, this one tests webUrl, yet it still passes videoUrl to the
      // extractor.
      Utils.domainHvAndVariant(webUrl) -> HvVideoExtractor(videoUrl)
      else -> OtherVideoExtractor(videoUrl)
    }

  }
}
