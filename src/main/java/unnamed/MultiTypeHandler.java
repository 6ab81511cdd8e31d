/*
 * One class stands in for many small callback interfaces. Each instance is built with an int type,
 * but only fromBundle_2 reads it: type 3 restores a live-playback configuration, and any other
 * value restores track-selector parameters. The other methods ignore type: one moves a view
 * horizontally from an animator, several supply media extractors, one follows a transport
 * redirect, one reads crash-report JSON, one parses AES-EAX key parameters, and the task
 * continuation resolves to an empty result. The behaviour a caller gets therefore depends on which
 * interface it calls through.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Map;

public final class MultiTypeHandler implements g_2.a_2, com.applovin.exoplayer2.e.l, RetryStrategy, Bundleable.Creator, ExtractorsFactory, MultiViewUpdateListener.Listener, ParametersParser.ParametersParsingFunction, CrashlyticsReportJsonTransform.ooooooo, SuccessContinuation {
  /**
   * Read only by fromBundle_2, where 3 selects the live-configuration branch.
   */
  public final int type;

  public MultiTypeHandler(int i) {
    this.type = i;
  }

  @Override // com.google.android.material.internal.MultiViewUpdateListener.Listener
  public final void onAnimationUpdate(ValueAnimator animator, View view) {
    // The animator must produce Float values; each frame sets the view's horizontal offset to the
    // current value, and a non-Float value fails with ClassCastException.
    view.setTranslationX(((Float) animator.getAnimatedValue()).floatValue());
  }

  @Override // com.applovin.exoplayer2.e.l
  public final h_2[] a(Uri uri, Map map) {
    return ApplovinUriExtractors.create(this, uri, map);
  }

  @Override
  public final h_2[] createExtractors() {
    return com.applovin.exoplayer2.e.f.d.ooooooo();
  }

  @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
  public final Extractor[] createExtractors_2() {
    Extractor[] extractorArr = new Extractor[1];
    // This factory method offers only an MP4 extractor, so no other container format gets an
    // extractor from it.
    extractorArr[0] = new Mp4Extractor();
    return extractorArr;
  }

  @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
  public final Extractor[] createExtractors(Uri uri, Map map) {
    return UriExtractors.create(this, uri, map);
  }

  @Override // com.applovin.exoplayer2.g_2.a_2
  public final g_2 fromBundle(Bundle bundle) {
    return com.applovin.exoplayer2.ba.c.ooooooo(bundle);
  }

  @Override // com.google.android.exoplayer2.Bundleable.Creator
  public final Bundleable fromBundle_2(Bundle bundle) {
    switch (this.type) {
      case 3:
        MediaItem.LiveConfiguration liveConfiguration = MediaItem.LiveConfiguration.UNSET;
        MediaItem.LiveConfiguration liveConfiguration2 = MediaItem.LiveConfiguration.UNSET;
        // Each default comes from the UNSET configuration, so any key missing from the bundle
        // keeps its unset value; e.g. a bundle holding only the target offset yields that target
        // with UNSET's min and max offsets and speeds.
        long targetOffsetMs = bundle.getLong(MediaItem.LiveConfiguration.FIELD_TARGET_OFFSET_MS, liveConfiguration2.targetOffsetMs);
        long minOffsetMs = bundle.getLong(MediaItem.LiveConfiguration.FIELD_MIN_OFFSET_MS, liveConfiguration2.minOffsetMs);
        long maxOffsetMs = bundle.getLong(MediaItem.LiveConfiguration.FIELD_MAX_OFFSET_MS, liveConfiguration2.maxOffsetMs);
        float minPlaybackSpeed = bundle.getFloat(MediaItem.LiveConfiguration.FIELD_MIN_PLAYBACK_SPEED, liveConfiguration2.minPlaybackSpeed);
        float maxPlaybackSpeed = bundle.getFloat(MediaItem.LiveConfiguration.FIELD_MAX_PLAYBACK_SPEED, liveConfiguration2.maxPlaybackSpeed);
        return new MediaItem.LiveConfiguration(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
      // Any type other than 3, including 0, rebuilds track-selector parameters from the bundle.
      default:
        DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
        return new DefaultTrackSelector.Parameters.Builder(bundle).build();
    }
  }

  @Override // com.google.android.gms.tasks.SuccessContinuation
  public final Task then(Object task) {
    // The input must be a ConfigContainer for the cast to pass; its content is not read, and the
    // continuation yields a completed task with a null result.
    ConfigContainer configContainer = (ConfigContainer) task;
    return Tasks.forResult(null);
  }

  @Override // com.google.android.datatransport.runtime.retries.RetryStrategy
  public final Object shouldRetry(Object backendRequest, Object backendResponse) {
    // Returns the next request to send, or null to stop retrying: only a response that carries a
    // redirect URL produces a new request, which targets that URL and reuses the original body and
    // API key.
    CctRequestHolder.CctRequest request = (CctRequestHolder.CctRequest) backendRequest;
    CctRequestHolder.CctResponse cctResponse = (CctRequestHolder.CctResponse) backendResponse;
    URL url = cctResponse.redirectUrl;
    if (url == null) {
      return null;
    }
    Logging.d("CctTransportBackend", "Following redirect to: %s", url);
    BatchedLogRequest requestBody = request.requestBody;
    return new CctRequestHolder.CctRequest(cctResponse.redirectUrl, requestBody, request.apiKey);
  }

  @Override // com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.ooooooo
  public final Object ooooooo(JsonReader jsonReader) throws IOException {
    // Reading one element from the JSON stream is handed to the report transform's static parser.
    return CrashlyticsReportJsonTransform.ooOoooo(jsonReader);
  }

  @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
  public final Parameters parseParameters(Serialization proto) throws GeneralSecurityException {
    AesEaxParameters parse;
    // Only serializations whose key template names the AES-EAX key type are accepted; any other
    // type URL raises IllegalArgumentException rather than GeneralSecurityException.
    ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) proto;
    ParametersSerializer<AesEaxParameters, ProtoParametersSerialization> parametersSerializer = com.google.crypto.tink.aead.ooooooo.ooooooo_5;
    if (protoParametersSerialization.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
      try {
        AesEaxKeyFormat parseFrom = AesEaxKeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
        // Key and IV sizes come from the stored key format, the tag size is fixed at 16 bytes, and
        // the template's output prefix type is mapped to the parameters variant.
        parse = AesEaxParameters.builder().setKeySizeBytes(parseFrom.getKeySize()).setIvSizeBytes(parseFrom.getParams().getIvSize()).setTagSizeBytes(16).setVariant(com.google.crypto.tink.aead.ooooooo.oOooooo(protoParametersSerialization.getKeyTemplate().getOutputPrefixType())).build();
      } catch (InvalidProtocolBufferException e) {
        // Malformed protobuf bytes in the template value surface as GeneralSecurityException, with
        // the parse error as its cause.
        throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
      }
    } else {
      throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters: " + protoParametersSerialization.getKeyTemplate().getTypeUrl());
    }
    return parse;
  }
}
