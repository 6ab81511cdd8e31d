/*
 * Implements unrelated callback interfaces from Firebase, Crashlytics, Tink, ExoPlayer, AppLovin,
 * datatransport and Pangle, alongside a few static string and arithmetic helpers. The class has no
 * fields, so each method works only on its arguments, and an instance can serve as a function
 * object for any of these interfaces. The interface methods do not call one another; they convert
 * a cursor, a JSON stream, a Tink key or parameters, or a Context into the value each library
 * expects, or hand off to extractor factories and ad loading.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.JsonReader;

import app.calculator.photo.video.hide.ads.pangleads.Pangle;
import app.calculator.photo.video.hide.splash.SplashActivity;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.internal.BigIntegerEncoding;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class SupportHelper implements Pangle.InitListener, com.applovin.exoplayer2.e.l, SQLiteEventStore.Function, ExtractorsFactory, ParametersSerializer.ParametersSerializationFunction, KeySerializer.KeySerializationFunction, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser {
    /**
     * The style is a typeface style value such as bold or italic, and start and end are indices
     * into text, so a range outside the builder makes setSpan throw.
     */
    public static void applyStyleSpan(int style, SpannableStringBuilder text, int start, int end, int flags) {
        StyleSpan styleSpan = new StyleSpan(style);
        text.setSpan(styleSpan, start, end, flags);
    }

    /**
     * Appends the decimal form of value, so ("id", 42) gives "id42" and ("x", -3) gives "x-3".
     */
    public static String concatWithInt(String prefix, int value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Writes into the caller's builder, so anything already in it stays at the front and the
     * builder keeps the appended text afterwards; the Bundle is appended through its string form
     * before the whole text goes to sdk.g with the tag.
     */
    public static void appendAndReport(com.applovin.impl.mediation.g adInfo, StringBuilder builder, String sdkVersion, Bundle extras, com.applovin.impl.sdk.x sdk, String tag) {
        builder.append(com.applovin.impl.mediation.g.d(adInfo));
        builder.append(sdkVersion);
        builder.append(extras);
        sdk.g(tag, builder.toString());
    }

    @Override
    public Object apply(Object cursor) {
        Cursor cursorObj = (Cursor) cursor;
        Encoding encoding = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.PROTOBUF_ENCODING;
        return cursorObj.getCount() > 0;
    }

    @Override
    public Extractor[] createExtractors_2() {
        return new Extractor[] { new AdtsExtractor() };
    }

    @Override
    public String extract(Object context) {
        Context contextObj = (Context) context;
        String callingPackage = contextObj.getPackageManager().getInstallerPackageName(contextObj.getPackageName());
        return callingPackage != null ? FirebaseCommonRegistrar.safeValue(callingPackage) : "";
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder builder = CrashlyticsReport.Session.Event.Application.Execution.Thread.builder();
        
        // Reads one JSON object for a thread, filling the builder one field at a time, so key
        // order does not matter.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                // Each array element is parsed as a frame in order, and the list is wrapped as
                // unmodifiable before it is stored.
                case "frames":
                    ArrayList<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> frames = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        frames.add(CrashlyticsReportJsonTransform.parseEventFrame(reader));
                    }
                    reader.endArray();
                    builder.setFrames(Collections.unmodifiableList(frames));
                    break;
                case "importance":
                    builder.setImportance(reader.nextInt());
                    break;
                case "name":
                    builder.setName(reader.nextString());
                    break;
                // Unknown keys have their values skipped, so extra fields in the JSON do not break
                // parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        EcdsaPrivateKey privateKey = (EcdsaPrivateKey) key;
        ParametersSerializer<EcdsaParameters, ProtoParametersSerialization> serializer = com.google.crypto.tink.signature.EcdsaProtoSerialization.PARAMETERS_SERIALIZER;
        int keySizeBytes = com.google.crypto.tink.signature.EcdsaProtoSerialization.getEncodingLength(privateKey.getParameters().getCurveType());
        
        return ProtoKeySerialization.create(
                "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey",
                com.google.crypto.tink.proto.EcdsaPrivateKey.newBuilder()
                        .setPublicKey(com.google.crypto.tink.signature.EcdsaProtoSerialization.getProtoPublicKey(privateKey.getPublicKey()))
                        .setKeyValue(ByteString.copyFrom(BigIntegerEncoding.toBigEndianBytesOfFixedLength(
                                privateKey.getPrivateValue().getBigInteger(SecretKeyAccess.requireAccess(access)),
                                keySizeBytes)))
                        .build().toByteString(),
                KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE,
                com.google.crypto.tink.signature.EcdsaProtoSerialization.toProtoOutputPrefixType(privateKey.getParameters().getVariant()),
                privateKey.getIdRequirementOrNull());
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        AesGcmSivParameters aesParams = (AesGcmSivParameters) parameters;
        ParametersSerializer<AesGcmSivParameters, ProtoParametersSerialization> serializer = com.google.crypto.tink.aead.AesGcmSivProtoSerialization.PARAMETERS_SERIALIZER;
        
        return ProtoParametersSerialization.create(
                KeyTemplate.newBuilder()
                        .setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey")
                        .setValue(AesGcmSivKeyFormat.newBuilder()
                                .setKeySize(aesParams.getKeySizeBytes())
                                .build().toByteString())
                        .setOutputPrefixType(com.google.crypto.tink.aead.AesGcmSivProtoSerialization.toProtoOutputPrefixType(aesParams.getVariant()))
                        .build());
    }

    /**
     * Computes first * second + third + fourth in int arithmetic, so (2, 3, 4, 5) gives 11, and
     * results beyond the int range wrap.
     */
    public static int multiplyAdd(int first, int second, int third, int fourth) {
        return first * second + third + fourth;
    }

    /**
     * Divides first with integer division that truncates toward zero, so (7, 2, 3, 1) gives 3 * 3
     * + 1 = 10; a zero divisor throws ArithmeticException.
     */
    public static int divideMultiplyAdd(int dividend, int divisor, int multiplier, int addend) {
        return dividend / divisor * multiplier + addend;
    }

    /**
     * Only 1, 2 and 3 have names; any other value returns the four-letter string "null", not a
     * null reference.
     */
    public static String colorName(int color) {
        switch (color) {
            case 1:
                return "RED";
            case 2:
                return "GREEN";
            case 3:
                return "BLUE";
            default:
                return "null";
        }
    }

    @Override
    public h_2[] a(Uri uri, Map responseHeaders) {
        return ApplovinUriExtractors.ooooooo(this, uri, responseHeaders);
    }

    @Override
    public h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.ooooooo();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return UriExtractors.ooooooo(this, uri, responseHeaders);
    }

    @Override
    public void onInitSuccess() {
        SplashActivity.loadInterstitialAndOpenAd();
    }
}
