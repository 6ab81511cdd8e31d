/*
 * Exercises the photo and video vault screens through MainActivity's navigation graph: the album
 * list, gallery picking, album detail and the full-screen viewer. Each test lays out files under
 * the vault and external storage, inserts file_vault rows through the DAO, opens one fragment with
 * open, and acts through clicks and dialogs. It waits on files and rows because the work ends off
 * the main thread. setUp grants manage-external-storage under every uid the app may be checked
 * under. FakeMedia feeds fixed image rows to the gallery picker, and openViewer builds the
 * two-item album that the viewer tests share.
 */
package app.calculator.photo.video.hide.media

import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import app.calculator.photo.video.hide.ui.media.ChooseMediaFragment
import app.calculator.photo.video.hide.ui.media.DetailAlbumFragment
import app.calculator.photo.video.hide.ui.media.adapter.DetailAlbumAdapter
import app.calculator.photo.video.hide.ui.media.adapter.PopupWindowAlbumAdapter
import app.calculator.photo.video.hide.ui.media.dialog.HideAlbumDialog
import org.robolectric.shadows.ShadowContentResolver
import android.app.Dialog
import android.os.Binder
import android.os.Environment
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.room.db.DataBaseManager
import app.calculator.photo.video.hide.room.entity.FileVaultEntity
import app.calculator.photo.video.hide.ui.media.MediaFragment
import app.calculator.photo.video.hide.ui.media.adapter.MediaAlbumAdapter
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Const
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import android.content.Intent
import android.widget.TextView
import app.calculator.photo.video.hide.interfaces.FileListener
import app.calculator.photo.video.hide.ui.openmedia.OpenMediaFragment
import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/** Photos and videos vault: each job starts at its fragment, opened through MainActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class MediaVaultTest {
    /**
     * Both getters resolve again on each use; the DAO comes from the DataBaseManager instance.
     */
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()
    private val dao get() = DataBaseManager.getInstance(app).calculatorDao()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        // The set drops duplicate uids, and each uid gets the package name and MODE_ALLOWED for
        // OPSTR_MANAGE_EXTERNAL_STORAGE, so the storage check passes whichever uid is asked.
        for (uid in setOf(Process.myUid(), Binder.getCallingUid(), app.applicationInfo.uid)) {
            shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
            shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, AppOpsManager.MODE_ALLOWED
            )
        }
        PreEncrypted.get(app).pass = "1234"
        // the database instance outlives a test: start each one with an empty file_vault
        runBlocking { dao.getAllFileVault().forEach { dao.deleteFileVault(it) } }
    }

    @After
    fun koin() = stopKoin()

    /**
     * Runs up to 300 rounds of 100 ms looper time plus a 50 ms sleep, checks the condition after
     * each idle, and fails with the given label.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (cond()) return
            Thread.sleep(50)
        }
        fail("timed out: $what")
    }

    /**
     * Builds a new MainActivity on every call, navigates straight to id with args, and lets one
     * second pass. The primary fragment is cast unchecked to T, so a wrong T only fails where it
     * is used.
     */
    private fun <T : Fragment> open(id: Int, args: android.os.Bundle): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment
        host.navController.navigate(id, args)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        @Suppress("UNCHECKED_CAST")
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Creates the parent folders and writes three characters of text, which is not real image
     * data.
     */
    private fun file(path: String) = File(path).apply { parentFile?.mkdirs(); writeText("img") }

    /**
     * Idles one second first so pending layout and posted work settle, then drains whatever the
     * click posted.
     */
    private fun click(v: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun clickIn(dialog: Dialog, id: Int) = click(dialog.findViewById(id))

    /**
     * Finds the position by album name; a missing name gives -1, and the holder lookup then fails.
     */
    private fun clickAlbum(rv: RecyclerView, name: String) {
        val pos = (rv.adapter as MediaAlbumAdapter).getData().indexOfFirst { it.name == name }
        click(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
    }

    @Test
    fun albumsCreateRenameDeleteUnhide() {
        // The paths below are built by string concatenation after this value.
        val vault = Utils.initPathVault(true)
        val ext = Environment.getExternalStorageDirectory().path
        val a = file("${vault}Trip/a.jpg")
        val b = file("${vault}Keep/b.jpg")
        // Pictures is created so that b's old folder exists when it is unhidden.
        File("$ext/Pictures").mkdirs()
        runBlocking {
            dao.insertFileVault(FileVaultEntity("a", "$ext/DCIM/a.jpg", a.path, 1, 0, -1))
            dao.insertFileVault(FileVaultEntity("b", "$ext/Pictures/b.jpg", b.path, 1, 0, -1))
        }
        val fragment = open<MediaFragment>(R.id.mediaFragment, bundleOf(Const.TYPE_MEDIA_BUNDLE to MediaAlbum.MediaType.PHOTO))
        val rv = fragment.binding.rvMedia
        val names = { (rv.adapter as MediaAlbumAdapter).getData().map { it.name } }
        waitFor("albums listed") { names().containsAll(listOf("Trip", "Keep")) }

        // "New album" entry -> dialog -> name
        val newAlbum = (rv.adapter as MediaAlbumAdapter).getData().indexOfFirst { it.id == -1 }
        // Its image is drawn over the stroke box, inside the stroke.
        val tile = rv.findViewHolderForAdapterPosition(newAlbum)!!.itemView
        // The new-album tile (id -1) must draw its stroke before its avatar in the same parent,
        // with the avatar starting right of the stroke's left edge.
        val (box, stroke, avatar) = listOf(R.id.viewBackground, R.id.viewStroke, R.id.ivAvatar).map { tile.findViewById<View>(it) }
        assertTrue(stroke.isShown && (box as ViewGroup).indexOfChild(stroke) < box.indexOfChild(avatar) && avatar.left > stroke.left)
        click(tile)
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.addField).setText("Fresh")
        clickIn(add, R.id.tvAdd)
        // Adding both lists Fresh and creates its folder in the vault.
        waitFor("new album shown") { "Fresh" in names() }
        assertTrue(File(vault, "Fresh").isDirectory)

        // select Trip, rename it to Holiday: folder and the row's new_path follow
        click(fragment.binding.ivSelect)
        clickAlbum(rv, "Trip")
        click(fragment.binding.viewRename)
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.addField).setText("Holiday")
        clickIn(rename, R.id.tvAdd)
        val moved = File("${vault}Holiday/a.jpg")
        // A row found by getFileVaultRename(0, path) shows that new_path now points into Holiday.
        waitFor("renamed") { moved.exists() && runBlocking { dao.getFileVaultRename(0, moved.path) } != null }
        assertFalse(File(vault, "Trip").exists())

        // delete Holiday: its file goes to the recycle bin, the row is marked
        waitFor("renamed album listed") { "Holiday" in names() }
        // Select mode may have ended after the rename, so it is switched on only when the option
        // bar is hidden, because a blind click could switch it off.
        if (!fragment.binding.viewOptionSelect.isShown) click(fragment.binding.ivSelect)
        clickAlbum(rv, "Holiday")
        click(fragment.binding.viewDelete)
        clickIn(ShadowDialog.getLatestDialog(), R.id.tvConfirmDeleteNotes)
        val binned = File(Utils.initPathRecycleBin() + "a.jpg")
        // The bin path is joined as a string, and the row found by that path must have status 1.
        waitFor("deleted to bin") { binned.exists() && runBlocking { dao.getFileVaultByRecycleBinPath(binned.path) }?.statusFile == 1 }
        waitFor("album folder removed") { !File(vault, "Holiday").exists() }

        // unhide Keep: its file returns to its old path, the row goes
        waitFor("album list reloaded") { "Keep" in names() && "Holiday" !in names() }
        if (!fragment.binding.viewOptionSelect.isShown) click(fragment.binding.ivSelect)
        clickAlbum(rv, "Keep")
        click(fragment.binding.viewUnHide)
        clickIn(ShadowDialog.getLatestDialog(), R.id.tvConfirm)
        waitFor("unhidden") { File("$ext/Pictures/b.jpg").exists() }
        // The row is deleted rather than marked, and the file leaves the vault.
        waitFor("row removed") { runBlocking { dao.getAllFileVault() }.none { it.id == "b" } }
        assertFalse(b.exists())
    }
    /** MediaStore stand-in for the "media" authority: image rows the test supplies. */
    class FakeMedia(private val rows: List<Array<Any>>) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns every supplied row for any query and ignores the selection and sort. Each row
         * array must follow this column order: id, bucket id, bucket name, path, date modified,
         * orientation, display name, size. The write methods below do nothing.
         */
        override fun query(uri: Uri, projection: Array<out String>?, sel: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.ORIENTATION,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE)).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, sel: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, sel: String?, args: Array<out String>?) = 0
    }

    @Test
    fun pickFromGalleryAndHide() {
        val ext = Environment.getExternalStorageDirectory().path
        val p1 = file("$ext/DCIM/Cam/p1.jpg")
        val p2 = file("$ext/Pictures/Shots/p2.jpg")
        // Two buckets, Cam and Shots, each hold one file on disk; registering the provider under
        // media makes the gallery's queries land on it.
        ShadowContentResolver.registerProviderInternal("media", FakeMedia(listOf(
            arrayOf(1, 11, "Cam", p1.path, 5, 0, "p1.jpg", "3"),
            arrayOf(2, 22, "Shots", p2.path, 6, 0, "p2.jpg", "3"))))
        // Trip must exist on disk to be offered in the album dialog.
        val trip = File(Utils.initPathVault(true), "Trip").apply { mkdirs() }
        val fragment = open<ChooseMediaFragment>(R.id.chooseMediaFragment, bundleOf(Const.TYPE_MEDIA_BUNDLE to MediaAlbum.MediaType.PHOTO))
        val grid = { (fragment.binding.rvMedia.adapter as DetailAlbumAdapter).getData() }
        waitFor("gallery listed") { grid().size == 2 }

        // target album through HideAlbumDialog
        click(fragment.binding.viewSelectFolder)
        // The dialog is found by its tag in the activity's fragment manager, not the fragment's
        // own.
        val pick = fragment.requireActivity().supportFragmentManager.findFragmentByTag("hide_album_dialog") as HideAlbumDialog
        clickAlbum(pick.binding.rvAlbumVault, "Trip")
        assertEquals("Trip", fragment.binding.tvSelectFolder.text)

        // filter by source album "Shots", select all, hide
        click(fragment.binding.viewAlbumChoose)
        // The source-album filter is a PopupWindow, so its list is taken from the latest popup
        // shown.
        val popup = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvAlbum)
        ShadowLooper.idleMainLooper()
        val shots = (popup.adapter as PopupWindowAlbumAdapter).getData().indexOfFirst { it.name == "Shots" }
        click(popup.findViewHolderForAdapterPosition(shots)!!.itemView.findViewById(R.id.viewRoot))
        assertEquals(listOf("p2.jpg"), grid().map { it.title })
        // Checking the box directly selects what is shown, which after the filter is only p2.
        fragment.binding.cbSelect.isChecked = true
        click(fragment.binding.viewHide)
        clickIn(ShadowDialog.getLatestDialog(), R.id.tvConfirm)
        assertFalse(fragment.binding.viewProgressHandle.tvProcess.text.contains("%"))
        val hidden = File(trip, "p2.jpg")
        waitFor("hidden") { hidden.exists() && runBlocking { dao.getAllFileVault() }.isNotEmpty() }
        // single() proves that only p2 got a row, while p1 stays in place.
        val row = runBlocking { dao.getAllFileVault() }.single()
        assertEquals(p2.path to hidden.path, row.oldPath to row.newPath)
        assertFalse(p2.exists())
        assertTrue(p1.exists())
    }
    @Test
    fun albumDetailSortSelectMoveUnhideDelete() {
        val ext = Environment.getExternalStorageDirectory().path
        val trip = File(Utils.initPathVault(true), "Trip")
        val other = File(Utils.initPathVault(true), "Other").apply { mkdirs() }
        File("$ext/Pictures").mkdirs()
        // name a<b<c, size b<c<a, date c<a<b
        listOf(Triple("a", 30, 2_000L), Triple("b", 10, 3_000L), Triple("c", 20, 1_000L)).forEach { (n, size, date) ->
            File(trip, "$n.jpg").apply { parentFile?.mkdirs(); writeText("x".repeat(size)); setLastModified(date) }
            runBlocking { dao.insertFileVault(FileVaultEntity(n, "$ext/Pictures/$n.jpg", "${trip.path}/$n.jpg", 1, 0, -1)) }
        }
        val fragment = open<DetailAlbumFragment>(R.id.detailAlbumFragment,
            bundleOf("album_media_bundle" to MediaAlbum(0, "Trip", trip.path, "", 3)))
        val rv = fragment.binding.rvMedia
        val titles = { (rv.adapter as DetailAlbumAdapter).getData().map { it.title } }
        waitFor("album listed") { titles().size == 3 }
        // Before any sort the titles come in name order.
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), titles())
        // A photo tile shows its photo: no box over it, no duration.
        val tile = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.viewStroke, R.id.tvTime).map { tile.findViewById<View>(it).visibility })
        // Each round opens a fresh sort popup, and the titles must reach the order spelled by the
        // string, one letter per file.
        for ((menu, order) in listOf(R.id.menuTvFileSize to "bca", R.id.menuTvDateAdd to "cab")) {
            click(fragment.binding.ivSort)
            click(shadowOf(app).latestPopupWindow.contentView.findViewById(menu))
            waitFor("sorted $order") { titles() == order.map { "$it.jpg" } }
        }
        // Switches select mode on only when its bar is hidden, then taps by current title, because
        // sorting moves the positions.
        val select = { name: String ->
            if (!fragment.binding.viewOptionSelect.isShown) click(fragment.binding.ivSelect)
            click(rv.findViewHolderForAdapterPosition(titles().indexOf(name))!!.itemView)
        }

        // move b to Other: file and new_path follow
        select("b.jpg")
        click(fragment.binding.viewMove)
        // Move reuses the hide_album_dialog to pick the target album.
        val pick = fragment.requireActivity().supportFragmentManager.findFragmentByTag("hide_album_dialog") as HideAlbumDialog
        clickAlbum(pick.binding.rvAlbumVault, "Other")
        clickIn(ShadowDialog.getLatestDialog(), R.id.tvConfirm)
        val movedB = File(other, "b.jpg")
        // Row b's new_path follows the file into Other.
        waitFor("moved") { movedB.exists() && runBlocking { dao.getFileVaultRename(0, movedB.path) } != null }

        // unhide a: back to its old path, row removed
        waitFor("b gone from list") { "b.jpg" !in titles() }
        select("a.jpg")
        click(fragment.binding.viewUnHide)
        clickIn(ShadowDialog.getLatestDialog(), R.id.tvConfirm)
        // Unhide puts a back at its old Pictures path and deletes its row.
        waitFor("unhidden") { File("$ext/Pictures/a.jpg").exists() && runBlocking { dao.getAllFileVault() }.none { it.id == "a" } }

        // delete c: to the recycle bin, row marked
        waitFor("a gone from list") { "a.jpg" !in titles() }
        select("c.jpg")
        click(fragment.binding.viewDelete)
        clickIn(ShadowDialog.getLatestDialog(), R.id.tvConfirmDeleteNotes)
        val binned = File(Utils.initPathRecycleBin() + "c.jpg")
        // Delete moves c to the recycle bin and marks its row with status 1.
        waitFor("deleted") { binned.exists() && runBlocking { dao.getFileVaultByRecycleBinPath(binned.path) }?.statusFile == 1 }
        assertFalse(File(trip, "c.jpg").exists())
    }

    /**
     * Getters, so each read sees the storage root at that moment; viewerShareThroughFileProvider
     * changes the root before calling openViewer.
     */
    private val ext get() = Environment.getExternalStorageDirectory().path
    private val trip get() = File(Utils.initPathVault(true), "Trip")

    /** Album Trip holds a.png and b.png (rows with old paths under Pictures); a tap on [name] opens the viewer. */
    private fun openViewer(name: String, video: Boolean = false): OpenMediaFragment {
        // Videos go into a Clips album under the video vault path, photos into Trip.
        val album = if (video) File(Utils.initPathVault(false), "Clips") else trip
        val type = if (video) "mp4" else "png"
        File("$ext/Pictures").mkdirs()
        for (n in listOf("a", "b")) {
            val f = File(album, "$n.$type").apply { parentFile?.mkdirs() }
            // Photos are real 40×30 PNGs that the viewer can decode and draw, while videos are one
            // character of text.
            if (video) f.writeText("v") else ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f)
            runBlocking { dao.insertFileVault(FileVaultEntity(n, "$ext/Pictures/$n.$type", f.path, 1, 0, -1)) }
        }
        val detail = open<DetailAlbumFragment>(R.id.detailAlbumFragment, bundleOf("album_media_bundle" to
            MediaAlbum(0, album.name, album.path, "", 2).apply { if (video) this.type = MediaAlbum.MediaType.VIDEO }))
        val titles = { (detail.binding.rvMedia.adapter as DetailAlbumAdapter).getData().map { it.title } }
        waitFor("album listed") { titles().size == 2 }
        click(detail.binding.rvMedia.findViewHolderForAdapterPosition(titles().indexOf(name))!!.itemView)
        // The tap navigates, and the viewer becomes the primary fragment of the same manager.
        val viewer = detail.parentFragmentManager.primaryNavigationFragment as OpenMediaFragment
        // The album list must be loaded before the move dialog can offer targets.
        waitFor("albums for the move dialog") { viewer.viewModel.listAlbumVault.isNotEmpty() }
        return viewer
    }

    /**
     * ViewPager2's RecyclerView is child 0, and the holder at currentItem is the page shown.
     */
    private fun page(viewer: OpenMediaFragment) =
        (viewer.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(viewer.binding.viewPager.currentItem)!!.itemView

    /**
     * The viewer's menu is a popup opened from ivSelect, and item picks one entry from it.
     */
    private fun menu(viewer: OpenMediaFragment, item: Int) {
        click(viewer.binding.ivSelect)
        click(shadowOf(app).latestPopupWindow.contentView.findViewById(item))
    }

    @Test
    fun viewerOpensPhotoFullScreen() {
        val viewer = openViewer("b.png")
        assertEquals("b.png", viewer.binding.tvTileToolbar.text.toString())
        // b.png is second in name order, so the pager opens at index 1.
        assertEquals(1, viewer.binding.viewPager.currentItem)
        val thumb = page(viewer).findViewById<View>(R.id.ivThumb) as android.widget.ImageView
        waitFor("photo drawn") { thumb.drawable != null }
        // Full screen means the photo spans the pager's width.
        assertEquals(viewer.binding.viewPager.width, thumb.width)
    }

    @Test
    fun viewerRename() {
        val viewer = openViewer("a.png")
        // In the viewer the menuTvDateAdd entry opens the rename dialog, prefilled with a.png.
        menu(viewer, R.id.menuTvDateAdd)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("a.png", dialog.findViewById<EditText>(R.id.addField).text.toString())
        dialog.findViewById<EditText>(R.id.addField).setText("Beach")
        clickIn(dialog, R.id.tvAdd)
        // On disk the renamed file gains a leading dot, while the title shows Beach.png without
        // it.
        val renamed = File(trip, ".Beach.png")
        waitFor("renamed") { renamed.exists() && runBlocking { dao.getFileVaultRename(0, renamed.path) } != null }
        assertFalse(File(trip, "a.png").exists())
        waitFor("title") { viewer.binding.tvTileToolbar.text.toString() == "Beach.png" }
    }

    @Test
    fun viewerMoveToAlbum() {
        val other = File(Utils.initPathVault(true), "Other").apply { mkdirs() }
        val viewer = openViewer("a.png")
        // In the viewer the menuTvName entry opens the album dialog used for moving.
        menu(viewer, R.id.menuTvName)
        clickAlbum(viewer.dialogHideAlbum.binding.rvAlbumVault, "Other")
        clickIn(ShadowDialog.getLatestDialog(), R.id.tvConfirm)
        // The moved file also gains a leading dot, and row a now points at it.
        val moved = File(other, ".a.png")
        waitFor("moved") { moved.exists() && runBlocking { dao.getFileVaultRename(0, moved.path) }?.id == "a" }
        assertFalse(File(trip, "a.png").exists())
    }

    @Test
    fun viewerUnhide() {
        val viewer = openViewer("a.png")
        click(viewer.binding.viewUnHide)
        waitFor("unhidden") { File("$ext/Pictures/a.png").exists() && runBlocking { dao.getAllFileVault() }.none { it.id == "a" } }
        assertFalse(File(trip, "a.png").exists())
        // Unhiding removes a's page, which leaves b.png shown.
        waitFor("page removed") { viewer.viewPagerAdapter.itemCount == 1 }
        assertEquals("b.png", viewer.binding.tvTileToolbar.text.toString())
    }

    @Test
    fun viewerDeleteToRecycleBin() {
        val viewer = openViewer("a.png")
        click(viewer.binding.viewDelete)
        clickIn(ShadowDialog.getLatestDialog(), R.id.tvConfirmDeleteNotes)
        val binned = File(Utils.initPathRecycleBin() + "a.png")
        waitFor("deleted") { binned.exists() && runBlocking { dao.getFileVaultByRecycleBinPath(binned.path) }?.statusFile == 1 }
        assertFalse(File(trip, "a.png").exists())
    }

    @Test
    fun viewerShareThroughFileProvider() {
        // as on a device, public Download lies under the external storage root that file_paths names
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val viewer = openViewer("a.png")
        click(viewer.binding.viewShare)
        // Share starts a chooser for a result, and its EXTRA_INTENT is a send carrying one stream
        // URI.
        val chooser = shadowOf(viewer.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val uri = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        // The URI uses the app's FileProvider authority, which is the package name plus .provider.
        assertEquals("${app.packageName}.provider", uri.authority)
        // the provider resolves the uri back to the vault file
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("a.png" to File(trip, "a.png").length(), it.getString(0) to it.getLong(1))
        }
    }

    /** The viewer reports its change to MainActivity's file listeners when it closes (mainActivity is set behind Cpc.kp()). */
    @Test
    fun viewerChangeReachesFileListeners() {
        val viewer = openViewer("a.png")
        val main = viewer.requireActivity() as MainActivity
        // The test sets mainActivity itself; listeners hear the change only when back closes the
        // viewer.
        viewer.mainActivity = main
        val seen = mutableListOf<Utils.ActionFile>()
        main.subscribeFileObserve(object : FileListener {
            override fun fileChange(oldPath: List<String>?, newPath: List<String>?, action: Utils.ActionFile) { seen += action }
        })
        click(viewer.binding.viewUnHide)
        waitFor("unhidden") { File("$ext/Pictures/a.png").exists() }
        click(viewer.binding.ivBack)
        waitFor("viewer closed") { seen.isNotEmpty() }
        // Exactly one UN_HIDE event is delivered.
        assertEquals(listOf(Utils.ActionFile.UN_HIDE), seen)
    }

    @Test
    fun viewerVideoTapStartsPlayer() {
        val viewer = openViewer("b.mp4", video = true)
        viewer.mainActivity = viewer.requireActivity() as MainActivity
        // Tapping play on the page starts PlayerActivity with a list of just the tapped file, at
        // position 0.
        click(page(viewer).findViewById(R.id.ivPlay))
        val started = shadowOf(viewer.requireActivity()).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        assertEquals(listOf(File(Utils.initPathVault(false), "Clips/b.mp4").path), PlayerActivity.playerList.map { File(it).path })
        assertEquals(0, PlayerActivity.position)
    }
}
