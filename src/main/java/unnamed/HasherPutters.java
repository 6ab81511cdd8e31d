/*
 * Static forwarders over Guava's Hasher, one per put method. Each returns the hasher's own return
 * value typed as PrimitiveSink, so callers can keep chaining puts. Values feed the hash in call
 * order, so reordering calls changes the result.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class HasherPutters {
   public static PrimitiveSink putInt(Hasher hasher, int value) {
      return hasher.putInt(value);
   }

   public static PrimitiveSink putBoolean(Hasher hasher, boolean value) {
      return hasher.putBoolean(value);
   }

   public static PrimitiveSink putFloat(Hasher hasher, float value) {
      return hasher.putFloat(value);
   }

   public static PrimitiveSink putString(Hasher hasher, CharSequence value, Charset charset) {
      return hasher.putString(value, charset);
   }

   public static PrimitiveSink putBytes(Hasher hasher, byte[] bytes) {
      return hasher.putBytes(bytes);
   }

   public static PrimitiveSink putChar(Hasher hasher, char value) {
      return hasher.putChar(value);
   }

   public static PrimitiveSink putLong(Hasher hasher, long value) {
      return hasher.putLong(value);
   }

   public static PrimitiveSink putByte(Hasher hasher, byte value) {
      return hasher.putByte(value);
   }

   public static PrimitiveSink putDouble(Hasher hasher, double value) {
      return hasher.putDouble(value);
   }

   public static PrimitiveSink putShort(Hasher hasher, short value) {
      return hasher.putShort(value);
   }

   /**
    * Guava reads the buffer from its position to its limit and leaves the position at the limit,
    * so a second call on the same buffer adds no bytes.
    */
   public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer value) {
      return hasher.putBytes(value);
   }

   /**
    * Feeds the raw chars with no charset encoding, so the result need not match putString for the
    * same text.
    */
   public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence value) {
      return hasher.putUnencodedChars(value);
   }

   /**
    * off and len must lie within bytes, or Guava throws IndexOutOfBoundsException.
    */
   public static PrimitiveSink putBytesRange(Hasher hasher, byte[] bytes, int off, int len) {
      return hasher.putBytes(bytes, off, len);
   }
}
