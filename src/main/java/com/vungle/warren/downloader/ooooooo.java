/*
 * Runnable that delivers one download progress update: run passes the stored progress and request
 * to the listener's onProgress, so the delivery can be posted to whichever thread runs it.
 */
package com.vungle.warren.downloader;

import java.util.Objects;

public final class ooooooo implements Runnable {
    public final AssetDownloadListener.Progress oOooooo;
    public final AssetDownloadListener Ooooooo;
    public final DownloadRequest ooooooo;

    public ooooooo(DownloadRequest request, AssetDownloadListener listener, AssetDownloadListener.Progress progress) {
        this.ooooooo = request;
        this.Ooooooo = listener;
        this.oOooooo = progress;
    }

    @Override
    public void run() {
        Objects.toString(this.ooooooo);
        Ooooooo.onProgress(oOooooo, ooooooo);
    }
}
