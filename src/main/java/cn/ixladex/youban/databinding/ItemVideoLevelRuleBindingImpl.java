/*
 * Binds a VideoLevelBean.Rule to three text views for level, range and price. Every child view is
 * bound, so no id map is needed and the views are found by mapBindings alone. setBean, or
 * setVariable with id 1, stores the rule, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the rule, turns the int level
 * into text and writes all three views.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsalin.tool.bean.VideoLevelBean;

/**
 * Video level rule row: level, range and price all come from bean.
 */
public class ItemVideoLevelRuleBindingImpl extends ItemVideoLevelRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because no view is looked up by id; all four slots are filled by mapBindings for
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVideoLevelRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoLevelRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed to the superclass, since this layout exposes none as a field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 falls in the 0x3 mask, so the next pass rewrites all three views
                // even if no bean was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; a value that is not a VideoLevelBean.Rule throws on the cast, and
        // other ids return false.
        if (1 == variableId) {
            setBean((VideoLevelBean.Rule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable VideoLevelBean.Rule Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and the rebind request, so the queued
            // pass will see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observed field, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits from a concurrent setBean are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        int beanLevel = 0;
        java.lang.String stringValueOfBeanLevel = null;
        java.lang.String beanRange = null;
        java.lang.String beanPrice = null;
        VideoLevelBean.Rule bean = mBean;

        // String.valueOf runs even when bean is null, so a null rule shows "0" as the level while
        // range and price become null; a rule with level 3 shows "3".
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.range
                    beanRange = bean.getRange();
                    // read bean.price
                    beanPrice = bean.getPrice();
                }
                // read String.valueOf(bean.level)
                stringValueOfBeanLevel = java.lang.String.valueOf(beanLevel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfBeanLevel);
            TextViewBindingAdapter.setText(this.mboundView2, beanRange);
            TextViewBindingAdapter.setText(this.mboundView3, beanPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
