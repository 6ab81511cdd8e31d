/*
 * Plays a list of local video files with ExoPlayer in a full-screen activity. It handles moving
 * through the playlist according to the play mode, speed selection, a control lock, fullscreen
 * scaling and swipe gestures for brightness and volume. The player, the file list, the current
 * index and the playback settings live in the companion object, so they outlive any one activity
 * instance: onDestroy only pauses the player and records the position, and a later "NowPlaying"
 * launch can keep using the same player. onCreate looks up the views, then initializeLayout picks
 * or builds the player according to the "class" extra, and initializeBinding wires the controls.
 * Next, previous and end-of-track changes go through setPosition, which moves the index by play
 * mode, and then createPlayer, which rebuilds the player with its listeners, loudness enhancer and
 * seek bar hooks.
 */
package app.calculator.photo.video.hide.browser.downloaded

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.browser.downloaded.adapter.SpeedAdapter
import app.calculator.photo.video.hide.browser.downloaded.dialog.playlist.PlaylistDialog
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.ActivityPlayerBinding
import app.calculator.photo.video.hide.databinding.DialogAdjustSpeedVideoBinding
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.Utils

import com.github.vkay94.dtpv.youtube.YouTubeOverlay
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.TimeBar
import com.obroria.designsystem.view.CustomTextView

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer

import kotlin.math.abs

import org.koin.java.KoinJavaComponent

/**
 * Also acts as the audio focus listener and as the gesture listener that gestureDetectorCompat
 * feeds from the player view's touch events.
 */
class PlayerActivity : AppCompatActivity(),
    AudioManager.OnAudioFocusChangeListener, GestureDetector.OnGestureListener {

    /**
     * Created lazily on first use in onCreate; onDestroy removes this same instance from the
     * dispatcher.
     */
    private val onBackPressedCallback by lazy { PlayerBackPressedCallback(this) }

    private val appPreference: AppPreference by KoinJavaComponent.inject(AppPreference::class.java)
    internal lateinit var binding: ActivityPlayerBinding
    internal var bottomDialogPlaylist: PlaylistDialog? = null
    private lateinit var tvSpeedValue: CustomTextView
    private lateinit var lockButton: ImageButton
    private lateinit var speedBtn: ImageButton
    private lateinit var nextButton: ImageButton
    private lateinit var preButton: ImageButton
    private lateinit var orientationBtn: ImageButton
    private var speedAdapter: SpeedAdapter? = null
    private val listSpeed: ArrayList<String> by lazy {
        ArrayList()
    }
    /**
     * Speed picked in the dialog list but not applied yet. The value -1 means nothing was picked,
     * so pressing Done leaves the playback speed unchanged.
     */
    private var speedValueSelected = -1f
    private lateinit var playlistBtn: ImageButton
    private lateinit var videoTitle: TextView
    private lateinit var playPauseBtn: ImageButton
    private lateinit var fullScreenBtn: ImageButton
    internal var isLocked = false
    private lateinit var gestureDetectorCompat: GestureDetectorCompat
    /**
     * Vertical scroll distance summed since the last finger-down or the last applied step.
     * onScroll changes brightness or volume only after this passes 50 pixels.
     */
    private var minSwipeY = 0f
    private var isPlayVideoHideInside = false

    /**
     * These values belong to the class, not the instance, so a new PlayerActivity sees the player,
     * list, index and settings that an earlier instance left behind.
     */
    companion object {
        var playerList: ArrayList<String> = ArrayList()
        private lateinit var player: ExoPlayer
        var hashMapDuration: HashMap<String, Long> = HashMap()
        private lateinit var trackSelector: DefaultTrackSelector
        private var isFullscreen = false
        /**
         * Index into playerList of the current video, -1 until one is chosen. The navigation
         * methods assume it lies within the list.
         */
        var position: Int = -1
        private var repeat: Boolean = false
        private var speed: Float = 1.0f
        private var isSpeedChecked: Boolean = false
        var isPlayVideoHide = false
        var nowPlayingId: String = ""
        /**
         * Playback position in milliseconds, saved in onDestroy. NowPlaying seeks to it when it
         * has to rebuild the player.
         */
        var oldDuration = 0L
        private var audioManager: AudioManager? = null
        /**
         * Brightness in steps from 0 to 30. A value of 0 means no swipe has set it, so onResume
         * leaves the window brightness alone.
         */
        private var brightness: Int = 0
        private var volume: Int = 0
        var isBackPress = false
        var pipStatus = 0
        private var timer: Timer? = null
        private var endedListener: Player.Listener? = null
        private lateinit var loudnessEnhancer: LoudnessEnhancer
        const val linkImageVolume =
            "https://play-lh.googleusercontent.com/IZt-j8YU2pcWNLEHExmBSSrkWXjgX7c1h20r3s0Z98uAJAUlgIMBGYOhsCSr9rJt-A=s48-rw"
        const val linkImageCast =
            "https://play-lh.googleusercontent.com/IoCHGb6dxGz-7LS_RsK2iJjrNTLiY-yWWspdV7V1KwWCOxH7F4r8mqFJUY120wNo0Q6i=s48-rw"

        /**
         * Lifecycle callbacks call this before touching the player, because reading an
         * uninitialized lateinit property throws.
         */
        fun isPlayerInitialized(): Boolean {
            return ::player.isInitialized
        }
    }

    private fun changeSpeed(isIncrement: Boolean) {
        if (isIncrement) {
            if (speed <= 2.9f) speed += 0.10f
        } else {
            if (speed > 0.20f) speed -= 0.10f
        }
        player.setPlaybackSpeed(speed)
    }

    /**
     * Builds a fresh player for playerList[position] and starts it. It also updates the title,
     * reattaches the views and the end listener, reapplies the fullscreen mode and speed, and
     * swaps in a new loudness enhancer.
     */
    fun createPlayer() {
        try {
            // On the first call the lateinit player is not initialized yet, so release throws and
            // the empty catch ignores it.
            player.release()
        } catch (e: Exception) {
        }
        isPlayVideoHide = isPlayVideoHideInside
        // Speed goes back to normal for each new video unless the keep-speed box in the speed
        // dialog is ticked.
        if (!isSpeedChecked) speed = 1.0f
        trackSelector = DefaultTrackSelector(this)
        // The title is the text after the last slash, for example "/storage/Movies/clip.mp4" gives
        // "clip.mp4", which is then passed through removeDotsIfAny.
        var str = playerList[position].substring(playerList[position].lastIndexOf("/") + 1)
        str = with(Utils) { str.removeDotsIfAny() }
        videoTitle.text = str
        videoTitle.isSelected = true
        player = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .build()
        // This must run after the build so the player view and the double-tap overlay attach to
        // the new player, not the released one.
        doubleTapEnable()
        val mediaItem = MediaItem.fromUri(Uri.fromFile(File(playerList[position])))
        player.setMediaItem(mediaItem)
        player.setPlaybackSpeed(speed)
        player.prepare()
        playVideo()

        // When a video ends, nextPrevVideo moves forward by play mode, which makes the player play
        // continuously through the list.
        bindEndedListener()
        playInFullscreen(isFullscreen)
        val audioSessionId = player.audioSessionId
        try {
            // The enhancer is tied to one audio session, so the old one is released (an
            // uninitialized one is ignored) and a new one is made for this player's session.
            loudnessEnhancer.release()
        } catch (e: Exception) {
        }
        loudnessEnhancer = LoudnessEnhancer(audioSessionId)
        loudnessEnhancer.setEnabled(true)

        // nowPlayingId is what getPosition looks for when NowPlaying reopens the player.
        if (!isPlayVideoHideInside) {
            nowPlayingId = playerList[position]
        }
        seekBarFeature()
    }

    private fun bindEndedListener() {
        // Removes the earlier listener first, so a reused player does not get two listeners that
        // would each skip ahead when the video ends.
        endedListener?.let { player.removeListener(it) }
        endedListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED) {
                    nextPrevVideo()
                }
            }
        }
        player.addListener(endedListener!!)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun doubleTapEnable() {
        binding.playerView.setPlayer(player)
        binding.ytOverlay.performListener(object : YouTubeOverlay.PerformListener {
            override fun onAnimationEnd() {
                binding.ytOverlay.visibility = View.GONE
            }

            override fun onAnimationStart() {
                binding.ytOverlay.visibility = View.VISIBLE
            }
        })
        binding.ytOverlay.player(player)
        // Double-tap seeking is switched off first and on again only while unlocked, so a locked
        // screen ignores double taps, swipes and the bar handling below.
        binding.playerView.setOnTouchListener { _, event ->
            binding.playerView.setDoubleTapEnabled(false)
            if (!isLocked) {
                binding.playerView.setDoubleTapEnabled(true)
                gestureDetectorCompat.onTouchEvent(event)
                // When the finger lifts, the brightness and volume panels close, and the system
                // bars are hidden again in case a swipe revealed them.
                if (event.action == MotionEvent.ACTION_UP) {
                    binding.layoutBrightness.visibility = View.GONE
                    binding.layoutVolume.visibility = View.GONE
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    WindowInsetsControllerCompat(
                        window,
                        binding.root
                    ).let { controller ->
                        controller.hide(WindowInsetsCompat.Type.systemBars())
                        controller.systemBarsBehavior =
                            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                }
            }
            // Returning false leaves the event to the player view, so its own tap and controller
            // handling still run.
            false
        }
    }

    private fun getPathFromURI(
        context: Context,
        uri: Uri
    ): String {
        var path: String = ""
        val wholeId = DocumentsContract.getDocumentId(uri)
        val id = wholeId.split(':')
        if ("primary".equals(id[0], ignoreCase = true)) {
            path =
                Environment.getExternalStorageDirectory().toString() + "/" + id[1]
        } else {
            val external = context.externalMediaDirs
            if (external.size > 1) {
                val s: String = external[1].getAbsolutePath()
                path = s.substring(0, s.indexOf("Android")) + id[1]
            }
        }
        return path
    }

    /**
     * Returns true only when the current video is in the list and isPlayVideoHide is false,
     * meaning the existing player can keep playing. If isPlayVideoHide was true, it is cleared and
     * the method returns false. If the video is missing, the index and the saved position go back
     * to 0.
     */
    private fun getPosition(list: List<String>): Boolean {
        val index: Int = list.indexOfFirst { it == nowPlayingId }
        if (index >= 0) {
            position = index
            if (isPlayVideoHide) isPlayVideoHide = false else {
                isPlayVideoHide = false
                return true
            }
        } else {
            position = 0
            oldDuration = 0
        }
        return false
    }

    @SuppressLint("SetTextI18n", "SourceLockedOrientationActivity")
    private fun initializeBinding() {
        // Switches to sensor landscape only from portrait when both Cpc.kp() and MTCore.isn() also
        // return true; any other case requests sensor portrait.
        orientationBtn.setOnClickListener {
            requestedOrientation = if (resources.configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT &&
                Cpc.kp() &&
                MTCore.isn()
            ) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
        findViewById<ImageButton>(R.id.backBtn).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        playPauseBtn.setOnClickListener {
            if (player.isPlaying) pauseVideo() else playVideo()
        }
        speedBtn.setOnClickListener {
            showDialogAdjustSpeed()
        }
        nextButton.setOnClickListener {
            nextPrevVideo()
        }
        preButton.setOnClickListener {
            nextPrevVideo(false)
        }
        fullScreenBtn.setOnClickListener {
            if (isFullscreen) {
                isFullscreen = false
                playInFullscreen(enable = false)
            } else {
                isFullscreen = true
                playInFullscreen(enable = true)
            }
        }
        lockButton.setOnClickListener {
            // Locking disables the player controller and shows bottomControllerMain, which holds
            // the close-lock button. Locking also needs Cpc.kp() to return true.
            if (!isLocked && Cpc.kp()) {
                isLocked = true
                binding.bottomControllerMain.visibility = View.VISIBLE
                binding.playerView.hideController()
                binding.playerView.useController = false
                lockButton.setImageResource(R.drawable.close_lock_icon)
            }
        }
        // Undoes the lock: hides the unlock bar, turns the controller back on and shows it.
        binding.CloseLockButton.setOnClickListener {
            binding.bottomControllerMain.visibility = View.GONE
            isLocked = false
            binding.playerView.useController = true
            binding.playerView.showController()
            lockButton.setImageResource(R.drawable.lock_open_icon)
        }
        // While locked, the unlock bar stays visible whenever the controller's visibility changes.
        // While unlocked, the bar is hidden each time the controller hides.
        binding.playerView.setControllerVisibilityListener(
            PlayerControlView.VisibilityListener { visibility ->
                if (isLocked) binding.bottomControllerMain.visibility = View.VISIBLE
                else {
                    if (binding.playerView.isControllerVisible) lockButton.visibility =
                        View.VISIBLE
                    else binding.bottomControllerMain.visibility = View.GONE
                }
            })
        playlistBtn.setOnClickListener {
            // A new dialog is built on every tap, given the shared list, the durations and the
            // current index.
            bottomDialogPlaylist = null
            bottomDialogPlaylist = PlaylistDialog()
            bottomDialogPlaylist?.paths = playerList
            bottomDialogPlaylist?.hashMapDuration = hashMapDuration
            bottomDialogPlaylist?.positionVideoSelected = position
            bottomDialogPlaylist?.itemClickListener = PlayerItemClickListener(this)
            bottomDialogPlaylist?.show(supportFragmentManager, null)
            // Runs the show transaction now so the dialog exists, because setting the dismiss
            // listener on a null dialog would do nothing.
            supportFragmentManager.executePendingTransactions()
            bottomDialogPlaylist?.dialog?.setOnDismissListener {
                // Both buttons are turned back on first, because statusNextAndPreBtnInOrderMode
                // only dims them and never turns them back on.
                nextButton.alpha = 1.0f
                preButton.alpha = 1.0f
                nextButton.isEnabled = true
                preButton.isEnabled = true
                if (appPreference.currentPlayMode == PlayMode.ORDER.toString()) {
                    statusNextAndPreBtnInOrderMode()
                }
            }
        }
    }

    @SuppressLint("PrivateResource")
    private fun initializeLayout() {
        // The "class" extra says where the activity was opened from. NowPlaying reuses or rebuilds
        // the shared player, AllVideos always builds a new one, and the other listed sources do
        // nothing here.
        when (intent.getStringExtra("class")) {
            "NowPlaying" -> {
                val positionIsChanged = getPosition(playerList)
                // The player is kept: only the views, the end listener and the seek bar are
                // reattached to it, so playback goes on from where it is.
                if (positionIsChanged) {
                    var str = playerList[position].substring(
                        playerList[position].lastIndexOf("/") + 1
                    )
                    str = with(Utils) { str.removeDotsIfAny() }
                    videoTitle.text = str
                    videoTitle.isSelected = true
                    doubleTapEnable()
                    bindEndedListener()
                    playVideo()
                    playInFullscreen(isFullscreen)
                    seekBarFeature()
                } else {
                    createPlayer()
                    // The new player resumes from the position saved in onDestroy; a failure is
                    // only logged.
                    try {
                        player.seekTo(oldDuration)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            "SearchedVideos", "FolderActivity" -> {}
            "AllVideos" -> createPlayer()
        }
    }

    /**
     * Both read and write external storage permissions must be granted. onResume uses this below
     * Android 11 and closes the activity otherwise.
     */
    private fun isPermissionGranted(): Boolean {
        return (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Moves to the next or previous video by play mode and rebuilds the player.
     */
    private fun nextPrevVideo(isNext: Boolean = true) {
        if (!isSpeedChecked) {
            // Without the keep-speed box ticked, the speed display goes back to normal. Index 3 is
            // "1.0" in the dialog's speed list.
            speedAdapter?.previousPosition = 3
            speedValueSelected = 1.0f
            tvSpeedValue.visibility = View.GONE
            speedBtn.imageTintList = null
        }
        if (isNext) {
            setPosition(true)
            createPlayer()
        } else {
            setPosition(false)
            createPlayer()
        }
    }

    private fun openCampaign(activity: Activity?, pack: String) {
        if (activity == null) return
        try {
            val launchIntent: Intent? = activity.packageManager.getLaunchIntentForPackage(pack)
            if (launchIntent != null) activity.startActivity(launchIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun pauseVideo() {
        playPauseBtn.setImageResource(R.drawable.play_icon)
        player.pause()
    }

    /**
     * Fullscreen fills the view and crops the video. Otherwise the whole frame fits inside the
     * view. The button icon shows the opposite action.
     */
    private fun playInFullscreen(enable: Boolean) {
        if (enable) {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            fullScreenBtn.setImageResource(R.drawable.fullscreen_exit_icon)
        } else {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            fullScreenBtn.setImageResource(R.drawable.fullscreen_icon)
        }
    }

    private fun playVideo() {
        playPauseBtn.setImageResource(R.drawable.pause_icon)
        player.play()
    }

    /**
     * ORDER clamps at the ends and dims whichever button hits an end. For example, with 5 videos,
     * moving to index 4 disables next. With one video, index 0 also equals size - 1, so only next
     * is disabled.
     */
    private fun setPosition(isIncrement: Boolean = true) {
        val playMode: String = appPreference.currentPlayMode
        if (playMode == PlayMode.ORDER.toString()) {
            setPositionOrderMode(isIncrement)
            if (playerList.size - 1 == position) {
                nextButton.alpha = 0.5f
                nextButton.isEnabled = false
                preButton.alpha = 1.0f
                preButton.isEnabled = true
            } else if (position == 0) {
                preButton.alpha = 0.5f
                preButton.isEnabled = false
                nextButton.alpha = 1.0f
                nextButton.isEnabled = true
            } else {
                nextButton.alpha = 1.0f
                preButton.alpha = 1.0f
                nextButton.isEnabled = true
                preButton.isEnabled = true
            }
        }
        // Shuffle ignores isIncrement, so previous also picks a random video.
        if (playMode == PlayMode.SHUFFLE.toString()) {
            setPositionShuffleMode()
        }
        if (playMode == PlayMode.LOOP_ALL.toString()) {
            setPositionLoopAllMode(isIncrement)
        }
    }

    /**
     * Wraps around both ways. For example, with 5 videos, next from 4 goes to 0 and previous from
     * 0 goes to 4.
     */
    private fun setPositionLoopAllMode(isIncrement: Boolean) {
        if (isIncrement) {
            position = if (playerList.size - 1 == position) 0
            else position + 1
        } else {
            position = if (position == 0) playerList.size - 1
            else position - 1
        }
    }

    /**
     * Stays put at either end instead of wrapping.
     */
    private fun setPositionOrderMode(isIncrement: Boolean) {
        if (isIncrement) {
            if (playerList.size - 1 != position) {
                position += 1
            }
        } else {
            if (position != 0) position -= 1
        }
    }

    /**
     * With two videos it just switches to the other one. With more, it draws random indices until
     * one differs from the current video. With zero or one video the index is left unchanged.
     */
    private fun setPositionShuffleMode() {
        if (playerList.size == 2) {
            setPositionLoopAllMode(true)
        } else if (playerList.size > 2) {
            val currentId = playerList.indices.random()
            if (currentId != position) {
                position = currentId
            } else {
                setPositionShuffleMode()
            }
        }
    }

    private fun setScreenBrightness(value: Int) {
        // Maps the 0..30 step to the window's 0.0..1.0 brightness. For example, step 15 gives 0.5
        // and step 0 gives 0.0.
        val d: Float = 1.0f / 30
        val brightnessValue: Float = d * value
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.screenBrightness = brightnessValue
        window.attributes = layoutParams
    }

    /**
     * Bottom dialog with a fixed list of speeds, a keep-speed checkbox, and Cancel and Done
     * buttons.
     */
    private fun showDialogAdjustSpeed() {
        val dialogSheet = Dialog(this, R.style.DialogBackgroundTransparent)
        dialogSheet.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogSheet.let {
            val dialogBinding = DialogAdjustSpeedVideoBinding.bind(
                LayoutInflater.from(this).inflate(
                    R.layout.dialog_adjust_speed_video,
                    binding.root,
                    false
                )
            )
            // The list and the adapter are built once and reused on later openings, so the adapter
            // keeps its selection between dialogs.
            if (listSpeed.isEmpty()) {
                listSpeed.add("0.25")
                listSpeed.add("0.5")
                listSpeed.add("0.75")
                listSpeed.add("1.0")
                listSpeed.add("1.25")
                listSpeed.add("1.5")
                listSpeed.add("1.75")
                listSpeed.add("2.0")
            }
            if (speedAdapter == null) {
                speedAdapter =
                    SpeedAdapter(listSpeed, this, object : RecycleViewOnClickListener<String> {
                        override fun onItemClick(position: Int, model: String?) {
                            speedValueSelected = listSpeed[position].toFloat()
                        }
                    })
            }
            // Selects the row whose text matches the current speed. For example, 1.5f gives "1.5"
            // at index 5. A speed with no matching row gives -1.
            speedAdapter?.previousPosition = listSpeed.indexOf(speed.toString())
            dialogSheet.window?.setGravity(Gravity.BOTTOM)
            dialogSheet.setContentView(dialogBinding.root)
            dialogBinding.rcvSpeed.adapter = speedAdapter

            // The selection before any change, restored if the user cancels.
            val i: Int = speedAdapter?.previousPosition ?: 3
            dialogBinding.speedCheckBox.isChecked = isSpeedChecked
            // The checkbox takes effect at once, even if the dialog is later cancelled.
            dialogBinding.speedCheckBox.setOnClickListener {
                isSpeedChecked = (it as CheckBox).isChecked
            }
            dialogBinding.ivSpeedAdjustCancel.setOnClickListener { speedAdapter?.previousPosition = i;dialogSheet.dismiss() }
            dialogBinding.tvDoneSpeedAdjust.setOnClickListener {
                // Applies the picked speed. Any speed other than 1 is shown next to the button
                // with a tinted icon.
                if (speedValueSelected > 0) {
                    speed = speedValueSelected
                    player.setPlaybackSpeed(speed)
                    if (speed != 1f) {
                        tvSpeedValue.visibility = View.VISIBLE
                        tvSpeedValue.text = "${speed}"
                        speedBtn.imageTintList = ContextCompat.getColorStateList(this, R.color.primary_500)
                    } else {
                        tvSpeedValue.visibility = View.GONE
                        speedBtn.imageTintList = null
                    }
                }
                dialogSheet.dismiss()
            }
            dialogSheet.show()
        }
    }

    /**
     * Only dims and disables a button at either end of the list. It never turns them back on, so
     * callers reset the buttons first when that is needed.
     */
    private fun statusNextAndPreBtnInOrderMode() {
        if (playerList.size - 1 == position) {
            nextButton.alpha = 0.5f
            nextButton.isEnabled = false
        } else if (position == 0) {
            preButton.alpha = 0.5f
            preButton.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // From API 28 the window may draw into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isBackPress = false
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        videoTitle = findViewById(R.id.videoTitle)
        playPauseBtn = findViewById(R.id.playPauseBtn)
        fullScreenBtn = findViewById(R.id.fullScreenBtn)
        nextButton = findViewById(R.id.nextBtn)
        preButton = findViewById(R.id.prevBtn)
        lockButton = findViewById(R.id.lockButton)
        speedBtn = findViewById(R.id.speedBtn)
        orientationBtn = findViewById(R.id.orientationBtn)
        playlistBtn = findViewById(R.id.playlistBtn)
        tvSpeedValue = findViewById(R.id.tvSpeedValue)
        gestureDetectorCompat = GestureDetectorCompat(this, this)
        // Draws edge to edge and hides the system bars, which come back briefly when the user
        // swipes from the edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window,
            binding.root
        ).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        try {
            // Layout and control wiring run unless the intent's data uses the content scheme. Any
            // exception here is shown in a toast instead of crashing.
            if (!intent.data?.scheme.contentEquals("content")) {
                initializeLayout()
                initializeBinding()
            }
            if (appPreference.currentPlayMode == PlayMode.ORDER.toString()) {
                statusNextAndPreBtnInOrderMode()
            }
            // Restores the speed display for a speed kept from an earlier instance.
            if (speed != 1f) {
                tvSpeedValue.visibility = View.VISIBLE
                tvSpeedValue.text = "${speed}"
                speedBtn.imageTintList = ContextCompat.getColorStateList(this, R.color.primary_500)
            } else {
                tvSpeedValue.visibility = View.GONE
                speedBtn.imageTintList = null
            }
        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isPlayerInitialized()) {
            // The player is paused, not released, so it can be reused later. The position is kept
            // for NowPlaying to resume from.
            if (!isPlayVideoHideInside) oldDuration = player.currentPosition
            player.pause()
        }
        onBackPressedCallback.remove()
        audioManager?.abandonAudioFocus(this)
    }

    override fun onDown(p0: MotionEvent): Boolean {
        // Each new touch starts the swipe distance again from zero.
        minSwipeY = 0f
        return false
    }

    override fun onPause() {
        super.onPause()
        if (!isPlayerInitialized()) return
        if (player.isPlaying) {
            playPauseBtn.setImageResource(R.drawable.play_icon)
            player.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Below Android 11 the activity needs the storage permissions to stay open. Both branches
        // then request audio focus and reapply any brightness set by swipes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (isPermissionGranted()) {
                if (audioManager == null) {
                    audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                }
                audioManager!!.requestAudioFocus(
                    this,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
                if (brightness != 0) {
                    setScreenBrightness(brightness)
                }
            } else {
                finish()
            }
        } else {
            if (audioManager == null) {
                audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            }
            audioManager!!.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
            if (brightness != 0) {
                setScreenBrightness(brightness)
            }
        }
    }

    override fun onScroll(
        event: MotionEvent?,
        event1: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // distanceY is the previous y minus the current y, so moving the finger up makes it
        // positive and raises the value.
        minSwipeY += distanceY
        val sWidth = Resources.getSystem().displayMetrics.widthPixels
        val sHeight = Resources.getSystem().displayMetrics.heightPixels
        // Gestures that start off screen are ignored, for example a swipe from outside the
        // display.
        if (event == null || event.x < 0 || event.y < 0) return false
        if (event.x > sWidth || event.y > sHeight) return false
        // The gesture must be mostly vertical and have moved more than 50 pixels since the last
        // step. Each passing scroll changes the value by exactly one step.
        if (abs(distanceX) < abs(distanceY) && abs(minSwipeY) > 50) {
            // In a right-to-left layout the halves swap, so brightness follows the right half.
            val leftSide = if (ViewCompat.getLayoutDirection(binding.root) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                event.x < sWidth / 2
            } else event.x >= sWidth / 2
            if (leftSide) {
                // for brightness
                binding.layoutBrightness.visibility = View.VISIBLE
                binding.layoutVolume.visibility = View.GONE
                // Out-of-range results are dropped, so brightness stays within 0..30. For example,
                // at 30, another upward step leaves it at 30.
                val newBrightnessValue: Int = if (distanceY > 0) brightness + 1 else brightness - 1
                if (newBrightnessValue in 0..30) brightness = newBrightnessValue
                binding.progressBarBrightness.progress = brightness
                binding.tvBrightnessValue.text = "${brightness}"
                setScreenBrightness(brightness)
            } else {
                // for volume
                binding.layoutBrightness.visibility = View.GONE
                binding.layoutVolume.visibility = View.VISIBLE
                // Volume steps are clamped to 0..the music stream's maximum. The count starts from
                // the stored value, not from the current system volume.
                val maxVolume =
                    audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val newVolumeValue: Int = if (distanceY > 0) volume + 1 else volume - 1
                if (newVolumeValue in 0..maxVolume) volume = newVolumeValue
                // Icon thresholds: 0 shows the mute icon, 1 to 8 the normal icon, and anything
                // above 8 the large icon.
                if (volume == 0) binding.ivVolume.setImageResource(R.drawable.ic_volume_mute)
                else if (volume <= 8) binding.ivVolume.setImageResource(R.drawable.ic_volume)
                else binding.ivVolume.setImageResource(R.drawable.ic_volume_large)
                binding.progressBarVolume.progress = volume
                binding.tvVolumeValue.text = "${volume}"
                // The flag 0 sets the volume with no system volume UI, since the panel shows the
                // value instead.
                audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            }
            // Resetting after each step means a longer swipe changes the value by one step for
            // every further 50 pixels.
            minSwipeY = 0f
        }
        // Reports the scroll as handled even when nothing changed.
        return true
    }

    override fun onFling(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        return false
    }

    override fun onLongPress(p0: MotionEvent) {
    }

    override fun onShowPress(p0: MotionEvent) {
    }

    /**
     * Pauses while the user drags the progress bar, seeks on each move so the frame follows the
     * finger, and plays again on release. A new scrub listener is added on every call.
     */
    private fun seekBarFeature() {
        val videoSeekBar =
            this@PlayerActivity.findViewById<DefaultTimeBar>(com.github.vkay94.dtpv.R.id.exo_progress)
        videoSeekBar.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                pauseVideo()
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                playVideo()
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                player.seekTo(position)
            }

        })
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Focus loss codes are negative and gains are positive, so every kind of loss, including a
        // short loss or a request to lower the volume, pauses the video.
        if (focusChange <= 0) {
            // LOSS -> PAUSE
            pauseVideo()
        }
    }

    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        return false
    }
}
