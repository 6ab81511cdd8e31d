/*
 * Callbacks for the downloaded-video list: selection changes and per-item menu choices.
 */
package app.calculator.photo.video.hide.browser.downloaded.listener

import app.calculator.photo.video.hide.browser.downloaded.adapter.DownloadedAdapter
import app.calculator.photo.video.hide.browser.model.Video

interface ItemVideoDownloadedClickListener {
    /**
     * Receives the selected count and the select-all state after each item click.
     */
    fun onItemClick(sizeOfListVideoSelected: Int, isSelectAll: Boolean)
    /**
     * Names which OptionsMenu entry was picked and for which Video.
     */
    fun onClickItemMenu(optionMenu: DownloadedAdapter.OptionsMenu, item: Video)
}
