/* Stand-in for the ad SDK's remote object handle (not served); a marker over IInterface. */
package wrapping;

import android.os.IInterface;

/**
 * Any object handed across a binder.
 */
public interface RemoteObject extends IInterface {
}
