/*
 * Base for the reconnection service's binder object, plus a factory that turns an IBinder into a
 * ReconnectionService. The factory returns the local object when the binder belongs to this
 * process and otherwise wraps the binder in a CodedMessageMarkerTwelve.
 */
package app.cast;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.u8f92u8ff3u5704u88a1u76aau90deu7b9f_2;

public abstract class ReconnectionServiceStub extends u8f92u8ff3u5704u88a1u76aau90deu7b9f_2 implements ReconnectionService {
    public static ReconnectionService asInterface(IBinder iBinder) {
        // A null binder yields null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        if (iInterfaceQueryLocalInterface instanceof ReconnectionService) {
            return (ReconnectionService) iInterfaceQueryLocalInterface;
        }
        return new CodedMessageMarkerTwelve(iBinder);
    }

    protected ReconnectionServiceStub() {
        // The service interface name is passed as the descriptor.
        super("com.google.android.gms.cast.framework.IReconnectionService");
    }
}
