/*
 * Abstract base for a provider that owns an application context, a non-empty session id and one
 * SessionBinder; subclasses decide how clients are created and whether the provider is enabled.
 */
package app.cast;

import android.content.Context;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Preconditions;

public abstract class SessionProviderBase {

    public final String sessionId;

    public final Context context;

    /**
     * Built by a field initializer, so it runs before the constructor assigns context and
     * sessionId.
     */
    public final SessionBinder binder = new SessionBinder(this, null);

    public SessionProviderBase(@NonNull Context context, @NonNull String str) {
        this.context = Preconditions.checkNotNull(context).getApplicationContext();
        this.sessionId = Preconditions.checkNotEmpty(str);
    }

    @Nullable
    public abstract Client createClient(@Nullable String str);

    public abstract boolean isEnabled();

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @NonNull
    public final String getSessionId() {
        return this.sessionId;
    }

    @NonNull
    public final IBinder getBinder() {
        return this.binder;
    }
}
