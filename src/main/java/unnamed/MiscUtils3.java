/*
 * Collects unrelated static string and Android helpers with several single-method callback
 * implementations. Each interface method serves a different library: crash report serialization,
 * ID3 frame filtering, star rating and AppLovin bundle restoring, and Tink XChaCha20-Poly1305
 * parameter parsing. The methods share no state, so one instance can serve every role.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Assertions;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.dsl.OptionDSLKt;

public final class MiscUtils3 implements g_2.a_2, Bundleable.Creator, Id3Decoder.FramePredicate, ParametersParser.ParametersParsingFunction, Transformer {
    /**
     * Appends the class name and suffix to the caller's builder, which keeps the added text, and
     * returns the builder's whole contents.
     */
    public static String appendClassName(Class cls, StringBuilder sb, String suffix) {
        sb.append(cls.getName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithLong(String str, long l) {
        return new StringBuilder(str).append(l).toString();
    }

    public static StringBuilder buildLongMessage(String str, long l, String suffix) {
        return new StringBuilder(str).append(l).append(suffix);
    }

    /**
     * Builds a KoinDefinition from the module and factory, then applies the option block to it
     * through onOptions.
     */
    public static KoinDefinition defineWithOptions(org.koin.core.module.Module module, SingleInstanceFactory singleInstanceFactory, Function1 function1) {
        return OptionDSLKt.onOptions(new KoinDefinition(module, singleInstanceFactory), function1);
    }

    /** Sets the enabled state of the given component and returns the context's package manager. */
    public static PackageManager setComponentState(Context context, Class cls, PackageManager packageManager, int newState, int flags) {
        // The ComponentName pairs the context's package with the class name, and the returned
        // manager comes from the context, not from the argument.
        packageManager.setComponentEnabledSetting(new ComponentName(context, cls), newState, flags);
        return context.getPackageManager();
    }

    public static String stateName(int n) {
        // Maps 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other value gives the
        // text "null", not a null reference.
        return n != 1 ? n != 2 ? n != 3 ? n != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
        // Serializes the crash report to JSON through the sender's static converter, then encodes
        // it as UTF-8 bytes for transport.
        return DataTransportCrashlyticsReportSender.oOooooo.reportToJson(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Rejects every frame whatever its version or ID bytes, so a decoder using this predicate
        // keeps no frames.
        return false;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // A missing rating type reads as -1 and fails this check, just as any type other than 2
        // does.
        Assertions.checkArgument(bundle.getInt(Rating.ooooooo, -1) == 2);
        int maxStars = bundle.getInt(StarRating.OOooooo, 5);
        float f = bundle.getFloat(StarRating.ooOoooo, -1.0f);
        // A star value of -1, including an absent key, gives an unrated StarRating; with no
        // max-stars key the maximum defaults to 5.
        return f == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, f);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return new com.applovin.exoplayer2.ak(bundle);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
        // The template must name the XChaCha20-Poly1305 key type; otherwise
        // IllegalArgumentException reports the URL that was found.
        if (!protoSerialization.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters: " + protoSerialization.getKeyTemplate().getTypeUrl());
        }
        try {
            // The key format is parsed only to check that the bytes are valid. The result is
            // discarded, and malformed bytes become a GeneralSecurityException.
            XChaCha20Poly1305KeyFormat.parseFrom(protoSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
        }
        // The parameters are built from the template's output prefix type after it passes through
        // the aead helper.
        return XChaCha20Poly1305Parameters.create(com.google.crypto.tink.aead.d.Ooooooo(protoSerialization.getKeyTemplate().getOutputPrefixType()));
    }
}
