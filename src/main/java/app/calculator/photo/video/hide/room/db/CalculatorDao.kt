/*
 * Room queries over the file_vault table of FileVaultEntity rows. Reads are ordered by pld_path
 * descending and can be filtered by status_file, by a list of ids, or by recycle_bin_path or
 * new_path. Writes insert, replace, update or delete whole entities.
 */
package app.calculator.photo.video.hide.room.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import app.calculator.photo.video.hide.room.entity.FileVaultEntity

@Dao
interface CalculatorDao {
    @Query("SELECT * FROM file_vault ORDER BY pld_path DESC")
    suspend fun getAllFileVault(): List<FileVaultEntity>

    /**
     * Same ordering as getAllFileVault, but only rows whose status_file equals type.
     */
    @Query("SELECT * FROM file_vault where status_file = :type ORDER BY pld_path DESC")
    suspend fun getAllFileVaultByType(type: Int): List<FileVaultEntity>

    /**
     * Room binds one parameter per id in the list, and ids with no row are simply absent, so the
     * result can be shorter than the input.
     */
    @Query("SELECT * FROM file_vault where id in (:fileId)")
    suspend fun getListFileVault(fileId: List<Int>): List<FileVaultEntity>

    /**
     * Not suspend, so it runs blocking on the caller's thread, and it removes every row with that
     * recycle_bin_path.
     */
    @Query("DELETE FROM file_vault where recycle_bin_path= :recycleBinPath")
    fun deleteByRecycleBinPath(recycleBinPath: String)

    /**
     * Returns null when no row has that recycle_bin_path.
     */
    @Query("SELECT date_change FROM file_vault where recycle_bin_path= :path")
    suspend fun getTimeCreate(path: String): Long?

    @Query("SELECT * FROM file_vault where recycle_bin_path= :recycleBinPath")
    suspend fun getFileVaultByRecycleBinPath(recycleBinPath: String): FileVaultEntity?

    @Query("SELECT * FROM file_vault where new_path= :path")
    suspend fun getFileVaultRename(path: String): FileVaultEntity?

    @Query("SELECT * FROM file_vault where status_file = :type and new_path= :path")
    suspend fun getFileVaultRename(type: Int, path: String): FileVaultEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFileVault(fileVaultEntity: List<FileVaultEntity>): List<Long>

    /**
     * Matches the row by primary key, and does nothing if that key is absent.
     */
    @Delete
    suspend fun deleteFileVault(vault: FileVaultEntity)

    /**
     * REPLACE deletes any row that clashes on a key and then inserts, so saving an entity with an
     * existing id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFileVault(fileVaultEntity: FileVaultEntity)

    /**
     * Updates the row with the same primary key, and REPLACE resolves any unique-constraint clash
     * the new values cause.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFileVault(fileVaultEntity: FileVaultEntity)

}
