// Stand-in for the com.jiang.awesomedownloader library: downloader options.
package com.jiang.awesomedownloader.core

class DownloadOption internal constructor() {
    var showNotifications = false
        private set

    fun setShowNotification(show: Boolean) {
        showNotifications = show
    }
}
