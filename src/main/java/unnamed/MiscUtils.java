/*
 * Unrelated static helpers for building strings, iterating Kotlin ranges, making a one-entry map
 * and classifying modes.
 */
package unnamed;

import java.util.HashMap;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class MiscUtils {
   /**
    * Appends to the caller's builder, which changes it, and returns its whole contents, including
    * anything it already held.
    */
   public static String appendPair(final StringBuilder builder, final String key, final String value) {
      return builder.append(key).append(value).toString();
   }

   /**
    * IntRange includes both ends, so 1 and 3 yield 1, 2, 3, and a start above the end yields
    * nothing.
    */
   public static IntIterator rangeIterator(final int start, final int end) {
      return new IntRange(start, end).iterator();
   }

   /**
    * len only sets the builder's initial capacity and never truncates the result.
    */
   public static String concatFour(final int len, final String a, final String b, final String c, final String d) {
      return new StringBuilder(len)
         .append(a).append(b).append(c).append(d)
         .toString();
   }

   public static String concatObject(final String prefix, final Object value) {
      return new StringBuilder(prefix)
         .append(value)
         .toString();
   }

   public static HashMap singletonMap(final String key, final String value) {
      HashMap map = new HashMap();
      map.put(key, value);
      return map;
   }

   /**
    * Modes 2 and 3 give true and modes 1 and 4 give false; any other value throws
    * NullPointerException.
    */
   public static boolean isEnabledMode(int mode) {
      boolean result;
      switch (mode) {
         case 1:
            result = false;
            break;
         case 2:
         case 3:
            result = true;
            break;
         case 4:
            result = false;
            break;
         default:
            throw null;
      }
      return result;
   }
}
