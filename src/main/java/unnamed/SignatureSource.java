/*
 * Gets a package's signatures from PackageManager; it may throw NameNotFoundException, as
 * declared.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureSource {
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
