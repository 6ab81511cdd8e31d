package unnamed

import java.io.File

object FileExtensionResolver {
    /**
     * The text after the last dot of the file name, or "" when the name has no dot.
     */
    @JvmStatic
    fun getExtension(file: File): String = file.extension
}

fun File.getExtension(): String = FileExtensionResolver.getExtension(this)
