/*
 * Room entity stored in the Bookmark table, also Java-Serializable.
 */
package app.calculator.photo.video.hide.browser.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Bookmark")
data class Bookmark(
    val title: String,
    @PrimaryKey val time: Long, val link: String,
    val linkFavicon: String
) : Serializable
