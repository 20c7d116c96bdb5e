/* Stand-in for the ad SDK's object wrapper (not served); a local binder holding the object. */
package wrapping;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps a local object so it can be written to a Parcel as a binder.
 */
public final class RemoteObjectWrapper extends Binder implements RemoteObject {
    private final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
