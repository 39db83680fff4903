/*
 * Declares the typed view holder for the back-list layout: an included toolbar binding, a
 * RecyclerView and a SmartRefreshLayout, all set once in the constructor. The static bind and
 * inflate methods resolve the activity_backlist layout resource and cast the base-class result to
 * this type. They use the default binding component unless one is passed.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBacklistBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    public ActivityBacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    /**
     * Wraps an already inflated view with the default component; the view is expected to be the
     * root of the activity_backlist layout.
     */
    public static ActivityBacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates under parent so its layout params apply; attachToParent decides whether the
        // root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityBacklistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBacklistBinding)bind(component, view, R.layout.activity_backlist);
    }
    @Deprecated()
    @NonNull
    public static ActivityBacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityBacklistBinding)inflateInternal(inflater, R.layout.activity_backlist, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityBacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityBacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return (ActivityBacklistBinding)inflateInternal(inflater, R.layout.activity_backlist, null, false, component);
    }

}
