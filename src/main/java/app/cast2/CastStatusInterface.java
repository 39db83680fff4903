/*
 * Declares a binder-style interface, extending IInterface, whose three getters may each throw
 * RemoteException across a process boundary.
 */
package app.cast2;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.WrappedObject;

import java.util.List;

public interface CastStatusInterface extends IInterface {

    WrappedObject getClient() throws RemoteException;

    int[] getTrackIds() throws RemoteException;

    List getItems() throws RemoteException;

}
