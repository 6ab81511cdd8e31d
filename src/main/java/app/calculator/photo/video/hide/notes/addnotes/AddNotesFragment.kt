/*
 * Lets the user write a new note or edit an existing one through NotesViewModel. initData reads an
 * optional Notes from the "KEY_NOTES" argument, fills the title and content fields and keeps its
 * createAt. initView then wires the click handlers. On save, a createAt still at -1 adds a note
 * stamped with the current time; otherwise updateNote gets a Notes carrying the kept createAt.
 * Either way the fragment then goes back.
 */
package app.calculator.photo.video.hide.notes.addnotes

import android.os.Build
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.databinding.FragmentAddNotesBinding
import app.calculator.photo.video.hide.notes.NotesViewModel
import app.calculator.photo.video.hide.room.entity.Notes
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.onClick

class AddNotesFragment : BaseFragment<FragmentAddNotesBinding,NotesViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_add_notes
    override fun viewModelClass(): Class<NotesViewModel> = NotesViewModel::class.java
    /**
     * The value -1 marks "no existing note". initData overwrites it with the passed note's
     * createAt, which turns the save into an update.
     */
    private var createAt : Long = -1L

    private var mainActivity : MainActivity? = null

    override fun initData() {
        arguments?.let { bundle ->
            val notes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("KEY_NOTES", Notes::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("KEY_NOTES") as? Notes
            }
            notes?.let{
                binding.apply {
                    createAt = it.createAt
                    edtContentAddNote.setText(it.content)
                    edtTitleAddNote.setText(it.title)
                }
            }
        }
    }
    private fun setupClickListener() {
        binding.apply {
            tvAddNotes.onClick {
                // A title of only whitespace counts as missing and only shows a toast. The content
                // may be empty.
                val title = edtTitleAddNote.text.toString().isBlank()
                if (title || edtTitleAddNote.text.toString().isEmpty()){
                    toast(getString(R.string.enter_title))
                }else{
                    val titleString = edtTitleAddNote.text.toString()
                    val contentString = edtContentAddNote.text.toString()

                    if (createAt == -1L){   // add Note
                        // The field is set before the note is built, so the new note's timestamp
                        // and the stored one match.
                        createAt = System.currentTimeMillis()
                        val newNote = Notes(
                            title = titleString,
                            content = contentString,
                            createAt = createAt,
                        )

                        // The callback's Boolean gates the MainActivity notification. When the
                        // host is not a MainActivity, mainActivity stays null and nothing is
                        // notified.
                        viewModel.addNote(newNote) {
                            if (it) {
                                mainActivity?.notificationFileChange(action = Utils.ActionFile.ADD_NOTE)
                            }
                        }
                    }else{  // update Note
                        val newNote = Notes(
                            title = titleString,
                            content = contentString,
                            createAt = createAt,
                        )
                        viewModel.updateNote(newNote)

                    }
                    // onBack runs right after the add or update call is issued, without waiting
                    // for the addNote callback.
                    onBack()
                }
            }

            ivBackAddNotes.onClick {
                onBack()
            }
        }
    }

    override fun initView() {
        if (activity is MainActivity){
            mainActivity = activity as MainActivity
        }
        registerOnBackPressed = false
        setupClickListener()
    }
}
