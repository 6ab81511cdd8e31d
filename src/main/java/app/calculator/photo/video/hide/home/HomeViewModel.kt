/*
 * Works out the count shown on each home tile and publishes the tile list through LiveData.
 * Construction calls countFile. That call first builds the six tiles once through initListItem and
 * posts them with zero counts, then fills each count on an IO coroutine from folder scans or
 * database queries, and posts again. itemsHome is the single list that is changed in place and
 * posted every time, so observers always receive the same instance. countFileNote refreshes only
 * the notes tile.
 */
package app.calculator.photo.video.hide.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseViewModel
import app.calculator.photo.video.hide.home.model.ItemHome
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.Const
import app.calculator.photo.video.hide.util.Utils
import unnamed.getExtension
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(private val application: Application): BaseViewModel(application) {

    private var _items: MutableLiveData<MutableList<ItemHome>> = MutableLiveData()
    val items: LiveData<MutableList<ItemHome>> = _items
    /**
     * Shared state for every method here. Its tile order is fixed by initListItem.
     */
    val itemsHome = mutableListOf<ItemHome>()
    var countApp = 0

    init {
        countFile()
    }

    /**
     * Counts only regular files directly inside path and does not recurse. A missing or unreadable
     * folder yields a null listing and so returns 0.
     */
    private fun countFileInFolder(path: String): Int{
        var countFile = 0
        File(path).listFiles()?.forEach {
            if (it.isFile) {
                countFile++
            }
        }
        return countFile
    }

    /**
     * Same scan as countFileInFolder, filtered by extension through Utils.checkFileType.
     * countFileMedia also uses it for vault subfolders.
     */
    fun countFileInFolderType(path: String, typeMedia: MediaAlbum.MediaType): Int{
        var countFile = 0
        File(path).listFiles()?.forEach {
            if (it.isFile) {
                if (Utils.checkFileType(typeMedia, it.getExtension())) {
                    countFile++
                }
            }
        }
        return countFile
    }

    /**
     * The result adds the matching files in the storage root to the matching vault entries.
     * Example: 3 photos in the root, plus a vault holding 2 photos and a subfolder with 4 photos,
     * gives 3 + 2 + 4 = 9.
     */
    private fun countFileMedia(
        isLoadUnFileHide: Boolean = true,
        typeMedia: MediaAlbum.MediaType
    ): Int{
        var countFile = 0
        var countFolder = 0

        val pathStorage = Utils.initPathStorage()
        // An empty storage path skips both scans, so the result is 0.
        if (pathStorage != "") {
            File(pathStorage).listFiles()?.forEach {
                if (it.isFile) {
                    if (Utils.checkFileType(typeMedia, it.getExtension())) {
                        countFile++
                    }
                }
            }
            // PHOTO asks for the photo vault path and any other type passes false. Vault entries
            // are counted only when the callback reports success.
            Utils.initPathVault(typeMedia == MediaAlbum.MediaType.PHOTO) { isSuccess, mediaPathSaver ->
                if (isSuccess) {
                    val filePath = File(mediaPathSaver)
                    filePath.listFiles()?.forEach {
                        // With the default true, every entry passes. When false, only hidden files
                        // and directories are considered.
                        if (isLoadUnFileHide || it.isHidden || it.isDirectory) {
                            // Subfolders are counted one level deep only, since
                            // countFileInFolderType counts only files.
                            if (it.isDirectory) {
                                countFolder += countFileInFolderType(it.path, typeMedia)
                            } else {
                                if (Utils.checkFileType(typeMedia, it.getExtension())) {
                                    countFolder++
                                }
                            }
                        }
                    }
                }
            }
        }

        return countFile + countFolder
    }

    /**
     * Suspends for the DAO queries. The total is the files directly in path plus the removed notes
     * that have not yet expired.
     */
    private suspend fun countRecycleBin(path: String): Int{
        var countFile = 0
        File(path).listFiles()?.forEach {
            if (it != null && !it.isDirectory) {
                // A file with no recorded creation time is never counted. The window is
                // 2,592,000,000 ms.
                val timeCreate = dbManager.calculatorDao().getTimeCreate(it.path)
                // Only files still within the 30-day retention period are counted
                if (timeCreate != null && timeCreate + Const.THIRTY_DAY_MILLISECONDS >= System.currentTimeMillis()) {
                    countFile++
                }
            }
        }
        // A note whose expiredTime equals the current time still counts.
        dbManager.notesDAO().getNotesRemoved().forEach {
            if (it.expiredTime >= System.currentTimeMillis()) {
                countFile++
            }
        }
        return countFile
    }

    /**
     * Adds the six tiles only while the list is empty, so repeated calls return the same list
     * without duplicates. The zero-count post happens only on that first build.
     */
    private fun initListItem() : MutableList<ItemHome> {
        itemsHome.run {
            if (isEmpty()) {
                add(
                    ItemHome(
                        ItemHome.ID_PHOTO,
                        R.drawable.img_photos_home,
                        R.string.photos,
                        0
                    )
                )
                add(
                    ItemHome(
                        ItemHome.ID_VIDEO,
                        R.drawable.img_videos_home,
                        R.string.videos,
                        0
                    )
                )
                add(ItemHome(ItemHome.ID_FILE, R.drawable.img_files_home, R.string.files, 0))
                add(ItemHome(ItemHome.ID_NOTE, R.drawable.img_notes_home, R.string.notes, 0))
                add(
                    ItemHome(
                        ItemHome.ID_COROSS,
                        R.drawable.img_family_apps_home,
                        R.string.family_apps,
                        0
                    )
                )
                add(
                    ItemHome(
                        ItemHome.ID_RECYCLE_BIN,
                        R.drawable.img_recycle_bin_home,
                        R.string.recycle_bin,
                        0
                    )
                )
                _items.postValue(this)
            }
            return this
        }
    }

    /**
     * initListItem returns itemsHome itself, so index refers to the same tile in both.
     * return@apply stops after the first ID_COROSS tile.
     */
    private fun updateCrossExchange(quality: Int = 0): MutableList<ItemHome> {
        return itemsHome.apply {
            initListItem().forEachIndexed { index, it ->
                if (ItemHome.ID_COROSS == it.id) {
                    this[index].countApp = quality
                    return@apply
                }
            }
        }
    }

    /**
     * The counts run one after another on Dispatchers.IO. Any exception goes to handlerException.
     * ID_COROSS has no branch, so its value comes only from updateCrossExchange.
     */
    fun countFile() {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            initListItem().forEach {
                when (it.id) {
                    ItemHome.ID_PHOTO -> {
                        it.quantity = countFileMedia(typeMedia = MediaAlbum.MediaType.PHOTO)
                    }
                    ItemHome.ID_VIDEO -> {
                        it.quantity = countFileMedia(typeMedia = MediaAlbum.MediaType.VIDEO)
                    }
                    ItemHome.ID_FILE -> {
                        it.quantity = countFileInFolder(Utils.initPathFileVault())
                    }
                    ItemHome.ID_NOTE -> {
                        it.quantity = dbManager.notesDAO().getRowCountNote()
                    }
                    ItemHome.ID_RECYCLE_BIN -> {
                        it.quantity = countRecycleBin(Utils.initPathRecycleBin())
                    }
                }
            }
            // postValue is needed because this runs off the main thread.
            _items.postValue(updateCrossExchange(countApp))
        }
    }

    /**
     * Does nothing if the tiles have not been built yet, because then no note tile is found and
     * nothing is posted.
     */
    fun countFileNote() {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            itemsHome.forEachIndexed { index, it ->
                if (it.id == ItemHome.ID_NOTE) {
                    itemsHome[index].quantity = dbManager.notesDAO().getRowCountNote()
                    _items.postValue(itemsHome)
                    return@launch
                }
            }
        }
    }
}
