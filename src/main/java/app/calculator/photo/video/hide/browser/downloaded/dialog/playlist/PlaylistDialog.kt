/*
 * Bottom sheet that shows the playlist and lets the user cycle the player's play mode. The host
 * fills in paths, hashMapDuration, itemClickListener and positionVideoSelected before the view is
 * created. onViewCreated then shows the stored play mode, wires the close and mode buttons, and
 * builds a PlayListAdapter from those fields. The play mode is kept in AppPreference as an enum's
 * toString text, read to draw the label and icon and written back at each step of the cycle.
 */
package app.calculator.photo.video.hide.browser.downloaded.dialog.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.browser.downloaded.PlayMode
import app.calculator.photo.video.hide.databinding.DialogPlaylistBinding
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.java.KoinJavaComponent

class PlaylistDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogPlaylistBinding
    private val appPreference: AppPreference by KoinJavaComponent.inject(AppPreference::class.java)
    /**
     * Path to duration in milliseconds; it must be set, with every path present, before the view
     * is created, or no adapter is built.
     */
    lateinit var hashMapDuration: HashMap<String, Long>
    lateinit var itemClickListener: RecycleViewOnClickListener<String>
    var paths: List<String> = listOf()
    /**
     * Index of the row shown as selected when the sheet opens; the default of 0 checks the first
     * row.
     */
    var positionVideoSelected = 0

    private lateinit var playlistAdapter: PlayListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogPlaylistBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDrawableAndNameOfPlayMode()

        binding.ivCloseLayoutListVideo.setOnClickListener {
            dialog?.dismiss()
        }
        setUpRecyclerView()

        binding.layoutPlayMode.setOnClickListener {
            changePlayMode()
        }
    }


    private fun setDrawableAndNameOfPlayMode() {
        val currentPlayMode = appPreference.currentPlayMode
        var drawable = -1
        var nameOfPlayMode = ""
        // A stored value that matches none of the four modes leaves drawable at -1, so the check
        // below keeps the layout's own label and icon.
        when (currentPlayMode) {
            PlayMode.ORDER.toString() -> {
                nameOfPlayMode = getString(R.string.order)
                drawable = R.drawable.ic_playlist_order

            }

            PlayMode.SHUFFLE.toString() -> {
                nameOfPlayMode = getString(R.string.shuffle)
                drawable = R.drawable.ic_playlist_shuffle
            }

            PlayMode.REPEAT_ONE.toString() -> {
                nameOfPlayMode = getString(R.string.repeat_current)
                drawable = R.drawable.ic_playlist_repeat_one
            }

            PlayMode.LOOP_ALL.toString() -> {
                nameOfPlayMode = getString(R.string.loop_all)
                drawable = R.drawable.ic_playlist_loop_all
            }
        }
        if (drawable != -1 && nameOfPlayMode.isNotEmpty()) {
            binding.tvNamePlayModeListVideo.text = nameOfPlayMode
            binding.ivPlayMode.setImageResource(drawable)
        }
    }

    /**
     * Advances ORDER to SHUFFLE to REPEAT_ONE to LOOP_ALL and back to ORDER, updating the label,
     * the icon and the stored preference together.
     */
    private fun changePlayMode() {
        val currentPlayMode = appPreference.currentPlayMode
        var drawable = -1
        var nameOfPlayMode = ""
        var nextPlayMode = PlayMode.ORDER
        when (currentPlayMode) {
            PlayMode.ORDER.toString() -> {
                nameOfPlayMode = getString(R.string.shuffle)
                nextPlayMode = PlayMode.SHUFFLE
                drawable = R.drawable.ic_playlist_shuffle
            }

            PlayMode.SHUFFLE.toString() -> {
                nameOfPlayMode = getString(R.string.repeat_current)
                nextPlayMode = PlayMode.REPEAT_ONE
                drawable = R.drawable.ic_playlist_repeat_one
            }

            PlayMode.REPEAT_ONE.toString() -> {
                nameOfPlayMode = getString(R.string.loop_all)
                nextPlayMode = PlayMode.LOOP_ALL
                drawable = R.drawable.ic_playlist_loop_all
            }

            PlayMode.LOOP_ALL.toString() -> {
                nameOfPlayMode = getString(R.string.order)
                nextPlayMode = PlayMode.ORDER
                drawable = R.drawable.ic_playlist_order
            }
        }
        // The next mode is saved only when the stored one was recognised, so an unknown value
        // stays as it is and each tap leaves the view unchanged.
        if (drawable != -1 && nameOfPlayMode.isNotEmpty()) {
            binding.tvNamePlayModeListVideo.text = nameOfPlayMode
            binding.ivPlayMode.setImageResource(drawable)
            appPreference.currentPlayMode = nextPlayMode.toString()
        }
    }


    private fun setUpRecyclerView() {
        context?.let {
            // Without both lateinit fields, no adapter is built: the list stays without one and
            // playlistAdapter stays uninitialised.
            if (!this::hashMapDuration.isInitialized || !this::itemClickListener.isInitialized) return@let
            playlistAdapter = PlayListAdapter(paths, hashMapDuration, it, itemClickListener)
            // A freshly built adapter starts at -1, so the dialog's index is copied in before the
            // list first binds.
            if (playlistAdapter.positionOfVideoSelected == -1) {
                playlistAdapter.positionOfVideoSelected = positionVideoSelected
            }

            binding.rcvPlaylist.adapter = playlistAdapter
        }
    }
}
