/*
 * Implements three unrelated callbacks on one class: a Tink key serialization function for HMAC
 * keys, a Play services task continuation and a constraint layout interpolator, plus static
 * helpers in the companion. serializeKey casts the incoming key to HmacKey and builds an HmacKey
 * proto that holds the converted parameters and the raw key bytes. It then wraps that proto with
 * the HMAC key type URL, the symmetric material type, a value computed from the parameters'
 * variant and the key's ID requirement. The companion helpers index a char sequence, append to a
 * builder and resolve an instance from a Koin scope.
 */
package unnamed

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.firebase.messaging.FcmBroadcastProcessor

import java.security.GeneralSecurityException

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class HmacKeySerializer :
    Interpolator, KeySerializer.KeySerializationFunction<Key, Serialization>, Continuation<Any, Any> {

    /**
     * Any key that is not an HmacKey throws ClassCastException, and reading the key bytes needs a
     * non-null SecretKeyAccess, because requireAccess throws GeneralSecurityException otherwise.
     */
    @Throws(GeneralSecurityException::class)
    override fun serializeKey(key: Key, access: SecretKeyAccess?): Serialization {
        val hmacKey = key as HmacKey
        val parametersSerializer: ParametersSerializer<HmacParameters, ProtoParametersSerialization> =
            com.google.crypto.tink.mac.a_2.ooooooo_5
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacKey",
            com.google.crypto.tink.proto.HmacKey
                .newBuilder()
                .setParams(com.google.crypto.tink.mac.a_2.ooooooo(hmacKey.parameters))
                .setKeyValue(ByteString.copyFrom(hmacKey.keyBytes.toByteArray(SecretKeyAccess.requireAccess(access))))
                .build().toByteString(),
            KeyData.KeyMaterialType.SYMMETRIC,
            com.google.crypto.tink.mac.a_2.oOooooo(hmacKey.parameters.variant),
            hmacKey.idRequirementOrNull)
    }

    override fun then(task: Task<Any>): Any {
        FcmBroadcastProcessor.oOooooo
        return 403
    }

    override fun getInterpolation(v: Float): Float {
        return Transition.ooooooo(v)
    }

    companion object {
        @JvmStatic
        fun <T> charAtMapped(value: CharSequence, index: Int, transform: (Char) -> T): T {
            return transform(value[index])
        }

        @JvmStatic
        fun appendStringAndChar(sb: StringBuilder, value: String, char: Char): String {
            sb.append(value)
            sb.append(char)
            // Returns the builder's whole contents, so earlier text is kept: with sb holding "x",
            // value "ab" and char '!', the result is "xab!".
            return sb.toString()
        }

        // The reified markers throw when reached outside an inlined call.
        @JvmStatic
        fun resolveFromScope(
            markerId: Int,
            markerName: String,
            clazz: Class<*>,
            scope: Scope,
            qualifier: Qualifier?,
            parameters: ParametersDefinition?,
            endMarkerId: Int,
            endMarkerName: String
        ): Any? {
            Intrinsics.reifiedOperationMarker(markerId, markerName)
            // Converts the Java class to a KClass before asking the scope, and passes the
            // qualifier and parameters through unchanged.
            val instance: Any? = scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, parameters)
            Intrinsics.reifiedOperationMarker(endMarkerId, endMarkerName)
            return instance
        }
    }
}
