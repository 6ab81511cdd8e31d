/*
 * Yields the paths of a file tree breadth-first. A FIFO queue starts with the root, and each
 * directory taken from the front has its children from DirectoryExpander appended at the back.
 * Cycles raise FileSystemLoopException, and non-directories are yielded only if they exist without
 * following links.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.LinkOption.NOFOLLOW_LINKS
import java.nio.file.Path
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.createsCycle
import kotlin.io.path.exists
import kotlin.io.path.isDirectory
import kotlin.io.path.keyOf

internal suspend fun SequenceScope<Path>.walkPaths(walk: PathTreeWalk) {
    val inner = ArrayDeque<WalkEntry>()
    val directoryExpander = DirectoryExpander(walk.followLinks)

    val root = WalkEntry(walk.start, walk.start.keyOf(walk.linkOptions), null)
    inner.addLast(root)

    while (inner.isNotEmpty()) {
        // Taking from the front keeps the order level by level, so every child of the root comes
        // before any grandchild.
        val entry = inner.removeFirst()
        val path = entry.path

        if (path.isDirectory(*walk.linkOptions)) {
            // The cycle check runs before any yield or expansion, so a looping link stops the
            // walk.
            if (entry.createsCycle()) throw FileSystemLoopException(path.toString())
            if (walk.includeDirectories) yield(path)

            // Expand the entry only if it is still a directory
            if (path.isDirectory(*walk.linkOptions)) {
                inner.addAll(directoryExpander.expand(entry))
            }
        } else {
            // Not a directory: yield it if it exists, without following links
            if (path.exists(NOFOLLOW_LINKS)) yield(path)
        }
    }
}
