package app.calculator.photo.video.hide.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.calculator.photo.video.hide.util.Const
import java.io.Serializable

/**
 * The default expiredTime is 30 days ahead: 2,592,000,000 ms. The final 1000L makes that step
 * Long, avoiding Int overflow.
 */
@Entity(tableName = "NotesRemoved")
data class NotesRemoved(
    @PrimaryKey(true)
    @ColumnInfo("id")
    var id: Int = 0,
    val title: String,
    val content: String,
    val createAt: Long,
    val expiredTime: Long = System.currentTimeMillis() + Const.THIRTY_DAY_MILLISECONDS
):Serializable
