/*
 * Keeps notes in two DAO stores, active notes and removed notes, and moves a note between them by
 * copying its title, content and createAt. The createAt value acts as the key for deletes,
 * restores and updates. Database work runs on the IO dispatcher in viewModelScope with
 * handlerException attached. Results reach the UI through a callback, the search LiveData, or
 * isDeleteSuccess, which is set false before and true after each delete or restore.
 */
package app.calculator.photo.video.hide.notes

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.room.entity.Notes
import app.calculator.photo.video.hide.room.entity.NotesRemoved
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesViewModel(private val application: Application) : BaseViewModel(application) {
    val notes = dbManager.notesDAO().getNotes()

    private val _notesSearchByName = MutableLiveData<List<Notes>>()
    val notesSearchByName: LiveData<List<Notes>> = _notesSearchByName

    /**
     * Shared by deleteNotes, reStoreNote and deleteNoteRemoved, so an observer cannot tell which
     * operation finished.
     */
    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    val isDeleteSuccess: LiveData<Boolean> = _isDeleteSuccess


    /**
     * The callback runs on the main thread only after the insert returns, always with true; it is
     * not called if the insert throws.
     */
    fun addNote(note: Notes, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            dbManager.notesDAO().addNote(note)
            withContext(Dispatchers.Main) {
                callback(true)
            }
        }
    }

    fun deleteNotes(notes: List<Notes>) {
        viewModelScope.launch(handlerException()) {
            _isDeleteSuccess.postValue(false)
            withContext(Dispatchers.IO + handlerException()) {
                // Three selected notes give one delete call with three createAt ids, then three
                // removed-note inserts below.
                val ids = notes.map { it.createAt }.toMutableList()
                dbManager.notesDAO().deleteNotes(ids)

                notes.forEach { notes ->
                    val notesRemoved = NotesRemoved(
                        title = notes.title,
                        content = notes.content,
                        createAt = notes.createAt
                    )
                    dbManager.notesDAO().addNoteRemoved(notesRemoved)
                }
            }
            // Reached only if the IO block finished without throwing; otherwise the flag stays
            // false.
            _isDeleteSuccess.postValue(true)
        }
    }

    fun reStoreNote(notesRemoved: NotesRemoved) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            _isDeleteSuccess.postValue(false)
            withContext(Dispatchers.IO + handlerException()) {
                // The trash copy is removed, then reinserted as an active note with the same
                // createAt, so the note keeps its key.
                dbManager.notesDAO().deleteNoteRemoved(notesRemoved.createAt)

                val notes = Notes(
                    title = notesRemoved.title,
                    content = notesRemoved.content,
                    createAt = notesRemoved.createAt
                )

                dbManager.notesDAO().addNote(notes)
            }
            _isDeleteSuccess.postValue(true)
        }
    }

    fun searchNotesByName(title: String) {
        viewModelScope.launch(handlerException()) {
            val notes = withContext(Dispatchers.IO + handlerException()){
                dbManager.notesDAO().searchNotesByName(title)
            }
            _notesSearchByName.postValue(notes)
        }
    }

    fun updateNote(note: Notes) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            // Only title and content change; createAt selects the row.
            dbManager.notesDAO().update(note.title, note.content, note.createAt)
        }
    }

    fun deleteNoteRemoved(id: Long) {
        viewModelScope.launch(handlerException()) {
            _isDeleteSuccess.postValue(false)
            withContext(Dispatchers.IO + handlerException()){
                dbManager.notesDAO().deleteNoteRemoved(id)
            }
            _isDeleteSuccess.postValue(true)
        }
    }
}
