/*
 * Room row in the Notes table with title, content and creation time; leaving id at 0 lets Room
 * assign the key on insert.
 */
package app.calculator.photo.video.hide.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Notes")

data class Notes(
    @PrimaryKey(true)
    @ColumnInfo("id")
    var id: Int = 0,
    val title: String,
    val content: String,
    val createAt: Long
):Serializable
