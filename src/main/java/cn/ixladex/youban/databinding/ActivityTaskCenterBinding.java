/*
 * Declares the task center layout's binding type. Public final fields expose the included white
 * toolbar binding, the images, indicator, radio group with two buttons, text views and pager, all
 * supplied once through the constructor. Static factories either inflate activity_task_center or
 * bind an existing view. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants, which do the work.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixladex.youban.widget.NoPaddingTextView;

import com.zalsalin.tool.widget.MarqueeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarWhiteLayoutBinding includeTitle;
    @NonNull
    public final AppCompatImageView ivFlowerLeft;
    @NonNull
    public final AppCompatImageView ivIconLeft;
    @NonNull
    public final AppCompatImageView ivTopLeft;
    @NonNull
    public final AppCompatImageView ivTopRight;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final NoPaddingTextView tvFlowerLeft;
    @NonNull
    public final MarqueeTextView tvLeft;
    @NonNull
    public final NoPaddingTextView tvTopRight;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking. The remaining
     * arguments are stored unchanged in the matching fields, so the caller decides which view each
     * field refers to.
     */
    public ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarWhiteLayoutBinding includeTitle
        , AppCompatImageView ivFlowerLeft
        , AppCompatImageView ivIconLeft
        , AppCompatImageView ivTopLeft
        , AppCompatImageView ivTopRight
        , MagicIndicator magicIndicator
        , RadioButton radioButton1
        , RadioButton radioButton2
        , RadioGroup radioGroup
        , NoPaddingTextView tvFlowerLeft
        , MarqueeTextView tvLeft
        , NoPaddingTextView tvTopRight
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivFlowerLeft = ivFlowerLeft;
        this.ivIconLeft = ivIconLeft;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.magicIndicator = magicIndicator;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.tvFlowerLeft = tvFlowerLeft;
        this.tvLeft = tvLeft;
        this.tvTopRight = tvTopRight;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating factory ends here with the activity_task_center layout id.
        return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_task_center, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_task_center, null, false, component);
    }
    @Deprecated
    public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_task_center id, and the result is cast to this type.
        return (ActivityTaskCenterBinding)bind(component, view, cn.ixladex.youban.R.layout.activity_task_center);
    }
}
