/*
 * Reads two cache metadata entries, the redirect URI and the content length, and supplies a
 * default when a key is absent.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataReader {

    @Nullable
    public static Uri getRedirectUri(ContentMetadata metadata) {
        String uriString = metadata.get("exo_redir", (String) null);
        return uriString == null ? null : Uri.parse(uriString);
    }

    public static long getContentLength(ContentMetadata metadata) {
        // Returns -1 when no length has been stored.
        return metadata.get("exo_len", -1L);
    }
}
