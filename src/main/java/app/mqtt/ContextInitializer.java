/*
 * Declares one callback that hands an Android Context to an implementation.
 */
package app.mqtt;

import android.content.Context;

public interface ContextInitializer {
    void init(Context context);
}
