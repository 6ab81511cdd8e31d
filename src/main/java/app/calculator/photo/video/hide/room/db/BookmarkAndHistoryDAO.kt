/*
 * Room data access for the browser's Bookmark and HistoryBrowser tables. The two LiveData queries
 * list each table newest first by time and emit again whenever that table changes. The suspend
 * methods add, look up, update, delete or clear rows and must be called from a coroutine.
 */
package app.calculator.photo.video.hide.room.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.browser.model.History

@Dao
interface BookmarkAndHistoryDAO {
    @Query("SELECT * FROM Bookmark ORDER BY time DESC")
    fun loadBookmark(): LiveData<List<Bookmark>>

    @Query("SELECT * FROM HistoryBrowser ORDER BY time DESC")
    fun loadHistory(): LiveData<List<History>>

    /**
     * NONE adds no ON CONFLICT clause, so a key clash makes this insert fail instead of replacing
     * the row the way addHistoryBrowser does.
     */
    @Insert(onConflict = OnConflictStrategy.NONE)
    suspend fun addBookmarkBrowser(bookmark: Bookmark)

    /**
     * Serves as a presence check: it returns the link when a bookmark has it, or null when none
     * does.
     */
    @Query("SELECT link FROM Bookmark WHERE link = :link LIMIT 1")
    suspend fun getBookmarkLink(link: String): String?

    @Delete
    suspend fun deleteBookmark(bookmark: Bookmark)

    @Query("DELETE FROM Bookmark")
    suspend fun clearBookmark()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateBookmark(bookmark: Bookmark)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addHistoryBrowser(history: History)

    @Delete
    suspend fun deleteHistory(history: History)

    @Query("DELETE FROM HistoryBrowser")
    suspend fun clearHistory()
}
