package unnamed;

import com.google.crypto.tink.util.KeysDownloader;

import java.io.IOException;

public final class KeysDownloaderTask implements Runnable {

  public final KeysDownloader downloader;

  public KeysDownloaderTask(KeysDownloader downloader) {
    this.downloader = downloader;
  }

  @Override
  public void run() {
    // Holding oOooooo across the download means two runs on one downloader never execute ooooooo()
    // at the same time.
    synchronized (downloader.oOooooo) {
      try {
        downloader.ooooooo();
      } catch (IOException ex) {
        // a failed download is ignored here
        return;
      } finally {
        // Whether or not the call succeeds, clear the downloader's reference to this runnable
        synchronized (downloader.OOooooo) {
          // OoOoooo is cleared only if it still points at this task, so a newer task stored there
          // is kept.
          if (downloader.OoOoooo == this) {
            downloader.OoOoooo = null;
          }
        }
      }
    }
  }
}
