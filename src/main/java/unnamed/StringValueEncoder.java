/*
 * Encodes a String value by adding it unchanged to the ValueEncoderContext it is given.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class StringValueEncoder implements ValueEncoder {
   @Override
   public final void encode(Object value, Object ctx) throws IOException {
      // Both casts throw ClassCastException if the encoder is called with a non-String value or
      // another context type.
      String string = (String)value;
      ValueEncoderContext context = (ValueEncoderContext)ctx;
      UnsupportedTypeEncoder fallbackEncoder = JsonDataEncoderBuilder.ooOoooo;
      context.add(string);
   }
}
