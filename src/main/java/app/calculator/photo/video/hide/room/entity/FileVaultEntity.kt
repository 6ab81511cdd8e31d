/*
 * Room row in the file_vault table recording one file's old and new paths, change time, status,
 * type and recycle-bin path; it implements Serializable, and toString prints every field on its
 * own line.
 */
package app.calculator.photo.video.hide.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "file_vault")
data class FileVaultEntity(
    @PrimaryKey(false)
    @ColumnInfo("id")
    var id: String = "",

    @ColumnInfo("pld_path")
    var oldPath: String = "",

    @ColumnInfo("new_path")
    var newPath: String = "",

    @ColumnInfo("date_change")
    var dateChange: Long = 0,

    @ColumnInfo("status_file")
    var statusFile: Int = -1,

    @ColumnInfo("type_file")
    var type: Int = -1,

    @ColumnInfo("recycle_bin_path")
    var recycleBinPath: String = "",

    ) : Serializable {

    override fun toString(): String {
        return "id: $id \noldPath: $oldPath\nnewPath: $newPath\ndateChange: $dateChange" +
                "\nstatusFile: $statusFile\ntype: $type\nrecycleBinPath: $recycleBinPath"
    }
}
