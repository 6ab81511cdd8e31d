// Stand-in for the com.jeffmony.downloader HLS video downloader: events of a download, called on the main thread.
package com.jeffmony.downloader.listener

import com.jeffmony.downloader.model.VideoTaskItem

interface DownloadListener {
    fun onDownloadDefault(item: VideoTaskItem) {}
    fun onDownloadPending(item: VideoTaskItem) {}
    fun onDownloadPrepare(item: VideoTaskItem) {}
    fun onDownloadStart(item: VideoTaskItem) {}
    fun onDownloadProgress(item: VideoTaskItem) {}
    fun onDownloadSpeed(item: VideoTaskItem) {}
    fun onDownloadPause(item: VideoTaskItem) {}
    fun onDownloadError(item: VideoTaskItem) {}
    fun onDownloadSuccess(item: VideoTaskItem) {}
}
