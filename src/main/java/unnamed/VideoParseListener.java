/*
 * Handles the outcome of parsing an M3U8 playlist for one stored task item. On success the
 * playlist goes to VideoDownloadManager.ooooooo together with the stored manager, item and params.
 * On failure parsing restarts as a general video-info parse, with a new
 * com.jeffmony.downloader.ooooooo callback built from the same state.
 */
package unnamed;

import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.VideoInfoParserManager;
import com.jeffmony.downloader.listener.IVideoInfoParseListener;
import com.jeffmony.downloader.m3u8.M3U8;
import com.jeffmony.downloader.model.VideoTaskItem;

import java.util.Map;

public final class VideoParseListener implements IVideoInfoParseListener {
   public final VideoDownloadManager downloadManager;
   public final VideoTaskItem taskItem;
   public final Map params;

   public final void onM3U8FileParseFailed(VideoTaskItem videoTaskItem, Throwable e) {
      VideoDownloadManager manager = this.downloadManager;
      // Both callbacks ignore their item argument and use the stored task item.
      VideoInfoParserManager.getInstance().parseVideoInfo(this.taskItem, new com.jeffmony.downloader.ooooooo(manager, this.taskItem, this.params), this.params);
   }

   public final void onM3U8FileParseSuccess(VideoTaskItem videoTaskItem, M3U8 m3u8) {
      VideoDownloadManager.ooooooo(this.downloadManager, this.taskItem, m3u8, this.params);
   }

   public VideoParseListener(VideoDownloadManager downloadManager, VideoTaskItem taskItem, Map params) {
      this.downloadManager = downloadManager;
      this.taskItem = taskItem;
      this.params = params;
   }
}
