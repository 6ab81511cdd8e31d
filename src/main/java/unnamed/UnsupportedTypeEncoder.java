/*
 * Fallback encoder that always throws EncodingException and names the object's canonical class in
 * the message. For classes with no canonical name, such as anonymous ones, the name appears as
 * null. A null object throws NullPointerException instead.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {

    @Override
    public final void encode(Object obj, Object context) {
        UnsupportedTypeEncoder fallbackEncoder = JsonDataEncoderBuilder.DEFAULT_FALLBACK_ENCODER;
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
