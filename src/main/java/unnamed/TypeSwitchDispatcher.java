/*
 * One class serves six callback interfaces, with a kind code set at construction. Only fromBundle
 * and serializeKey read kind; the extractor factories, version extractor, listener event and JSON
 * parser behave the same for every kind. For key serialization, kind 4 handles an AES-GCM key and
 * any other kind an ECDSA public key, so callers must pair the kind with the key type they pass.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

public final class TypeSwitchDispatcher implements g_2.a_2, ListenerSet.Event, ExtractorsFactory, KeySerializer.KeySerializationFunction,
      LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ooooooo {
   /**
    * Values the code tests: 0 against any other for fromBundle, and 4 against any other for
    * serializeKey.
    */
   public final int kind;

   public TypeSwitchDispatcher(int i) {
      this.kind = i;
   }

   @Override
   public final Extractor[] createExtractors(Uri uri, Map map) {
      return UriExtractors.createExtractors(this, uri, map);
   }

   @Override
   public final Extractor[] createExtractors() {
      // Builds a new Ac3Extractor on each call, so separate calls never share extractor state.
      return new Extractor[]{new Ac3Extractor()};
   }

   @Override
   public final String extract(Object context) {
      ApplicationInfo applicationInfo = ((Context)context).getApplicationInfo();
      // Reads minSdkVersion only on API 24 and newer; otherwise, or with no ApplicationInfo,
      // returns the empty string. Example: minSdkVersion 21 on API 30 gives "21".
      return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
   }

   @Override
   public final g_2 fromBundle(Bundle bundle) {
      // Any kind other than 0 takes the second factory, so an unexpected kind yields that type
      // rather than failing.
      switch(this.kind) {
         case 0:
            return com.applovin.exoplayer2.h.a.a_2.ooooooo(bundle);
         default:
            return com.applovin.exoplayer2.v.ooooooo(bundle);
      }
   }

   /**
    * Notifies the listener of a processed seek and ignores kind; the listener must be a
    * Player.Listener.
    */
   @Override
   public final void invoke(Object listener) {
      ((Player.Listener)listener).onSeekProcessed();
   }

   @Override
   public final Object ooooooo(JsonReader reader) throws IOException {
      return CrashlyticsReportJsonTransform.oOOoooo(reader);
   }

   @Override
   public final Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
      Serialization serialization;
      switch(this.kind) {
         case 4:
            // The key bytes come out only through SecretKeyAccess.requireAccess(access), so a
            // missing access token stops serialization with an exception. The bytes are copied
            // into the AesGcmKey proto and stored as SYMMETRIC material under the AES-GCM type
            // URL.
            AesGcmKey aesGcmKey = (AesGcmKey)key;
            ParametersSerializer<AesGcmParameters, ProtoParametersSerialization> parametersSerializer = com.google.crypto.tink.aead.a_2.ooooooo_5;
            com.google.crypto.tink.aead.a_2.oOooooo(aesGcmKey.getParameters());
            serialization = ProtoKeySerialization.create(
               "type.googleapis.com/google.crypto.tink.AesGcmKey",
               com.google.crypto.tink.proto.AesGcmKey.newBuilder()
                  .setKeyValue(
                     ByteString.copyFrom(
                        aesGcmKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access))
                     )
                  )
                  .build()
                  .toByteString(),
               KeyData.KeyMaterialType.SYMMETRIC,
               com.google.crypto.tink.aead.a_2.ooooooo(aesGcmKey.getParameters().getVariant()),
               aesGcmKey.getIdRequirementOrNull()
            );
            break;
         default:
            // Every kind other than 4 lands here and casts to EcdsaPublicKey, so any other key
            // type throws ClassCastException. access is not used, since only public key material
            // is written.
            EcdsaPublicKey publicKey = (EcdsaPublicKey)key;
            serialization = ProtoKeySerialization.create(
               "type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
               com.google.crypto.tink.signature.ooooooo.oOooooo(publicKey).toByteString(),
               KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC,
               com.google.crypto.tink.signature.ooooooo.OoOoooo(publicKey.getParameters().getVariant()),
               publicKey.getIdRequirementOrNull()
            );
      }

      return serialization;
   }
}
