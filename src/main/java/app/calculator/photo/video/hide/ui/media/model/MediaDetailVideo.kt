/*
 * Models one video from MediaStore with an extra duration, and loadAllVideo scans every external
 * video row into a flat list, one album per distinct bucket id, and a bucket-to-videos map, all
 * passed to the callback. Rows are kept only when a duration value exists and the path names a
 * regular file. Unlike the photo loader, rows arrive in the provider's default order. The success
 * flag reflects either a null cursor or whether anything was collected before an exception.
 */
package app.calculator.photo.video.hide.ui.media.model

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import java.io.File

 class MediaDetailVideo(
    idVideo: String,
    titleVideo: String,
    folderNameVideo: String,
    sizeVideo: Long,
    path: String,
    dateVideo: Long
): MediaDetailBase (idVideo, titleVideo, folderNameVideo, sizeVideo, path, dateVideo){

    val idVideo: String = idVideo
    var titleVideo: String = titleVideo
    val folderNameVideo: String = folderNameVideo
    val sizeVideo: Long = sizeVideo
    var dateVideo: Long = dateVideo
    /**
     * Stays 0 when the DURATION text cannot be parsed as a number.
     */
    var durationVideo: Long = 0

    /**
     * Redeclared with its own field; reads of path through MediaDetailBase or BaseFileVault also
     * resolve here because the property is open.
     */
    override var path: String = path

    companion object {
        @JvmField
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
        )

        fun loadAllVideo(
            context: Context,
            callback: (Boolean, ArrayList<MediaDetailBase>, ArrayList<MediaAlbum>, HashMap<Int, ArrayList<MediaDetailBase>>) -> Unit
        ) {
            val videoList = ArrayList<MediaDetailBase>()
            val albumList = ArrayList<MediaAlbum>()
            val hashMapAlbumData = HashMap<Int, ArrayList<MediaDetailBase>>()

            var cursor: Cursor? = null
            try {
                // No filter and no sort order are given, so which video becomes each bucket's
                // avatar depends on the provider's default order.
                cursor = context.applicationContext.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    null
                )

                if (cursor != null) {
                    val idColumn = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val albumIdColumn = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)
                    val albumNameColumn = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                    val pathColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                    val dateColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                    val heightColumn = cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)
                    val widthColumn = cursor.getColumnIndex(MediaStore.Video.Media.WIDTH)
                    val sizeColumn = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    val titleColumn = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                    val durationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)

                    // An empty cursor skips the loop and still reports success with empty
                    // collections.
                    if (cursor.count >= 1) {
                        while (cursor.moveToNext()) {
                            val id = cursor.getInt(idColumn)

                            val albumId = cursor.getInt(albumIdColumn)
                            // A missing bucket name becomes "0" here, unlike the photo loader's
                            // empty string.
                            val albumName = cursor.getString(albumNameColumn) ?: "0"
                            var size: String = "0"
                            val path = cursor.getString(pathColumn)
                            val date = cursor.getLong(dateColumn)
                            cursor.getString(heightColumn)
                            cursor.getString(widthColumn)
                            // A missing size defaults to "0"; a non-numeric value makes
                            // size.toLong below throw into the outer catch.
                            val checkSize = cursor.getString(sizeColumn)
                            if (checkSize != null) {
                                size = checkSize
                            }
                            val title = cursor.getString(titleColumn) ?: ""

                            val duration = cursor.getString(durationColumn)

                            val video = File(path ?: "")
                            // Rows without a duration, or whose path is not an existing regular
                            // file, are skipped.
                            if (duration == null || (!video.isFile)) {
                                continue
                            }

                            val item = MediaDetailVideo(
                                id.toString(),
                                title,
                                video.parentFile?.name ?: "",
                                size.toLong(),
                                path,
                                date
                            )
                            // A parse failure is contained here: the row is still kept, with
                            // durationVideo left at 0.
                            try {
                                item.durationVideo = duration.toLong()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            item.albumId = albumId

                            videoList.add(item)

                            // The first video of a new bucket builds its album with the parent
                            // directory as path, this video's path as avatar and quantity 0; later
                            // videos in the same bucket only join its map list.
                            if (hashMapAlbumData[albumId] == null) {
                                albumList.add(
                                    MediaAlbum(
                                        albumId,
                                        albumName,
                                        video.parentFile?.path ?: "",
                                        path,
                                        0
                                    )
                                )
                                hashMapAlbumData[albumId] = ArrayList()
                            }
                            hashMapAlbumData[albumId]?.add(item)
                        }
                    }
                    callback(true, videoList, albumList, hashMapAlbumData)
                } else {
                    // A null cursor reports failure with the three empty collections.
                    callback(false, videoList, albumList, hashMapAlbumData)
                }
            } catch (e: Exception) {
                // Success here means at least one video was added before the exception; for
                // example, a bad size on the fourth row after three kept rows still reports true
                // with those three.
                callback(videoList.isNotEmpty(), videoList, albumList, hashMapAlbumData)
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }
    }
}
