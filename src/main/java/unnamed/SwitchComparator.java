/*
 * Comparator whose rule is picked by kind: kind 0 delegates Integers to
 * com.applovin.exoplayer2.j.c.ooooooo, kind 1 orders downloads by start time, and any other kind
 * ranks lists of DefaultTrackSelector.d.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {

   public final int compare(Object o1, Object o2) {
      int result;
      switch (kind) {
         case 0:
            result = com.applovin.exoplayer2.j.c.ooooooo((Integer) o1, (Integer) o2);
            break;
         case 1:
            Download download1 = (Download) o1;
            Download download2 = (Download) o2;
            int ignored = DownloadManager.a_2.OoOOooo;
            // The earlier start sorts first, so 100 against 200 gives a negative result.
            result = Util.compareLong(download1.startTimeMs, download2.startTimeMs);
            break;
         default:
            List<DefaultTrackSelector.d> list1 = (List<DefaultTrackSelector.d>) o1;
            List<DefaultTrackSelector.d> list2 = (List<DefaultTrackSelector.d>) o2;
            // ComparisonChain stops at the first nonzero step: it compares each list's largest
            // element by oOooooo, then the list sizes, then the largest elements by OOooooo. An
            // empty list makes Collections.max throw NoSuchElementException.
            result = ComparisonChain.start().compare(Collections.max(list1, DefaultTrackSelector.d::oOooooo), (DefaultTrackSelector.d) Collections.max(list2, new ComparatorAdapter(1)), DefaultTrackSelector.d::oOooooo).compare(list1.size(), list2.size()).compare(Collections.max(list1, DefaultTrackSelector.d::OOooooo), Collections.max(list2, DefaultTrackSelector.d::OOooooo), DefaultTrackSelector.d::OOooooo).result();
      }

      return result;
   }

   public SwitchComparator(int kind) {
      this.kind = kind;
   }

   public final int kind;
}
