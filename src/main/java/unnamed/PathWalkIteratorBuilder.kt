/*
 * Yields the paths of a file tree depth-first into a sequence, following the settings of a
 * PathTreeWalk. A stack of WalkEntry objects holds, for each open directory, an iterator over its
 * children from DirectoryExpander. Each loop advances the top iterator and pops it once it is
 * exhausted. Directories are checked for cycles before they are expanded, and non-directories are
 * yielded only if they exist without following links.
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

internal suspend fun SequenceScope<Path>.iteratePaths(walk: PathTreeWalk) {
    val visited = ArrayDeque<WalkEntry>()

    val directoryExpander = DirectoryExpander(walk.followLinks)

    val root = WalkEntry(walk.start, walk.start.keyOf(walk.linkOptions), null)
    val rootPath = root.path

    // A root that is not a directory is yielded on its own if it exists, and a missing root yields
    // nothing.
    if (!rootPath.isDirectory(*walk.linkOptions)) {
        if (rootPath.exists(NOFOLLOW_LINKS)) {
            yield(rootPath)
        }
    } else {
        if (root.createsCycle()) throw FileSystemLoopException(rootPath.toString())
        if (walk.includeDirectories) yield(rootPath)

        // Checked again after the yield, because the consumer runs before the walk resumes and the
        // directory may have changed.
        if (rootPath.isDirectory(*walk.linkOptions)) {
            root.iterator = directoryExpander.expand(root).iterator()
            visited.addLast(root)
        }
    }

    while (visited.isNotEmpty()) {
        // Every entry gets its iterator before it is pushed, so the non-null assertion holds.
        val topEntryIterator = visited.last().iterator!!

        // Popping an exhausted directory returns the walk to its parent's remaining children.
        if (!topEntryIterator.hasNext()) {
            visited.removeLast()
            continue
        }

        val entry = topEntryIterator.next()
        val path = entry.path

        if (path.isDirectory(*walk.linkOptions)) {
            if (entry.createsCycle()) throw FileSystemLoopException(path.toString())
            if (walk.includeDirectories) yield(path)

            // Expand the entry only if it is still a directory
            if (path.isDirectory(*walk.linkOptions)) {
                entry.iterator = directoryExpander.expand(entry).iterator()
                visited.addLast(entry)
            }
        } else {
            // Not a directory: yield it if it exists, without following links
            if (path.exists(NOFOLLOW_LINKS)) {
                yield(path)
            }
        }
    }
}
