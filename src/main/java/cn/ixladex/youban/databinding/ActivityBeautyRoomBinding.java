/*
 * Declares the typed view holder for the beauty-room layout: a back AppCompatImageView, a
 * FrameLayout named surfcecontainer and a LinearLayoutCompat title row, all set once by the
 * constructor. The static bind and inflate methods look up the activity_beauty_room layout and
 * cast the base-class result to this type. They fall back to the default binding component when
 * none is passed.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ActivityBeautyRoomBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIv;
    @NonNull
    public final FrameLayout surfcecontainer;
    @NonNull
    public final LinearLayoutCompat titleLayout;

    public ActivityBeautyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backIv
        , FrameLayout surfcecontainer
        , LinearLayoutCompat titleLayout
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the views are stored
        // as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.surfcecontainer = surfcecontainer;
        this.titleLayout = titleLayout;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of
     * activity_beauty_room.
     */
    public static ActivityBeautyRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeautyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Even when attachToParent is false, parent is still used to build the root's layout
        // params, but the root is left unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityBeautyRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBeautyRoomBinding)bind(component, view, R.layout.activity_beauty_room);
    }
    @Deprecated()
    @NonNull
    public static ActivityBeautyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityBeautyRoomBinding)inflateInternal(inflater, R.layout.activity_beauty_room, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityBeautyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityBeautyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBeautyRoomBinding)inflateInternal(inflater, R.layout.activity_beauty_room, null, false, component);
    }

}
