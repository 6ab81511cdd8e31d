/*
 * Immutable holder for a block of pixel bytes with its width, height and two stride values.
 */
package unnamed;

public final class PixelBlock {
   public final int width;
   public final int height;
   public final int columnStride;
   public final int rowStride;
   public final byte[] pixelData;

   // the first argument is accepted but not stored
   public PixelBlock(int type, int width, int height, int columnStride, int rowStride, byte[] pixelData) {
      this.width = width;
      this.height = height;
      this.columnStride = columnStride;
      this.rowStride = rowStride;
      // Keeps the caller's array itself, so later writes to it show through pixelData.
      this.pixelData = pixelData;
   }
}
