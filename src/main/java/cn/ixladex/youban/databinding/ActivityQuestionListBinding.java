/*
 * Gives typed access to the views of the activity_question_list layout: an included toolbar
 * binding and a RecyclerView. Every static inflate and bind overload ends in the data binding
 * library with that layout id. The overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads that do.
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
 * Binding for activity_question_list.
 */
public abstract class ActivityQuestionListBinding extends ViewDataBinding {

    /**
     * This is the included toolbar's own binding, not a plain View, so the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final RecyclerView rvText;

    public ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , RecyclerView rvText
        ) {
        // The superclass must be set up first; it keeps the root view and sizes its observed-field
        // slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rvText = rvText;
    }

    @NonNull
    public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
    }

    public static ActivityQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry this layout's root tag so the library picks this binding class for
        // it.
        return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
    }
}
