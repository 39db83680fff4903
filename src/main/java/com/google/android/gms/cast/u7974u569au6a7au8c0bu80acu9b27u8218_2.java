/*
 * Holds the CastRemoteDisplayLocalService passed to its constructor in a final field and adds no
 * behaviour of its own.
 */
package com.google.android.gms.cast;

public final class u7974u569au6a7au8c0bu80acu9b27u8218_2 {
    public final CastRemoteDisplayLocalService 肌緭;

    public u7974u569au6a7au8c0bu80acu9b27u8218_2(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.肌緭 = castRemoteDisplayLocalService;
    }
}
