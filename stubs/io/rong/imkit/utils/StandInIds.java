// Part of the RongCloud IMKit stand-in (not served): view ids of the kit's views by resource name, so the
// app's R.id.rc_* (and its layouts that override the kit's) find the views the kit builds.
package io.rong.imkit.utils;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class StandInIds {
    private static final Map<String, Integer> generated = new HashMap<>();

    private StandInIds() {
    }

    /** The app's R.id.<name> when it has one, else an id made once for that name. */
    public static synchronized int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        if (id != 0) return id;
        Integer g = generated.get(name);
        if (g == null) generated.put(name, g = View.generateViewId());
        return g;
    }

    /** The app's R.layout.<name>, or 0 when the app does not override that kit layout. */
    public static int layout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
