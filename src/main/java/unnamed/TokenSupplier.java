/*
 * Supplier chosen by kind: kind 0 returns a new random token string, and any other kind returns a
 * new Striped.b.
 */
package unnamed;

import android.util.Base64;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class TokenSupplier implements Supplier {
    public final int kind;

    public TokenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // 12 bytes encode to exactly 16 Base64 characters with no padding, since 12 is a
                // multiple of 3.
                byte[] buffer = new byte[12];
                DefaultPlaybackSessionManager.OOOoooo.nextBytes(buffer);
                // Flag value 10 is URL_SAFE plus NO_WRAP, so the token uses - and _ and has no
                // line break.
                return Base64.encodeToString(buffer, 10);
            default:
                return new Striped.b();
        }
    }
}
