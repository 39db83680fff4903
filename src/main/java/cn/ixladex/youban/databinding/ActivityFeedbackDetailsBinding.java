/*
 * Holds nine typed view handles for the activity_feedback_details layout, among them a toolbar
 * include and a RecyclerView, along with static factories that inflate or bind that layout. The
 * factories resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_feedback_details and cast the result to this abstract type. Nothing here
 * observes data; the fields are filled only through the constructor.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView line;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyTimeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;
    @NonNull
    public final ConstraintLayout topLayout;


    /**
     * The parameters follow the alphabetical order of the fields and are stored unchanged. A
     * subclass must pass them in exactly this order, because four share the AppCompatTextView type
     * and a swap would still compile.
     */
    public ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , androidx.appcompat.widget.AppCompatTextView contentTv
        , ToolbarLayoutBinding includeTitle
        , androidx.appcompat.widget.AppCompatImageView line
        , RecyclerView recycler
        , androidx.appcompat.widget.AppCompatTextView replyTimeTv
        , androidx.appcompat.widget.AppCompatTextView replyTv
        , androidx.appcompat.widget.AppCompatTextView timeTv
        , ConstraintLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentTv = contentTv;
        this.includeTitle = includeTitle;
        this.line = line;
        this.recycler = recycler;
        this.replyTimeTv = replyTimeTv;
        this.replyTv = replyTv;
        this.timeTv = timeTv;
        this.topLayout = topLayout;
    }
    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view by R.layout.activity_feedback_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's binding class is a subclass of this type.
        return (ActivityFeedbackDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_feedback_details with no parent and does not attach it.
        return (ActivityFeedbackDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
    }
    @Deprecated
    public static ActivityFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view through the given component and casts the result to this type.
        return (ActivityFeedbackDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_feedback_details);
    }
}
