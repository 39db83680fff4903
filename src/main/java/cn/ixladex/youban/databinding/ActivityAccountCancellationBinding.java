/*
 * Holds typed references to the views of the activity_account_cancellation layout, and static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated sibling. That sibling hands the layout id to ViewDataBinding. A concrete
 * subclass finds the views and passes them, along with the included toolbar binding, through the
 * constructor.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for activity_account_cancellation.
 */
public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelAccountTv;
    @NonNull
    public final AppCompatTextView hintTv;
    /**
     * This is the binding object of the included toolbar layout, not a View, so its own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;

    /**
     * Only a subclass that has already located every view calls this, and the final fields are set
     * once here and never reassigned.
     */
    public ActivityAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cancelAccountTv
        , AppCompatTextView hintTv
        , ToolbarLayoutBinding includeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAccountTv = cancelAccountTv;
        this.hintTv = hintTv;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers control the parent and attachment while keeping the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, and its layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
    }

    public static ActivityAccountCancellationBinding bind(@NonNull View view) {
        // Use this when the view tree was inflated elsewhere, for example by setContentView, and
        // only the binding is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_account_cancellation,
        // then casts it to this type.
        return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
    }
}
