/*
 * Main Room database holding the file vault, bookmark, history, note and removed-note entities. It
 * is built once on the first getInstance call and shared process-wide. Its file name is
 * Utils.initPathStorage() followed by DATABASE_NAME, so where the file lives depends on that call.
 * Vault queries go through calculatorDao and note queries through notesDAO.
 */
package app.calculator.photo.video.hide.room.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.room.entity.Notes
import app.calculator.photo.video.hide.room.entity.NotesRemoved
import app.calculator.photo.video.hide.util.Utils

@Database(
    entities = [
        FileVaultEntity::class, Bookmark::class, History::class, Notes::class, NotesRemoved::class
    ], version = 1
)
abstract class DataBaseManager : RoomDatabase() {

    abstract fun calculatorDao(): CalculatorDao
    abstract fun notesDAO(): NotesDao

    companion object {

        @Volatile
        var instance: DataBaseManager? = null
        private const val DATABASE_NAME = "Calculator_vault"

        fun getInstance(context: Context): DataBaseManager {
            // Double-checked locking: the inner check stops two threads that both passed the outer
            // null test from each building a database.
            if (instance == null) {
                synchronized(DataBaseManager::class.java) {
                    if (instance == null) {
                        // Destructive fallback means a version bump with no migration wipes every
                        // table, vault records and notes included.
                        instance = Room.databaseBuilder(
                            context,
                            DataBaseManager::class.java,
                            Utils.initPathStorage() + DATABASE_NAME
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
