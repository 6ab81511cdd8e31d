/*
 * Copy action for Kotlin's experimental recursive Path copy: it copies each entry, skips
 * directory-onto-directory collisions, and always tells the walk to continue.
 */
package unnamed

import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing
import kotlin.io.path.copyTo
import kotlin.io.path.isDirectory

@ExperimentalPathApi
object CopyIgnoringDirectoryContext : CopyActionContext {

    override fun Path.copyToIgnoringExistingDirectory(target: Path, followLinks: Boolean): CopyActionResult {
        val linkOptions = LinkFollowing.toLinkOptions(followLinks)
        // Skip the copy only when both sides are directories, so existing target directories are
        // merged into rather than making copyTo throw because the target exists; the target is
        // checked without following links.
        if (!this.isDirectory(*linkOptions) || !target.isDirectory(LinkOption.NOFOLLOW_LINKS))
            this.copyTo(target, *linkOptions)
        return CopyActionResult.CONTINUE
    }

}
