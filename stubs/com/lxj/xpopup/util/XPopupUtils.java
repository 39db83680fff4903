// Stand-in for XPopup's XPopupUtils, with the member name callers use: the width of the app
// window in pixels.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    public static int 鑭撇糁綖浓緗轟鱼萟磿焈(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
