/*
 * Asks the package manager whether a package is signed by a certificate given as its SHA-256
 * digest.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class SigningCertChecker {
   public static boolean hasSigningCertificate(PackageManager manager, String packageName, byte[] cert) {
      return manager.hasSigningCertificate(packageName, cert, PackageManager.CERT_INPUT_SHA256);
   }
}
