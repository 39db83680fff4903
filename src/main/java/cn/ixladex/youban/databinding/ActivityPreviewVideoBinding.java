/*
 * Holds typed references for activity_preview_video: the included toolbar binding and a
 * CoverVideoPlayer. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_preview_video, using DataBindingUtil.getDefaultComponent() when no component
 * is given. bind wraps a view tree that already exists.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;
import cn.ixladex.youban.widget.CoverVideoPlayer;

/**
 * Binding for activity_preview_video.
 */
public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {

    /**
     * A child binding; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final CoverVideoPlayer videoPlayer;

    public ActivityPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , CoverVideoPlayer videoPlayer
        ) {
        // The base class stores the root and the observed-field count before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no container layout parameters.
        return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, null, false, component);
    }

    public static ActivityPreviewVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for view before the cast.
        return (ActivityPreviewVideoBinding)bind(component, view, R.layout.activity_preview_video);
    }
}
