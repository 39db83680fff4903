/*
 * Declares two deprecated asynchronous session calls, joining by session id or starting one, each
 * returning a pending SessionResult.
 */
package com.google.android.gms.cast;

import androidx.annotation.NonNull;

import api.ApiClient;
import api.PendingResult;

@Deprecated
public interface CastSessionApi2 {
    @NonNull
    PendingResult<CastSessions.SessionResult> joinSession(@NonNull ApiClient client, @NonNull String sessionId);

    @NonNull
    PendingResult<CastSessions.SessionResult> startSession(@NonNull ApiClient client);
}
