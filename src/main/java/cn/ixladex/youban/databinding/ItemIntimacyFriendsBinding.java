/*
 * Abstract binding for an intimacy-friends list item; it exposes its avatar, name, online icon,
 * quality, real, state and intimacy labels and the container as final fields set by a subclass.
 * The inflate overloads create R.layout.item_intimacy_friends via ViewDataBinding.inflateInternal.
 * The bind overloads wrap an already inflated tree of that layout. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(). Callers read the public view
 * fields directly, and none is reassigned after construction.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_intimacy_friends.
 */
public abstract class ItemIntimacyFriendsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView intimacyTv;
    @NonNull
    public final ShapeableImageView itemIv;
    /**
     * The root of the item, as the concrete binding assigns it from slot 0.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatTextView itemNameTv;
    /**
     * An image view despite the Tv suffix, so text cannot be set on it.
     */
    @NonNull
    public final AppCompatImageView itemOnlineTv;
    @NonNull
    public final AppCompatTextView itemQualityTv;
    @NonNull
    public final AppCompatTextView itemRealTv;
    @NonNull
    public final AppCompatTextView itemStateTv;

    /**
     * Arguments follow field order (intimacyTv first, itemStateTv last), which differs from the
     * order of the views in the layout; the subclass must match it exactly.
     */
    public ItemIntimacyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView intimacyTv
        , ShapeableImageView itemIv
        , ConstraintLayout itemLayout
        , AppCompatTextView itemNameTv
        , AppCompatImageView itemOnlineTv
        , AppCompatTextView itemQualityTv
        , AppCompatTextView itemRealTv
        , AppCompatTextView itemStateTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intimacyTv = intimacyTv;
        this.itemIv = itemIv;
        this.itemLayout = itemLayout;
        this.itemNameTv = itemNameTv;
        this.itemOnlineTv = itemOnlineTv;
        this.itemQualityTv = itemQualityTv;
        this.itemRealTv = itemRealTv;
        this.itemStateTv = itemStateTv;
    }

    @NonNull
    public static ItemIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the list parent with attachToRoot false so the item gets that parent's layout
        // params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that takes an explicit binding component instead of the default one.
        return ViewDataBinding.<ItemIntimacyFriendsBinding>inflateInternal(inflater, R.layout.item_intimacy_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here, so the caller attaches the returned root.
        return ViewDataBinding.<ItemIntimacyFriendsBinding>inflateInternal(inflater, R.layout.item_intimacy_friends, null, false, component);
    }

    public static ItemIntimacyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntimacyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_intimacy_friends tree for the cast to hold.
        return (ItemIntimacyFriendsBinding)bind(component, view, R.layout.item_intimacy_friends);
    }
}
