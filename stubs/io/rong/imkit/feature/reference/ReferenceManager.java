// Stand-in for RongCloud's io.rong.imkit.feature.reference.ReferenceManager (IMKit, not served): listeners
// for the quote-a-message state of the input bar. The stand-in input bar has no quoting, so the state never
// changes.
package io.rong.imkit.feature.reference;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReferenceManager {
    public interface ReferenceStatusListener {
        void onStatusChanged(boolean referencing);
    }

    private static final ReferenceManager INSTANCE = new ReferenceManager();
    private final List<ReferenceStatusListener> listeners = new CopyOnWriteArrayList<>();

    public static ReferenceManager getInstance() { return INSTANCE; }

    public void setReferenceStatusListener(ReferenceStatusListener l) {
        if (l != null && !listeners.contains(l)) listeners.add(l);
    }

    public void removeReferenceStatusListener(ReferenceStatusListener l) { listeners.remove(l); }
}
