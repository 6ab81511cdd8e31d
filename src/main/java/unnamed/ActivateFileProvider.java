/*
 * Provider whose get reads the RemoteConfigComponent activate-file-name constant into a local and
 * returns null.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class ActivateFileProvider implements Provider {
    @Override
    public Object get() {
        String fileName = RemoteConfigComponent.ACTIVATE_FILE_NAME;
        return null;
    }
}
