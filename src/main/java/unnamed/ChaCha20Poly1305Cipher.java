package unnamed;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.hybrid.internal.HpkeUtil;
import com.google.errorprone.annotations.Immutable;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.ConcurrentHashMap;

@Immutable
public final class ChaCha20Poly1305Cipher implements AeadCipher, ObjectConstructor {

  @Override
  public byte[] encrypt2(final byte[] key, byte[] flatMetadataBytes, byte[] flatKeyBytes, byte[] associatedData)
          throws GeneralSecurityException 
  {
    // The key must be exactly 32 bytes; any other length throws before a cipher is built.
    if (key.length != getKeyLength()) {
      throw new InvalidAlgorithmParameterException(
              "Unexpected key length: " + getKeyLength());
    }
    // A new cipher is built per call, so this class keeps no state. The first argument is used as
    // the nonce and must not repeat under one key.
    return new InsecureNonceChaCha20Poly1305(key).encrypt(flatMetadataBytes, flatKeyBytes, associatedData);
  }

  @Override
  public byte[] decrypt2(final byte[] key, byte[] flatMetadataBytes, byte[] flatKeyBytes, byte[] flatAuthKeyBytes)
          throws GeneralSecurityException 
  {
    if (key.length != getKeyLength()) {
      throw new InvalidAlgorithmParameterException(
              "Unexpected key length: " + getKeyLength());
    }
    return new InsecureNonceChaCha20Poly1305(key).decrypt(flatMetadataBytes, flatKeyBytes, flatAuthKeyBytes);
  }
  
    /**
     * Decodes eight decimal digits stored as UTF-16 chars, four per {@code long} with the first digit
     * in the lowest 16 bits, into an {@code int}.
     *
     * @param head the 0th to 3rd digit.
     * @param tail the 4th to 7th digit.
     * @return the decoded number, or {@code -1} if any char is not a digit.
     */
    public static int decodeDigitPairs(long head, long tail) {
        long headVal = head - 0x0030003000300030L;
        long tailVal = tail - 0x0030003000300030L;
        // Subtracting '0' leaves 0..9 in each 16-bit lane only for digits. A lower char borrows
        // into the masked bits, and adding 0x46 pushes any char above '9' to 0x80 or more.
        if (((head + 0x0046004600460046L | headVal | tail + 0x0046004600460046L | tailVal) & 0xFF80FF80FF80FF80L) != 0) {
            return -1;
        }
        // Lane weights 1000, 100, 10 and 1 sum into the top 16 bits: "1234" gives
        // 1*1000+2*100+3*10+4 = 1234.
        int upper = (int) (headVal * 0x03E80064000A0001L >>> 48);
        int lower = (int) (tailVal * 0x03E80064000A0001L >>> 48);
        return upper * 10000 + lower;
    }

  @Override
  public byte[] getAeadId() 
  {
    return HpkeUtil.CHACHA20_POLY1305_AEAD_ID;
  }
  
  /** Returns the required size of the key in number of bytes. */
  @Override
  public int getKeyLength() 
  {
    return KEY_SIZE_IN_BYTES;
  }

  private static final int KEY_SIZE_IN_BYTES = 32;

  @Override
  public Object construct() 
  {
    return new ConcurrentHashMap<>();
  }

  @Override
  public void release() 
  {
      // NOOP
  }
}
