/*
 * Declares the typed view fields for the activity_flower_details layout, along with the static
 * inflate and bind entry points. The fields are the included toolbar, a radio group with four
 * buttons, a MagicIndicator and a ViewPager2. No bindable variables are declared, so a caller
 * inflates or binds it and then works with the views directly.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixladex.youban.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_flower_details.
 */
public abstract class ActivityFlowerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final AppCompatRadioButton radioButton1;
    @NonNull
    public final AppCompatRadioButton radioButton2;
    @NonNull
    public final AppCompatRadioButton radioButton3;
    @NonNull
    public final AppCompatRadioButton radioButton4;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores each view in its final field. _localFieldCount is passed through to the base class,
     * which sizes its observed-field tracking by it.
     */
    public ActivityFlowerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , MagicIndicator magicIndicator
        , AppCompatRadioButton radioButton1
        , AppCompatRadioButton radioButton2
        , AppCompatRadioButton radioButton3
        , AppCompatRadioButton radioButton4
        , RadioGroup radioGroup
        , ViewPager2 viewPager2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.magicIndicator = magicIndicator;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityFlowerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlowerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_flower_details under root and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityFlowerDetailsBinding>inflateInternal(inflater, R.layout.activity_flower_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlowerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlowerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view.
        return ViewDataBinding.<ActivityFlowerDetailsBinding>inflateInternal(inflater, R.layout.activity_flower_details, null, false, component);
    }

    public static ActivityFlowerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlowerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an activity_flower_details layout.
        return (ActivityFlowerDetailsBinding)bind(component, view, R.layout.activity_flower_details);
    }
}
