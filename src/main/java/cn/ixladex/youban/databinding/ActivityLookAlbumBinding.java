/*
 * Abstract typed view holder for activity_look_album. It holds a LinearLayoutCompat, the included
 * toolbar's binding, a RecyclerView and its SmartRefreshLayout wrapper as final fields. Static
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.activity_look_album,
 * and bind overloads go through the layout-id bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_look_album.
 */
public abstract class ActivityLookAlbumBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat hintLayout;
    /**
     * A nested binding, not a view; the toolbar's views are reached through its own fields.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The order here (hintLayout, includeTitle, recycler, refresh) fixes the order in which the
     * implementation passes its cast slots.
     */
    public ActivityLookAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat hintLayout
        , ToolbarLayoutBinding includeTitle
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLayout = hintLayout;
        this.includeTitle = includeTitle;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityLookAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout parameters of root and attaches only if attachToRoot is true.
        return ViewDataBinding.<ActivityLookAlbumBinding>inflateInternal(inflater, R.layout.activity_look_album, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: with no parent, the caller must attach the root.
        return ViewDataBinding.<ActivityLookAlbumBinding>inflateInternal(inflater, R.layout.activity_look_album, null, false, component);
    }

    public static ActivityLookAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation created for view, which must be the root of an
        // activity_look_album layout.
        return (ActivityLookAlbumBinding)bind(component, view, R.layout.activity_look_album);
    }
}
