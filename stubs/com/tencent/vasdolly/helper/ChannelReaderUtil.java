// Stand-in for VasDolly's ChannelReaderUtil: the channel is written into a signed APK, and an app
// run outside an installed APK has none, so it answers "" (no channel) unless the setting
// youban.channel gives one.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return System.getProperty("youban.channel", "");
    }
}
