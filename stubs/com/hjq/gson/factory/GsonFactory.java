// Stand-in for GsonFactory (com.github.getActivity, not on Maven Central): one shared Gson that
// leaves out nulls and does not escape HTML.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) sGson = new GsonBuilder().disableHtmlEscaping().create();
            }
        }
        return sGson;
    }
}
