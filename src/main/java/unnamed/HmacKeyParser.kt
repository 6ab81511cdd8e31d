/*
 * Turns a serialized HMAC key proto into a typed HMAC key, and also serves as a small callback for
 * interpolation, bundle restoring and DRM event dispatch. parseKey checks the type URL, decodes
 * the proto and rejects nonzero versions. It then builds parameters from the key length, tag size,
 * hash and output prefix type, and copies the key bytes under the caller's secret access token.
 * The class holds no fields, so a single instance can serve every interface it implements.
 */
package unnamed

import android.graphics.Canvas
import android.os.Bundle
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.applovin.exoplayer2.g_2
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Consumer
import com.google.android.gms.internal.ads.zzea
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.proto.HmacKey
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import java.security.GeneralSecurityException
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Shared implementation of several small callbacks, among them the parser for HMAC key protos.
 */
class HmacKeyParser : Interpolator, g_2.a_2<g_2>, Consumer<Any>, KeyParser.KeyParsingFunction<Serialization> {
    override fun parseKey(serialization: Serialization?, access: SecretKeyAccess?): Key {
        // A serialization that is not a ProtoKeySerialization fails here with ClassCastException,
        // not GeneralSecurityException.
        val protoKeySerialization: ProtoKeySerialization =
            serialization as ProtoKeySerialization
        val keyParams: ParametersSerializer<HmacParameters, ProtoParametersSerialization> =
            com.google.crypto.tink.mac.a_2.ooooooo_5
        val serialization = protoKeySerialization
        // require runs before the try block, so a wrong type URL escapes as an unwrapped
        // IllegalArgumentException.
        require(serialization.typeUrl == "type.googleapis.com/google.crypto.tink.HmacKey") {
            "Wrong type URL in call to HmacProtoSerialization.parseKey"
        }
        try {
            val protoKey: HmacKey =
                HmacKey.parseFrom(serialization.value, ExtensionRegistryLite.getEmptyRegistry())
            // Any proto version other than 0 fails with GeneralSecurityException.
            if (protoKey.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The key size comes from the stored key's actual byte length, so a 32-byte key gives
            // a key size of 32. The tag size and hash come from the proto params.
            val parameters: HmacParameters? = HmacParameters.builder()
                .setKeySizeBytes(protoKey.keyValue.size())
                .setTagSizeBytes(protoKey.params.tagSize)
                .setHashType(
                    com.google.crypto.tink.mac.a_2.Ooooooo(protoKey.params.hash)
                )
                .setVariant(
                    com.google.crypto.tink.mac.a_2.OOooooo(
                        serialization.outputPrefixType
                    )
                )
                .build()
            // SecretKeyAccess.requireAccess throws when the access token is null, so key bytes are
            // only copied for callers that hold secret access. The id requirement is passed
            // through from the serialization and may be null.
            return com.google.crypto.tink.mac.HmacKey.builder()
                .setParameters(parameters)
                .setKeyBytes(
                    SecretBytes.copyFrom(
                        protoKey.keyValue.toByteArray(), SecretKeyAccess.requireAccess(access)
                    )
                )
                .setIdRequirement(serialization.idRequirementOrNull)
                .build()
        } catch (e: InvalidProtocolBufferException) {
            // Malformed proto bytes and invalid arguments both surface as the same
            // GeneralSecurityException, and the original cause is dropped.
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }
    companion object {
        fun reportError(s: String, str: String, str2: String){
            // The message is str followed by s, and str2 is passed as the first argument.
            zzea.zzf(str2, str + s)
        }
        inline fun<reified T : Any> getFromScope(
            clazz: Class<T>,
            scope: Scope,
            qualifier: Qualifier?,
            noinline parameters: ParametersDefinition?,
            operationId: Int,
            typeParameter: String,
        ): T {
            // Resolves T from the scope by its Kotlin class, the qualifier and the optional
            // parameter definition.
            return scope.get(clazz.kotlin, qualifier, parameters)
        }

        inline fun restoreCanvas(
            currentScope: Int, canvas: Canvas, s: Int, topScoopDepth: Int
        ) {
            // Pops the canvas save stack back to save count s.
            canvas.restoreToCount(s)
        }
        fun interpolate(viewState: Double, defaultScale: Double, delta: Double, value: Double): Double {
            // A linear mapping: with viewState 3, defaultScale 1, delta 0.5 and value 10, the
            // result is (3 - 1) * 0.5 + 10 = 11.
            return (viewState - defaultScale) * delta + value
        }
    }
    /**
     * Expects a DRM event dispatcher and tells its listeners that keys were restored.
     */
    override fun accept(eventDispatcher: Any) {
        (eventDispatcher as DrmSessionEventListener.EventDispatcher).drmKeysRestored()
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        return com.applovin.exoplayer2.b.d.ooooooo(bundle)
    }

    override fun getInterpolation(value: Float): Float {
        return Transition.Ooooooo(value)
    }
}
