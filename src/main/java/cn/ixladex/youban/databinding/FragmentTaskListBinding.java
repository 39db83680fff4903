/*
 * Wraps R.layout.fragment_task_list, whose one exposed view is the RecyclerView stored in
 * recycler. The static inflate and bind overloads create the binding through ViewDataBinding,
 * filling in DataBindingUtil.getDefaultComponent() when no component is passed.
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

/**
 * Binding for fragment_task_list.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * Only the list is passed in; the root stays reachable through getRoot on ViewDataBinding.
     */
    public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument types the result of inflateInternal, and the layout id picks
        // what is inflated.
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root itself.
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
    }

    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be a root inflated from fragment_task_list for the cast to
        // hold.
        return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
    }
}
