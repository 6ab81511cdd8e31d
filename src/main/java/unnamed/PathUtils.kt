/*
 * Computes the path of one location relative to a base, after normalizing both. Leading
 * currentPath segments and an emptyPath base get special handling.
 */
package unnamed

import java.nio.file.Path

val emptyPath = PathFactory.of()
val currentPath = FileSystemPathFactory.of()

fun relativePath(path: Path, base: Path): Path {
    val normalizedBase = base.normalize()
    val normalizedSelf = path.normalize()
    val nominalResult = normalizedBase.relativize(normalizedSelf)
    // leading currentPath segments of the base must also lead the path
    for (i in 0 until minOf(normalizedBase.nameCount, normalizedSelf.nameCount)) {
        if (normalizedBase.getName(i) == currentPath) {
            if (normalizedSelf.getName(i) == currentPath) continue
            throw IllegalArgumentException("Unable to compute relative path")
        }
        break
    }
    // If the base is not emptyPath, or both paths are equal, the relativized result is used with
    // any trailing separator dropped, so "a/b/" becomes "a/b". An emptyPath base returns the
    // normalized path as is.
    val adjustedResult = if (normalizedSelf == normalizedBase || normalizedBase != emptyPath) {
        val resultStr = nominalResult.toString()
        if (resultStr.endsWith(nominalResult.fileSystem.separator)) {
            nominalResult.fileSystem
                .getPath(resultStr.dropLast(nominalResult.fileSystem.separator.length))
        } else {
            nominalResult
        }
    } else {
        normalizedSelf
    }
    return adjustedResult
}
