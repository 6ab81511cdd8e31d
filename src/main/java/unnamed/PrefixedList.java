/*
 * Read-only list view of two leading elements followed by an array; the array is kept by
 * reference, so later writes to it show through.
 */
package unnamed;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

public final class PrefixedList extends AbstractList<Object> {
   public final int size() {
      return this.rest.length + 2;
   }

   @CheckForNull
   public final Object get(int index) {
      Object result;
      switch(index) {
         case 0:
            result = this.first;
            break;
         case 1:
            result = this.second;
            break;
         default:
            // Index 4 reads rest[2], while a negative index or one at or past size throws
            // ArrayIndexOutOfBoundsException.
            result = this.rest[index - 2];
      }

      return result;
   }

   public PrefixedList(Object first, Object second, Object[] rest) {
      super();
      this.rest = rest;
      this.first = first;
      this.second = second;
   }

   public final Object[] rest;
   public final Object first;
   public final Object second;
}
