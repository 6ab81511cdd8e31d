/*
 * Sizes power-of-two hash tables and spreads hash codes so that their high bits also affect the
 * low-bit bucket index.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class HashUtils {
    /**
     * Returns a power of two large enough for minCapacity under loadFactor. With loadFactor 1.0:
     * minCapacity 4 gives 4, and 6 gives 8. Inputs below 2 are treated as 2.
     */
    public static int chooseCapacity(double loadFactor, int minCapacity) {
        int max = Math.max(minCapacity, 2);
        int highestOneBit = Integer.highestOneBit(max);
        if (max <= ((int) (loadFactor * highestOneBit))) {
            return highestOneBit;
        }
        int doubled = highestOneBit << 1;
        // Doubling 2^30 overflows to a negative int, so in that case the result stays at 2^30, the
        // largest positive power of two an int can hold.
        if (doubled > 0) {
            return doubled;
        }
        return 1073741824;
    }

    public static int hashObject(@CheckForNull Object obj) {
        // A null object hashes as 0, and smearHash(0) is 0.
        return smearHash(obj == null ? 0 : obj.hashCode());
    }

    public static int smearHash(int hashCode) {
        // Multiplies by a constant, rotates left 15 bits, then multiplies by a second constant,
        // with int overflow wrapping. The long mask keeps the low 32 bits of the product
        // unchanged.
        return (int) (Integer.rotateLeft((int) (Long.MAX_VALUE & (hashCode * (-862048943))), 15) * 461845907);
    }
}
