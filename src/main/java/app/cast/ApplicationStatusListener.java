/*
 * Binder callback interface: one method returns a session wrapper, two take no arguments, and each
 * may throw RemoteException.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

public interface ApplicationStatusListener extends IInterface {
    remote.RemoteWrapper getSession() throws RemoteException;

    void onReady() throws RemoteException;

    void onStatusChanged() throws RemoteException;
}
