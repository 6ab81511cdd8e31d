/*
 * Room access for the Notes and NotesRemoved tables. Both are read newest first by createAt, and
 * createAt is the key used for deletes and updates. The methods that are neither suspend nor
 * LiveData run blocking on the calling thread.
 */
package app.calculator.photo.video.hide.room.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.calculator.photo.video.hide.room.entity.Notes
import app.calculator.photo.video.hide.room.entity.NotesRemoved

@Dao
interface NotesDao {
    @Query("SELECT * FROM Notes ORDER BY createAt DESC")
    fun getNotes(): LiveData<List<Notes>>
    /**
     * Returns a plain list, not LiveData, so it reflects the table only at the time of the call.
     */
    @Query("SELECT * FROM NotesRemoved ORDER BY createAt DESC")
    fun getNotesRemoved(): MutableList<NotesRemoved>
    /**
     * title is used as a LIKE pattern, so the caller must add wildcards: "%shop%" matches any
     * title containing shop.
     */
    @Query("SELECT * from Notes where title like :title")
    fun searchNotesByName(title:String):MutableList<Notes>
    /**
     * Removes every note whose createAt is in the list, and an empty list deletes nothing.
     */
    @Query("delete from Notes where createAt in (:createAtList)")
    fun deleteNotes(createAtList:MutableList<Long>)
    @Query("delete from NotesRemoved where createAt in (:createAtList)")
    fun deleteNotesRemoved(createAtList:MutableList<Long>)
    /**
     * REPLACE overwrites any existing note that clashes on a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNote(note: Notes)
    @Query("DELETE FROM Notes")
    suspend fun clearHistory()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNoteRemoved(noteRemoved: NotesRemoved)
    /**
     * Changes no row when no note has that createAt.
     */
    @Query("UPDATE Notes SET title=:title, content = :content WHERE createAt = :createAt")
    fun update(title: String,content: String,createAt: Long)
    /**
     * COUNT(id) counts only rows whose id is not null.
     */
    @Query("SELECT COUNT(id) FROM Notes")
    fun getRowCountNote():Int
    @Query("delete from NotesRemoved where createAt = :createAt")
    suspend fun deleteNoteRemoved(createAt: Long)
}
