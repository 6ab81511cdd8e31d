/*
 * Computes a 64-bit fingerprint of a byte range, using one of three mixing schemes chosen by
 * length. Up to 32 bytes are folded one 8-byte word at a time, plus a tail of up to 7 bytes. From
 * 33 to 64 bytes, four words are mixed from each end. Longer input first seeds two state pairs
 * from its last 64 bytes, then walks 64-byte chunks while weakHashSeeds updates those pairs. Every
 * path finishes through hashCombine with the first and last input words, and results of 0 or 1 are
 * moved to -2 or -1.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;

public final class Fingerprint2011Hash extends AbstractHashFunction {
    public static final Fingerprint2011Hash INSTANCE = new Fingerprint2011Hash();

    @Override
    public final HashCode hashBytes(byte[] bytes, int offset, int length) {
        int end = offset + length;
        // Throws IndexOutOfBoundsException before any byte is read when offset is negative, length
        // is negative, or offset plus length passes the array end.
        Preconditions.checkPositionIndexes(offset, end, bytes.length);
        int tailIndex = 0;
        long result;
        if (length <= 32) {
            // For length 13, alignedLength is 8 and tailLength is 5, so one whole word is read and
            // then five tail bytes.
            int alignedLength = length & ~7;
            int tailLength = length & 7;
            // Seeding with the length gives runs of zero bytes of different lengths different
            // starting states. A zero-length range skips both loops and yields only the mixed
            // seed.
            long hash = length * -4132994306676758123L ^ 0xec9b9ee68cf8f8ddL;
            for (int position = 0; position < alignedLength; position += 8) {
                long block = LongReader.readLong(offset + position, bytes) * -4132994306676758123L;
                hash = (hash ^ (block ^ block >>> 47) * -4132994306676758123L) * -4132994306676758123L;
            }
            if (tailLength != 0) {
                int tailOffset = alignedLength + offset;
                Enum byteAccess = LongReader.byteAccess;
                int count = Math.min(tailLength, 8);
                long tail = 0L;
                // little-endian load of the remaining bytes
                for (; tailIndex < count; tailIndex++) {
                    tail |= (bytes[tailOffset + tailIndex] & 0xffL) << tailIndex * 8;
                }
                hash = (hash ^ tail) * -4132994306676758123L;
            }
            long mixed = (hash >>> 47 ^ hash) * -4132994306676758123L;
            result = mixed ^ mixed >>> 47;
        } else {
            // Over 64 bytes, the state pairs v and w are first seeded from the final 64 bytes, and
            // then the loop walks forward from offset.
            if (length > 64) {
                long first = LongReader.readLong(offset, bytes);
                long seedX = LongReader.readLong(end - 16, bytes) ^ 0x8d58ac26afe12e47L;
                long seedY = LongReader.readLong(end - 56, bytes) ^ 0xa5b85c5e198ed849L;
                long[] v = new long[2];
                long[] w = new long[2];
                long lengthAsLong = length;
                weakHashSeeds(bytes, end - 64, lengthAsLong, seedX, v);
                weakHashSeeds(bytes, end - 32, lengthAsLong * -8261664234251669945L, -6505348102511208375L, w);
                long vHigh = v[1];
                long vMixed = vHigh ^ vHigh >>> 47;
                long z = vMixed * -8261664234251669945L + seedY;
                long x = Long.rotateRight(first + z, 39) * -8261664234251669945L;
                long y = Long.rotateRight(seedX, 33) * -8261664234251669945L;
                // This is how many bytes the loop consumes: a positive multiple of 64, because
                // length is at least 65. Length 100 gives 99 & ~63 = 64, so one pass; length 129
                // gives 128, so two passes.
                int remaining = length - 1 & ~0x3f;
                int position = offset;
                // consume the input in 64-byte chunks
                while (true) {
                    long sumX = x + y + v[0];
                    long mixedX = Long.rotateRight(LongReader.readLong(position + 16, bytes) + sumX, 37) * -8261664234251669945L;
                    long sumY = y + v[1];
                    long mixedY = Long.rotateRight(LongReader.readLong(position + 48, bytes) + sumY, 42) * -8261664234251669945L;
                    long nextZ = mixedX ^ w[1];
                    y = mixedY ^ v[0];
                    x = Long.rotateRight(z ^ w[0], 33);
                    // Java evaluates the arguments before the call, so v[1] is read here before
                    // weakHashSeeds overwrites it.
                    weakHashSeeds(bytes, position, v[1] * -8261664234251669945L, nextZ + w[0], v);
                    weakHashSeeds(bytes, position + 32, x + w[1], y, w);
                    position += 64;
                    remaining -= 64;
                    // After the last chunk the result is finished and returned right here. Because
                    // length exceeds 64, both ternaries read real words from the first and last 8
                    // bytes.
                    if (remaining == 0) {
                        result = hashCombine((y >>> 47 ^ y) * -8261664234251669945L + hashCombine(v[0], w[0]) + nextZ,
                                hashCombine(v[1], w[1]) + x);
                        long headWord = length >= 8 ? LongReader.readLong(offset, bytes) : -6505348102511208375L;
                        long hash = hashCombine(result + (length >= 9 ? LongReader.readLong(end - 8, bytes) : -6505348102511208375L), headWord);
                        return HashCode.fromLong(hash == 0L || hash == 1L ? hash + -2L : hash);
                    }
                    z = nextZ;
                }
            }
            // For 33 to 64 bytes, words are read at offsets 0, 8, 16 and 24 and at end-32, end-24,
            // end-16 and end-8. For length 40, the front and back groups overlap in 24 bytes.
            long word24 = LongReader.readLong(offset + 24, bytes);
            long word0 = LongReader.readLong(offset, bytes);
            int lastPairOffset = end - 16;
            long a = (LongReader.readLong(lastPairOffset, bytes) + length) * -6505348102511208375L + word0;
            long rotatedA = Long.rotateRight(a + word24, 52);
            long rotatedA2 = Long.rotateRight(a, 37);
            long a2 = LongReader.readLong(offset + 8, bytes) + a;
            long vLow = Long.rotateRight(a2, 7) + rotatedA2;
            int midOffset = offset + 16;
            long a3 = LongReader.readLong(midOffset, bytes) + a2;
            long vFirst = Long.rotateRight(a3, 31) + rotatedA + vLow;
            long word16 = LongReader.readLong(midOffset, bytes);
            long b = LongReader.readLong(end - 32, bytes) + word16;
            long lastWord = LongReader.readLong(end - 8, bytes);
            long rotatedB = Long.rotateRight(b + lastWord, 52);
            long rotatedB2 = Long.rotateRight(b, 37);
            long b2 = LongReader.readLong(end - 24, bytes) + b;
            long wLow = Long.rotateRight(b2, 7) + rotatedB2;
            long b3 = LongReader.readLong(lastPairOffset, bytes) + b2;
            long r = (b3 + lastWord + vFirst) * -6505348102511208375L
                    + (Long.rotateRight(b3, 31) + rotatedB + wLow + (word24 + a3)) * -4288712594273399085L;
            long rMixed = r ^ r >>> 47;
            long s = rMixed * -6505348102511208375L + vFirst;
            result = -4288712594273399085L * (s ^ s >>> 47);
        }
        // This is the shared finish for inputs of 64 bytes or fewer. Below 8 bytes the first word
        // is replaced by a constant, and below 9 bytes the last word is too, so length 8 mixes its
        // only word in once rather than twice.
        long headWord = length >= 8 ? LongReader.readLong(offset, bytes) : -6505348102511208375L;
        long hash = hashCombine(result + (length >= 9 ? LongReader.readLong(end - 8, bytes) : -6505348102511208375L), headWord);
        // 0 and 1 are shifted away
        return HashCode.fromLong(hash == 0L || hash == 1L ? hash + -2L : hash);
    }

    // mixes 32 bytes at offset with the two seeds into output[0] and output[1]
    public static void weakHashSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        // Reads 32 bytes from offset, so offset + 32 must stay within the array. Both output slots
        // are overwritten: seedA enters both, while seedB only affects output[1].
        long word0 = LongReader.readLong(offset, bytes);
        long word1 = LongReader.readLong(offset + 8, bytes);
        long word2 = LongReader.readLong(offset + 16, bytes);
        long word3 = LongReader.readLong(offset + 24, bytes);
        long a = seedA + word0;
        long rotated = Long.rotateRight((seedB + a) + word3, 51);
        long c = a + word1 + word2;
        output[0] = c + word3;
        output[1] = rotated + Long.rotateRight(c, 23) + a;
    }

    @VisibleForTesting
    public static long hashCombine(long high, long low) {
        long mixed = (low ^ high) * -4132994306676758123L;
        long result = (high ^ (mixed ^ (mixed >>> 47))) * -4132994306676758123L;
        return (result ^ (result >>> 47)) * -4132994306676758123L;
    }

    @Override
    public final int bits() {
        return 64;
    }

    @Override
    public final String toString() {
        return "Hashing.fingerprint2011()";
    }
}
