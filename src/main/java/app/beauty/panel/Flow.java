/*
 * Base for adjustment panels built on the item_meiyan_child layout. It holds an OnAdjustListener
 * for subclasses to report slider changes, and it offers empty onDataChanged and onProgressChanged
 * hooks that subclasses may override.
 */
package app.beauty.panel;

import android.content.Context;
import android.view.ViewGroup;

import com.tormeria.beauty.R;

public abstract class Flow extends OneShotPanel {

    public OnAdjustListener childPanel;

    public void setChildPanel(OnAdjustListener listener) {
        this.childPanel = listener;
    }

    public void onDataChanged() {

    }

    public void onProgressChanged(float progress, int pos) {

    }

    public Flow(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meiyan_child;
    }

    public interface OnAdjustListener {
        void onAdjusted(boolean isChanged, int imgProgress, int targetProgress, int subIndex);
    }
}
