/*
 * Runnable that defers one call: when run, it passes the stored session's 葋申湋骶映鍮秄憁鎓羭 field and the
 * callback to u6ad3u661bu5213u53e1u8cdc_2.噜犖丽雚佁.
 */
package app.cast.media;

import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.u5063u70b1u5635u87f4u5cd7u821fu8f5b_2;
import com.google.android.gms.cast.u6ad3u661bu5213u53e1u8cdc_2;

public final class CallbackRunner implements Runnable {
    public final u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 session;
    public final zza callback;

    public CallbackRunner(u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 session, zza callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The session field is read when run executes, not when the runner is built.
        u6ad3u661bu5213u53e1u8cdc_2.噜犖丽雚佁(session.葋申湋骶映鍮秄憁鎓羭, callback);
    }
}
