/*
 * Declares the public cast surface: state constants, listener and callback types, the result and
 * CastApi interfaces, and the options used to create a client. A static block builds API from
 * CLIENT_BUILDER and CastConstants.CLIENT_KEY, and CAST_API from CastApiImpl. Callers build
 * CastOptions through its Builder, which rejects a null device or listener, then pass the options
 * with a Context to createClient. Each CastOptions gets its own random session id, so building
 * twice from one builder gives two options that are not equal.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.UUID;

import annotations.Exposed;
import api.Api;
import api.ApiClient;
import api.PendingResult;
import api.Result;
import common.ApiMethod;
import common.Checks;
import common.ObjectHelper;
import internal.CastConstants;

public final class Cast {
    public static final int MAX_NAMESPACE_LENGTH = 128;
    /**
     * Active input and standby states use the same encoding, -1 unknown, 0 no, 1 yes, but their
     * declarations are interleaved, so keep both groups in step when changing one.
     */
    public static final int ACTIVE_INPUT_STATE_UNKNOWN = -1;
    public static final int ACTIVE_INPUT_STATE_NO = 0;
    public static final int ACTIVE_INPUT_STATE_YES = 1;
    public static final int STANDBY_STATE_YES = 1;
    /**
     * 65536 is 64 × 1024.
     */
    public static final int MAX_MESSAGE_LENGTH = 65536;
    public static final int STANDBY_STATE_UNKNOWN = -1;
    @NonNull
    public static final String EXTRA_APP_NO_LONGER_RUNNING = "com.google.android.gms.cast.EXTRA_APP_NO_LONGER_RUNNING";
    public static final int STANDBY_STATE_NO = 0;
    @Exposed
    public static final Api.ClientBuilder CLIENT_BUILDER = new CastClientBuilder();
    @NonNull
    public static final Api<CastOptions> API;
    @NonNull
    public static final CastApi CAST_API;

    static {
        // API and CAST_API are assigned once here, when the class is first initialized.
        Api.ClientKey clientKey = CastConstants.CLIENT_KEY;
        API = new Api<>("Cast.API", CLIENT_BUILDER, clientKey);
        CAST_API = new CastApiImpl();
    }

    /**
     * Every method has an empty body, so a subclass overrides only the events it cares about.
     */
    public static class CastListener {
        public void onVolumeChanged(int volume) {
        }

        public void onActiveInputChanged(int activeInputState) {
        }

        public void onStandbyChanged() {
        }

        public void onApplicationDisconnected() {
        }

        public void onMuteChanged(int muteState) {
        }

        public void onApplicationMetadataChanged(@Nullable ApplicationMetadata applicationMetadata) {
        }

        public void onApplicationStatusChanged() {
        }
    }

    public interface ChannelCallback {
        void onMessageReceived(@NonNull CastDevice castDevice, @NonNull String namespace, @NonNull String message);
    }

    /**
     * Returned by the launch, join and stop calls of CastApi.
     */
    public interface ApplicationResult extends Result {
        @Nullable
        String getApplicationName();

        @Nullable
        ApplicationMetadata getApplicationMetadata();

        @Nullable
        String getSessionId();

        boolean getWasLaunched();
    }

    /**
     * State getters declare IllegalStateException, while launch, join, stop, status and send calls
     * return a PendingResult instead of blocking.
     */
    @Deprecated
    public interface CastApi {
        boolean isConnected(@NonNull ApiClient client) throws IllegalStateException;

        @NonNull
        @Deprecated
        PendingResult<ApplicationResult> launchApplication(@NonNull ApiClient client, @NonNull String applicationId, boolean relaunch);

        @NonNull
        PendingResult<ApplicationResult> launchApplication(@NonNull ApiClient client, @NonNull String applicationId, @NonNull LaunchOptions launchOptions);

        @NonNull
        PendingResult<ApplicationResult> joinApplication(@NonNull ApiClient client, @NonNull String applicationId);

        @NonNull
        PendingResult<ApplicationResult> joinApplication(@NonNull ApiClient client, @NonNull String applicationId, @NonNull String sessionId);

        @NonNull
        PendingResult<ApplicationResult> launchApplication(@NonNull ApiClient client, @NonNull String applicationId);

        @NonNull
        PendingResult<ApplicationResult> stopApplication(@NonNull ApiClient client);

        @NonNull
        PendingResult<Status> leaveApplication(@NonNull ApiClient client, @NonNull String sessionId);

        int getActiveInputState(@NonNull ApiClient client) throws IllegalStateException;

        @Nullable
        ApplicationMetadata getApplicationMetadata(@NonNull ApiClient client) throws IllegalStateException;

        @Nullable
        String getApplicationStatus(@NonNull ApiClient client) throws IllegalStateException;

        int getStandbyState(@NonNull ApiClient client) throws IllegalStateException;

        double getVolume(@NonNull ApiClient client) throws IllegalStateException;

        @NonNull
        PendingResult<Status> requestStatus(@NonNull ApiClient client);

        void setMessageReceivedCallbacks(@NonNull ApiClient client, @NonNull String namespace, @NonNull ChannelCallback channelCallback) throws IOException, IllegalStateException;

        void setMute(@NonNull ApiClient client, boolean mute) throws IOException, IllegalStateException;

        void removeMessageReceivedCallbacks(@NonNull ApiClient client, @NonNull String namespace) throws IOException, IllegalArgumentException;

        void setVolume(@NonNull ApiClient client, double volume) throws IOException, IllegalArgumentException, IllegalStateException;

        @NonNull
        PendingResult<Status> resume(@NonNull ApiClient client);

        @NonNull
        PendingResult<Status> sendMessage(@NonNull ApiClient client, @NonNull String namespace, @NonNull String message);

        void disconnect(@NonNull ApiClient client) throws IOException, IllegalStateException;
    }

    public static final class CastOptions implements Api.Options.HasOptions {
        public final CastDevice castDevice;
        public final Bundle extras;
        public final int flags;
        public final CastListener listener;
        public final String sessionId;

        /**
         * Copies the builder's fields by reference; the listener is kept but plays no part in
         * equals or hashCode.
         */
        public CastOptions(Builder builder) {
            this.castDevice = builder.castDevice;
            this.listener = builder.listener;
            this.flags = builder.flags;
            this.extras = builder.extras;
            // Drawn fresh on every construction rather than taken from the builder, so two build()
            // calls yield options with different ids, hash codes and equality.
            this.sessionId = UUID.randomUUID().toString();
        }

        /**
         * Same as calling the Builder constructor directly, including its null checks.
         */
        @Deprecated
        @NonNull
        public static Builder newBuilder(@NonNull CastDevice castDevice, @NonNull CastListener castListener) {
            return new Builder(castDevice, castListener);
        }

        public static final class Builder {
            public final CastDevice castDevice;
            public Bundle extras;
            public int flags;
            public final CastListener listener;

            public Builder(@NonNull CastDevice castDevice, @NonNull CastListener castListener) {
                // Both checks run before any field is set, so a failed check leaves no half-filled
                // builder.
                Checks.checkNotNull(castDevice, "CastDevice parameter cannot be null");
                Checks.checkNotNull(castListener, "CastListener parameter cannot be null");
                this.castDevice = castDevice;
                this.listener = castListener;
                this.flags = 0;
            }

            @NonNull
            public Builder setVerboseLoggingEnabled(boolean enabled) {
                // Replaces the whole flags value with 1 or 0 instead of setting one bit, so any
                // other value already in flags is lost.
                this.flags = enabled ? 1 : 0;
                return this;
            }

            @NonNull
            public CastOptions build() {
                return new CastOptions(this);
            }

            @NonNull
            public final Builder setExtras(@NonNull Bundle bundle) {
                // Keeps the caller's Bundle reference, and CastOptions keeps it too, so later
                // edits to the bundle show in built options; extras stays null if this is never
                // called.
                this.extras = bundle;
                return this;
            }
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CastOptions)) {
                return false;
            }
            CastOptions castOptions = (CastOptions) obj;
            // Because sessionId is a random UUID per instance, two separately built options are in
            // practice never equal even with the same device, extras and flags.
            return ObjectHelper.equal(this.castDevice, castOptions.castDevice) && ObjectHelper.equalBundles(this.extras, castOptions.extras) && this.flags == castOptions.flags && ObjectHelper.equal(this.sessionId, castOptions.sessionId);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the four fields equals compares, so equal options give equal hash
            // codes.
            return ObjectHelper.hashOf(this.castDevice, this.extras, Integer.valueOf(this.flags), this.sessionId);
        }
    }

    @ApiMethod
    public static CastSessionApi createClient(Context context, CastOptions castOptions) {
        return new CastClientImpl(context, castOptions);
    }
}
