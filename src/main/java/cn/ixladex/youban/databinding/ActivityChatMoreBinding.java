/*
 * Exposes the fourteen views and the toolbar binding of activity_chat_more as public final fields.
 * It also offers static factories that inflate the layout or bind to a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart. That counterpart calls ViewDataBinding with
 * R.layout.activity_chat_more. The concrete subclass resolves every view by its slot and fills
 * these fields through the constructor.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for activity_chat_more.
 */
public abstract class ActivityChatMoreBinding extends ViewDataBinding {

    /**
     * This is the binding of the included toolbar layout rather than a View, so its views are
     * reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final AppCompatImageView ivAddFavorites;
    /**
     * A ShapeableImageView, so it can be given a shape or clipped corners, unlike the plain
     * AppCompatImageView beside it.
     */
    @NonNull
    public final ShapeableImageView ivAv;
    @NonNull
    public final LinearLayoutCompat layoutAddFavorites;
    @NonNull
    public final LinearLayoutCompat layoutBg;
    /**
     * Despite the layout prefix, layoutBlack, layoutOnline and layoutTop are text views. The other
     * layout-prefixed fields are LinearLayoutCompat containers.
     */
    @NonNull
    public final AppCompatTextView layoutBlack;
    @NonNull
    public final LinearLayoutCompat layoutChatClear;
    @NonNull
    public final AppCompatTextView layoutOnline;
    @NonNull
    public final LinearLayoutCompat layoutPop;
    @NonNull
    public final LinearLayoutCompat layoutRemark;
    @NonNull
    public final LinearLayoutCompat layoutReport;
    @NonNull
    public final AppCompatTextView layoutTop;
    @NonNull
    public final AppCompatTextView remarkTv;
    @NonNull
    public final AppCompatTextView tvAddFavorites;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Parameters come in alphabetical field order, and the subclass passes its slots in exactly
     * this order. Because several parameters share a type, such as the six LinearLayoutCompat
     * ones, a reordering would compile but assign views to the wrong fields.
     */
    public ActivityChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , AppCompatImageView ivAddFavorites
        , ShapeableImageView ivAv
        , LinearLayoutCompat layoutAddFavorites
        , LinearLayoutCompat layoutBg
        , AppCompatTextView layoutBlack
        , LinearLayoutCompat layoutChatClear
        , AppCompatTextView layoutOnline
        , LinearLayoutCompat layoutPop
        , LinearLayoutCompat layoutRemark
        , LinearLayoutCompat layoutReport
        , AppCompatTextView layoutTop
        , AppCompatTextView remarkTv
        , AppCompatTextView tvAddFavorites
        , AppCompatTextView tvName
        ) {
        // Stores the component and root, and sets up space for the observed local fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAddFavorites = ivAddFavorites;
        this.ivAv = ivAv;
        this.layoutAddFavorites = layoutAddFavorites;
        this.layoutBg = layoutBg;
        this.layoutBlack = layoutBlack;
        this.layoutChatClear = layoutChatClear;
        this.layoutOnline = layoutOnline;
        this.layoutPop = layoutPop;
        this.layoutRemark = layoutRemark;
        this.layoutReport = layoutReport;
        this.layoutTop = layoutTop;
        this.remarkTv = remarkTv;
        this.tvAddFavorites = tvAddFavorites;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent; with attachToRoot false, the parent only decides the
        // root's layout parameters.
        return ViewDataBinding.<ActivityChatMoreBinding>inflateInternal(inflater, R.layout.activity_chat_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, which suits setContentView or a view the caller
        // places later.
        return ViewDataBinding.<ActivityChatMoreBinding>inflateInternal(inflater, R.layout.activity_chat_more, null, false, component);
    }

    public static ActivityChatMoreBinding bind(@NonNull View view) {
        // Use this when the tree was inflated elsewhere and only the typed references are needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from activity_chat_more, then casts it
        // to this type.
        return (ActivityChatMoreBinding)bind(component, view, R.layout.activity_chat_more);
    }
}
