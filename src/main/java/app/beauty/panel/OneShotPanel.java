/*
 * Adds two independent flags to BaseView: consumeOnce returns true only on its first call and
 * false afterwards, while shown is a plain flag that callers set and read. onShow is an empty hook
 * for subclasses.
 */
package app.beauty.panel;

import android.content.Context;
import android.view.ViewGroup;

public abstract class OneShotPanel extends BaseView {
    public boolean available = true;
    public boolean shown;

    public OneShotPanel(Context context, ViewGroup container) {
        super(context, container);
    }

    public OneShotPanel(Context context, ViewGroup container, Object... args) {
        super(context, container, args);
    }

    public boolean consumeOnce() {
        if (available) {
            available = false;
            return true;
        } else {
            return false;
        }
    }


    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void onShow(){

    }
}
