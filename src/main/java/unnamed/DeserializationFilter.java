/*
 * Deserialization check that answers false for every deserializer set, config and value type
 * passed in.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.deser.Deserializers;

public final class DeserializationFilter {
    public static boolean canDeserialize(Deserializers deserializers, DeserializationConfig config, Class valueType) {
        return false;
    }
}
