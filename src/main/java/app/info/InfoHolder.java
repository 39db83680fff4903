/*
 * A singleton ProviderHolder for InfoProvider that supplies a lookup through ProviderUtils under
 * the default key and a DefaultInfo as its createDefault result.
 */
package app.info;

import app.provider.ProviderHolder;
import app.provider.ProviderKeys;
import app.provider.ProviderUtils;

public class InfoHolder extends ProviderHolder<InfoProvider> {

    @Override
    public InfoProvider lookupProvider() {
        return ProviderUtils.lookup(ProviderKeys.DEFAULT_KEY, InfoProvider.class);
    }

    @Override
    public InfoProvider createDefault() {
        return new DefaultInfo();
    }

    public static final InfoHolder getInstance() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two racing threads from each building one.
        if (instance == null) {
            synchronized (InfoHolder.class) {
                if (null == instance) {
                    instance = new InfoHolder();
                }
            }
        }
        return instance;
    }

    /**
     * volatile makes the double-checked locking safe to rely on, because a thread that sees a
     * non-null value also sees a fully constructed holder.
     */
    public static volatile InfoHolder instance;
}
