/*
 * Holds shared LiveData for download state: a list-refresh flag, the list of downloading items,
 * the latest progress item, and counters of tasks in progress and downloaded. Counter updates run
 * as coroutines on the main dispatcher, so each read followed by a write happens on one thread.
 */
package app.calculator.photo.video.hide.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.browser.model.DownloadingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppViewModel(application: Application) : BaseViewModel(application) {
    var flagUpdateListVideo = MutableLiveData<Long>()
    var tasksDownloading = MutableLiveData<ArrayList<DownloadingItem>>()
    var progressTaskItem = MutableLiveData<DownloadingItem>()
    var numbersTaskInProgress = MutableLiveData(0)
    var numbersTaskInDownloaded = MutableLiveData(0)

    /**
     * Calls success inside viewModelScope, so it does not run if the scope has already been
     * cancelled.
     */
    fun initDB(success: () -> Unit) {
        viewModelScope.launch {
            success()
        }
    }

    fun updateValueTaskInDownloaded() {
        // Read and updated together on the main thread; throws if the value was set to null.
        viewModelScope.launch(Dispatchers.Main) {
            val numbers = numbersTaskInDownloaded.value
            numbersTaskInDownloaded.value = numbers!! + 1
        }
    }

    fun updateValueTaskInProgress() {
        viewModelScope.launch(Dispatchers.Main) {
            numbersTaskInProgress.run {
                // Decrements by one, so 3 becomes 2. A null value becomes 0 (1 − 1). Nothing stops
                // the count from going below zero.
                value = (value ?: 1) - 1
            }
        }
    }

    /**
     * Replaces the counter with count instead of adjusting it.
     */
    fun updateValueTaskInProgress(count: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            numbersTaskInProgress.run {
                value = count
            }
        }
    }
}
