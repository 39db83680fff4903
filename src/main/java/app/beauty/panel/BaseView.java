/*
 * Base for panels that inflate their own layout into a given container and then wire up its
 * widgets. A subclass supplies getLayoutId and initView. The constructor inflates the layout
 * without attaching it, keeps the context and container in public fields, and calls initView. The
 * view only appears once attachToParent is called, and leaves again via removeFromParent.
 */
package app.beauty.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.tormeria.beauty.utils.ClickUtil;

public abstract class BaseView {

    public String name = this.getClass().getSimpleName();

    public View rootView;
    public Context context;
    public ViewGroup parent;

    public BaseView(Context context, ViewGroup container) {
        this.context = context;
        parent = container;
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(getLayoutId(), parent, false);
        initView();
    }

    /**
     * Runs prepare before context, parent and rootView are set, so prepare sees them as null. In
     * both constructors, field initializers declared in a subclass have not yet run when prepare
     * and initView are called.
     */
    public BaseView(Context context, ViewGroup container, Object... args) {
        prepare(args);
        this.context = context;
        parent = container;
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(getLayoutId(), parent, false);
        initView();
    }

    /**
     * 初始化之前执行的方法
     */
    public void prepare(Object... args) {

    }

    /**
     * 初始化布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化布局
     */
    public abstract void initView();

    public <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    public View getView() {
        return rootView;
    }

    public void attachToParent() {
        if (parent != null && rootView != null) {
            parent.addView(rootView);
        }
    }

    public void removeFromParent() {
        ViewParent parent = rootView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(rootView);
        }
    }

    public boolean canClick() {
        return ClickUtil.canClick();
    }
}
