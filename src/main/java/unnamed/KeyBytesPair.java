package unnamed;

import com.google.crypto.tink.util.Bytes;
import com.google.errorprone.annotations.Immutable;

/**
 * Immutable pair of Tink Bytes values, exposed as primary and secondary.
 */
@Immutable
public interface KeyBytesPair {
    Bytes getPrimaryBytes();

    Bytes getSecondaryBytes();
}
