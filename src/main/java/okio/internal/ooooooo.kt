/*
 * Maps a zip entry to a string computed from its canonical path.
 */
package okio.internal

object ooooooo : (ZipEntry) -> String {
  override fun invoke(zipEntry: ZipEntry): String {
    return ResourceFileSystem.ooooooo.ooooooo(ResourceFileSystem.Ooooooo, zipEntry.canonicalPath)
  }
}
