/*
 * Comparator whose rule is fixed at construction by kind: kind 0 casts both operands to
 * com.applovin.exoplayer2.v and delegates to com.applovin.exoplayer2.j.b.ooooooo, and any other
 * kind casts them to Integer.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class DelegatingComparator implements Comparator {

   public final int compare(Object o1, Object o2) {
      int result;
      switch(kind) {
         case 0:
            result = com.applovin.exoplayer2.j.b.ooooooo((com.applovin.exoplayer2.v)o1, (com.applovin.exoplayer2.v)o2);
            break;
         default:
            // Operands that are not Integer raise ClassCastException here.
            Integer id1 = (Integer)o1;
            Integer id2 = (Integer)o2;
            Ordering<Integer> ordering = DefaultTrackSelector.OooOooo;
            result = 0;
      }

      return result;
   }

   public DelegatingComparator(int kind) {
      this.kind = kind;
   }

   public final int kind;
}
