/*
 * Small string and collection helpers, plus a name lookup for a four-value state code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MiscUtils2 {
   /**
    * Appends to whatever sb already holds, so earlier content is part of the returned string.
    */
   public static String joinFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
      sb.append(s1);
      sb.append(s2);
      sb.append(s3);
      sb.append(s4);
      return sb.toString();
   }

   public static ArrayList putNewList(LinkedHashMap map, Object key) {
      ArrayList arrayList = new ArrayList();
      // Replaces any list already stored under key.
      map.put(key, arrayList);
      return arrayList;
   }

   public static String concat3(String s1, String s2, String s3) {
      return s1 + s2 + s3;
   }

   public static String stateName(int state) {
      if (state == 1) return "IDLE";
      if (state == 2) return "QUEUING";
      if (state == 3) return "QUEUED";
      if (state == 4) return "RUNNING";
      // Codes outside 1 to 4 give the four-letter string "null", not a null reference.
      return "null";
   }
}
