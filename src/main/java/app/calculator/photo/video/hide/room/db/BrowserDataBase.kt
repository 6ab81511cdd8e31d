/*
 * Room database that stores only the Bookmark and History entities in a file named by
 * DATABASE_NAME. It is built once, on the first getInstance call, and the same instance is then
 * shared process-wide. All browser reads and writes go through its single DAO.
 */
package app.calculator.photo.video.hide.room.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.browser.model.History

@Database(
    entities = [
        Bookmark::class,
        History::class,
    ], version = 1
)
abstract class BrowserDataBase : RoomDatabase() {

    abstract fun bookmarkAndHistoryDAO(): BookmarkAndHistoryDAO

    companion object {

        @Volatile
        var instance: BrowserDataBase? = null
        private const val DATABASE_NAME = "Calculator_vault_browser"

        fun getInstance(context: Context): BrowserDataBase {
            // Double-checked locking: the outer check skips the lock once the database exists, and
            // the inner check stops two threads that both saw null from building two databases.
            // @Volatile makes the new instance visible to other threads.
            if (instance == null) {
                synchronized(BrowserDataBase::class.java) {
                    if (instance == null) {
                        // fallbackToDestructiveMigration drops and recreates the tables when the
                        // schema version changes and no migration is given, so stored bookmarks
                        // and history are lost.
                        instance = Room.databaseBuilder(
                            context,
                            BrowserDataBase::class.java,
                            DATABASE_NAME
                        ).addCallback(object :
                            RoomDatabase.Callback() {
                        }).fallbackToDestructiveMigration().build()
                    }
                }
            }

            return instance!!
        }
    }
}
