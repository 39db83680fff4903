/*
 * Gives typed access to the included toolbar binding and the RecyclerView of activity_add_album.
 * It also provides static inflate and bind factories. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which pass
 * R.layout.activity_add_album to ViewDataBinding.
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
 * Binding for activity_add_album.
 */
public abstract class ActivityAddAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    /**
     * The list view of the screen; this class sets no adapter or layout manager on it, so the
     * caller must provide both.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass supplies the views already found in the inflated tree, in this parameter order.
     */
    public ActivityAddAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent; when attachToRoot is false the parent only shapes the
        // root's layout parameters.
        return ViewDataBinding.<ActivityAddAlbumBinding>inflateInternal(inflater, R.layout.activity_add_album, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for example for setContentView.
        return ViewDataBinding.<ActivityAddAlbumBinding>inflateInternal(inflater, R.layout.activity_add_album, null, false, component);
    }

    public static ActivityAddAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to an existing view of this layout, cast to this type.
        return (ActivityAddAlbumBinding)bind(component, view, R.layout.activity_add_album);
    }
}
