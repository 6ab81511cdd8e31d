/*
 * Immutable holder of four edge coordinates plus flags; getType returns the same fixed constant
 * whatever the field values.
 */
package unnamed;

public final class RectBox implements Box {
   public RectBox(int left, int top, int right, int bottom, int flags) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.flags = flags;
   }

   public final int getType() {
      return 1752331379;
   }

   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   public final int flags;
}
