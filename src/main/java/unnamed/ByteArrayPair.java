/*
 * Pairs two byte arrays in final fields; the arrays are kept by reference, not copied.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] firstBytes, secondBytes;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.firstBytes = first;
        this.secondBytes = second;
    }
}
