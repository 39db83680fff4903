/*
 * Receiving side of SessionManagerListener over Binder: a subclass implements the listener
 * methods, and the dispatch method turns each incoming transaction code into one of those calls.
 * For each code it reads the arguments from the input parcel in the order the sender wrote them,
 * passes the input parcel to a helper, invokes the listener method, and then writes a no-exception
 * header to the reply. Code 1 is the only case that sends a listener result back, and code 11
 * replies with a fixed int without calling the listener.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.u6d23u5aafu5e75u7d6eu883d_2;
import com.google.android.gms.internal.cast.u8f92u8ff3u5704u88a1u76aau90deu7b9f_2;

public abstract class SessionManagerListenerStub extends u8f92u8ff3u5704u88a1u76aau90deu7b9f_2 implements SessionManagerListener {
    /**
     * The interface name is handed to the superclass constructor as this stub's descriptor.
     */
    public SessionManagerListenerStub() {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    public final boolean 鑭撇糁綖浓緗轟鱼萟磿焈(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes 2 to 10 share one pattern: read a strong binder and wrap it with
        // RemoteWrapper.Stub.asInterface, read any extra argument, call the helper on in, call the
        // listener, then write no exception. Returning true marks the code as handled.
        switch (code) {
            case 1:
                remote.RemoteWrapper session = getSession();
                // The no-exception header is written before the session, so the reader finds them
                // in that order.
                out.writeNoException();
                u6d23u5aafu5e75u7d6eu883d_2.灞酞輀攼嵞漁綬迹(out, session);
                return true;
            case 2:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionStarted(session);
                out.writeNoException();
                return true;
            case 3:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                // Reads must follow the sender's order, binder first and then the extra value;
                // swapping them would misread the parcel.
                String applicationId = in.readString();
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionStarting(session, applicationId);
                out.writeNoException();
                return true;
            case 4:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                int error = in.readInt();
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionDisconnected(session, error);
                out.writeNoException();
                return true;
            case 5:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionEnded(session);
                out.writeNoException();
                return true;
            case 6:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                int resumeCode = in.readInt();
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionResumed(session, resumeCode);
                out.writeNoException();
                return true;
            case 7:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                String sessionId = in.readString();
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionResumeFailed(session, sessionId);
                out.writeNoException();
                return true;
            case 8:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                // The boolean is read through the helper rather than from the Parcel directly.
                boolean active = u6d23u5aafu5e75u7d6eu883d_2.垡玖(in);
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionResumedState(session, active);
                out.writeNoException();
                return true;
            case 9:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                int startCode = in.readInt();
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionStartFailed(session, startCode);
                out.writeNoException();
                return true;
            case 10:
                session = remote.RemoteWrapper.Stub.asInterface(in.readStrongBinder());
                int suspendCode = in.readInt();
                u6d23u5aafu5e75u7d6eu883d_2.刻槒唱镧詴(in);
                onSessionSuspended(session, suspendCode);
                out.writeNoException();
                return true;
            case 11:
                out.writeNoException();
                // This fixed int is sent as the reply without consulting the listener.
                out.writeInt(12451000);
                return true;
            default:
                // Unknown codes return false, leaving them unhandled here.
                return false;
        }
    }
}
