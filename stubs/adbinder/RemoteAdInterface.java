/* Stand-in for an ad SDK remote interface (not served); a marker over IInterface. */
package adbinder;

import android.os.IInterface;

/**
 * An ad-side object reachable through a binder.
 */
public interface RemoteAdInterface extends IInterface {
}
