/*
 * Serves as the base type for the sign-in rule popup binding and holds a close image, a
 * LinearLayoutCompat, a rule text view and tvRuleTips, which is an image view. The static bind and
 * inflate overloads pass llyb_sign_in_rule_pop to the data binding library and cast the returned
 * binding to this type. The overloads without a component use DataBindingUtil's default and call
 * the deprecated overloads that take one.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class LlybSignInRulePopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat signLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRule;
    /**
     * Despite its prefix, this field is declared as an AppCompatImageView, and the subclass casts
     * its slot to that type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvRuleTips;


    /**
     * Callers must pass the four views in this order, which matches the field declarations.
     */
    public LlybSignInRulePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeIv
        , androidx.appcompat.widget.LinearLayoutCompat signLayout
        , androidx.appcompat.widget.AppCompatTextView tvRule
        , androidx.appcompat.widget.AppCompatImageView tvRuleTips
    ) {
        // The superclass records the component, the root view and how many observable fields to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.signLayout = signLayout;
        this.tvRule = tvRule;
        this.tvRuleTips = tvRuleTips;
    }


    /**
     * Binds an existing view inflated from llyb_sign_in_rule_pop, using the default component.
     */
    public static LlybSignInRulePopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LlybSignInRulePopBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LlybSignInRulePopBinding)bind(bindingComponent, view, R.layout.llyb_sign_in_rule_pop);
    }

    /**
     * Follows LayoutInflater's rules: root supplies layout parameters, and attachToRoot decides
     * whether the new view is also added to root.
     */
    @NonNull
    public static LlybSignInRulePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LlybSignInRulePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LlybSignInRulePopBinding)inflateInternal(inflater, R.layout.llyb_sign_in_rule_pop, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching it.
     */
    @NonNull
    public static LlybSignInRulePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LlybSignInRulePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (LlybSignInRulePopBinding)inflateInternal(inflater, R.layout.llyb_sign_in_rule_pop, null, false, bindingComponent);
    }
}
