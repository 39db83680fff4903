/*
 * Declares the typed view fields and the two bindable variables for the activity_feedback_reply
 * layout, along with the static inflate and bind entry points that return this type. The concrete
 * subclass supplies the setters and the rebind logic; this class only stores what its constructor
 * receives. Callers inflate or bind through these statics and then set vmBean, whose record fills
 * the text views.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.FeedbackVM;

import com.lihang.ShadowLayout;
import com.zalsalin.tool.bean.FeedbackBean;

/**
 * Binding for activity_feedback_reply.
 */
public abstract class ActivityFeedbackReplyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat btmLayout;
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final LinearLayoutCompat layoutRc;
    @NonNull
    public final AppCompatTextView leftContent;
    @NonNull
    public final AppCompatTextView leftImg;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final ShadowLayout tvConfirm;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvIssues;
    @NonNull
    public final ShadowLayout tvReply;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Backing field for the vm variable. The subclass writes it in setVm, and getVm returns it
     * unchanged.
     */
    @Bindable
    protected FeedbackVM mVm;

    /**
     * Backing field for vmBean, the record whose string fields the subclass copies into the text
     * views.
     */
    @Bindable
    protected FeedbackBean.Record mVmBean;

    /**
     * Each view argument is assigned to the field of the same name. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    public ActivityFeedbackReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat btmLayout
        , ToolbarLayoutBinding includeTitle
        , LinearLayoutCompat layoutRc
        , AppCompatTextView leftContent
        , AppCompatTextView leftImg
        , RecyclerView recycler
        , RecyclerView rvContent
        , ShadowLayout tvConfirm
        , AppCompatTextView tvContent
        , AppCompatTextView tvIssues
        , ShadowLayout tvReply
        , AppCompatTextView tvStatus
        , AppCompatTextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btmLayout = btmLayout;
        this.includeTitle = includeTitle;
        this.layoutRc = layoutRc;
        this.leftContent = leftContent;
        this.leftImg = leftImg;
        this.recycler = recycler;
        this.rvContent = rvContent;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvIssues = tvIssues;
        this.tvReply = tvReply;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass. The value it assigns there is what getVm later returns.
     */
    public abstract void setVm(@Nullable FeedbackVM vm);

    @Nullable
    public FeedbackVM getVm() {
        return mVm;
    }

    public abstract void setVmBean(@Nullable FeedbackBean.Record vmBean);

    @Nullable
    public FeedbackBean.Record getVmBean() {
        return mVmBean;
    }

    @NonNull
    public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload that takes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_feedback_reply and returns the binding
        // created for it. When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.activity_feedback_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is neither attached nor given a
        // container's layout params.
        return ViewDataBinding.<ActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.activity_feedback_reply, null, false, component);
    }

    public static ActivityFeedbackReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from
        // activity_feedback_reply.
        return (ActivityFeedbackReplyBinding)bind(component, view, R.layout.activity_feedback_reply);
    }
}
