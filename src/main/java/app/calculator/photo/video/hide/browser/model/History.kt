/*
 * Room entity stored in the HistoryBrowser table, also Java-Serializable.
 */
package app.calculator.photo.video.hide.browser.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "HistoryBrowser")
data class History(
    val title: String,
    val time: Long,
    @PrimaryKey val link: String,
    val linkFavicon: String
) : Serializable
