/*
 * Lazily creates one shared ShadowHttpClient by calling getInstance on a class looked up by name
 * through reflection, then caches it in a volatile static field using double-checked locking.
 */
package app.http.shadow;

import app.mqtt.Logger2;

public class ShadowClientHolder {
    public static volatile ShadowHttpClient instance = null;

    public static ShadowHttpClient getInstance() {
        // Fast path without locking; volatile makes an instance published by another thread
        // visible here.
        if (instance != null) {
            return instance;
        }
        synchronized (ShadowClientHolder.class) {
            // Checked again under the lock so only one thread does the reflective lookup.
            if (instance != null) {
                return instance;
            }
            try {
                // the client implementation is looked up by reflection
                Class zHttpClientClazz = Class.forName("com.alipay.mobile.dtnadapter.api.DtnHttpClient");
                instance = (ShadowHttpClient) zHttpClientClazz.getDeclaredMethod("getInstance", new Class[0]).invoke(zHttpClientClazz.getClass(), new Object[0]);
            } catch (Throwable e) {
                // On any failure the field stays null, so this call returns null and the next call
                // tries the lookup again.
                Logger2.error("ZHttpClientFactory", "get IZHttpClient instance error", e);
            }
        }
        return instance;
    }
}
