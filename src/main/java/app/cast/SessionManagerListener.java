/*
 * Callback interface for session lifecycle events carried over Binder. Each event method receives
 * the session as a RemoteWrapper, and some also take an int code, a String or a boolean;
 * getSession returns a wrapper.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionManagerListener extends IInterface {
    /**
     * The int is whatever the sender wrote, and SessionManagerListenerStub passes it through
     * unchanged.
     */
    void onSessionDisconnected(remote.RemoteWrapper wrapper, int i) throws RemoteException;

    void onSessionEnded(remote.RemoteWrapper wrapper) throws RemoteException;

    void onSessionResumeFailed(remote.RemoteWrapper wrapper, String str) throws RemoteException;

    void onSessionResumed(remote.RemoteWrapper wrapper, int i) throws RemoteException;

    void onSessionResumedState(remote.RemoteWrapper wrapper, boolean z) throws RemoteException;

    void onSessionStartFailed(remote.RemoteWrapper wrapper, int i) throws RemoteException;

    void onSessionStarted(remote.RemoteWrapper wrapper) throws RemoteException;

    void onSessionStarting(remote.RemoteWrapper wrapper, String str) throws RemoteException;

    void onSessionSuspended(remote.RemoteWrapper wrapper, int i) throws RemoteException;

    remote.RemoteWrapper getSession() throws RemoteException;
}
