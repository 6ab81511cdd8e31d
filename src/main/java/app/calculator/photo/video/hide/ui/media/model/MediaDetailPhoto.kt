/*
 * Models one image from MediaStore, and loadAllPhoto scans every external image row, keeping those
 * whose path is an existing regular file. A single cursor pass fills three collections: a flat
 * photo list, an album list with one entry per distinct bucket id, and a map from bucket id to
 * that bucket's photos. Each photo appears in both the flat list and its bucket's list. Results
 * reach the caller only through the callback.
 */
package app.calculator.photo.video.hide.ui.media.model

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import java.io.File

 class MediaDetailPhoto(
    idPhoto: String,
    titlePhoto: String,
    folderNamePhoto: String,
    sizePhoto: Long,
    pathPhoto: String,
    datePhoto: Long,
) : MediaDetailBase(idPhoto, titlePhoto, folderNamePhoto, sizePhoto, pathPhoto, datePhoto) {

    /**
     * These copies are independent of the base class fields, so reassigning titlePhoto or
     * pathPhoto leaves title and path unchanged.
     */
    val idPhoto: String = idPhoto
    var titlePhoto: String = titlePhoto
    val folderNamePhoto: String = folderNamePhoto
    val sizePhoto: Long = sizePhoto
    var pathPhoto: String = pathPhoto
    var datePhoto: Long = datePhoto
    var orientation : Int? = 0


    companion object {
        /**
         * Columns requested from MediaStore; each getColumnIndex call below looks up one of these
         * names, so removing a name makes that index -1 and its read fails.
         */
        @JvmField
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.ORIENTATION,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
        )
        fun loadAllPhoto(
            context: Context,
            callback: (Boolean, ArrayList<MediaDetailBase>, ArrayList<MediaAlbum>, HashMap<Int, ArrayList<MediaDetailBase>>) -> Unit
        ) {
            val photoList = ArrayList<MediaDetailBase>()
            val albumList = ArrayList<MediaAlbum>()
            val hashMapAlbumData = HashMap<Int, ArrayList<MediaDetailBase>>()

            var cursor: Cursor? = null
            try {
                // Rows come back newest first by date taken, so the first photo seen in each
                // bucket is its most recent one.
                cursor = context.applicationContext.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    "",
                    null,
                    "datetaken DESC"
                )

                if (cursor != null) {
                    // id column
                    val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    // album column
                    val albumIdColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
                    val albumNameColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    // path column
                    val pathColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA)

                    val dateColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
                    val orientationColumn = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
                    val titleColumn =
                        cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    val sizeColumn = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    while (cursor.moveToNext()) {

                        val id = cursor.getInt(idColumn)
                        val albumId = cursor.getInt(albumIdColumn)
                        val albumName = cursor.getString(albumNameColumn) ?: ""

                        val path = cursor.getString(pathColumn)
                        val date = cursor.getLong(dateColumn)
                        val orientation = cursor.getInt(orientationColumn)
                        // Size is read as text and parsed later; a missing value becomes "0",
                        // while a non-numeric one makes toLong throw and ends the scan through the
                        // catch below.
                        val size = cursor.getString(sizeColumn) ?: "0"
                        val title = cursor.getString(titleColumn) ?: ""

                        val photoFile = File(path ?: "")
                        // Rows whose DATA path is null, empty, missing on disk or not a regular
                        // file are skipped before any collection is touched.
                        if (path == null || path.isEmpty() || !photoFile.exists() || !photoFile.isFile) {
                            continue
                        }

                        val item = MediaDetailPhoto(
                            id.toString(),
                            title,
                            photoFile.parentFile?.name ?: "",
                            size.toLong(),
                            path,
                            date
                        )

                        item.albumId = albumId

                        photoList.add(item)

                        // get album data
                        if (hashMapAlbumData[albumId] == null) {
                            // The first row of a new bucket creates its album with the parent
                            // directory as path, this photo as avatar and quantity 0. Example:
                            // bucket ids 5, 7, 5 give albums [5, 7] and the map 5 to [first,
                            // third], 7 to [second].
                            albumList.add(
                                MediaAlbum(
                                    albumId,
                                    albumName,
                                    photoFile.parentFile?.path ?: "",
                                    photoFile.path,
                                    0
                                )
                            )
                            hashMapAlbumData[albumId] = ArrayList()
                        }
                        hashMapAlbumData[albumId]?.add(item)
                    }
                    // Called after the cursor is exhausted with success true, even when no photo
                    // survived the filters.
                    callback(true, photoList, albumList, hashMapAlbumData)
                }
            } catch (e: Exception) {
                // On any exception, the lists hold whatever was gathered before the failure and
                // are reported with success false.
                callback(false, photoList, albumList, hashMapAlbumData)
            } finally {
                cursor?.close()
            }
        }
    }
}
