/*
 * Binds the settings screen layout: a static table assigns each view id a slot in the array that
 * mapBindings fills from the inflated views, and the private constructor passes those slots, cast
 * to their widget types, to the superclass. No variables are held. The only state is mDirtyFlags
 * plus the included toolbar binding, and every invalidate, pending check, lifecycle change and
 * rebind is passed on to that toolbar. invalidateAll marks this binding dirty and requests a
 * rebind, and executeBindings then clears the flags and flushes the toolbar's bindings.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixladex.youban.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 19 the
        // views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits in the root (index 0) and its binding lands in slot 1, so bindings[1]
        // yields a ToolbarLayoutBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.ixladex.youban.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.bindPhoneLayout, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.phoneTv, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.noticeLayout, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.disturbModeSW, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.minorsLayout, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.teenagerTv, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.blacklistLayout, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.chargeLayout, 9);
        sViewsWithIds.put(cn.ixladex.youban.R.id.invitationLayout, 10);
        sViewsWithIds.put(cn.ixladex.youban.R.id.feedbackLayout, 11);
        sViewsWithIds.put(cn.ixladex.youban.R.id.cacheLayout, 12);
        sViewsWithIds.put(cn.ixladex.youban.R.id.cacheSizeTv, 13);
        sViewsWithIds.put(cn.ixladex.youban.R.id.policyAndPrivacyLayout, 14);
        sViewsWithIds.put(cn.ixladex.youban.R.id.aboutLayout, 15);
        sViewsWithIds.put(cn.ixladex.youban.R.id.cancelAccountLayout, 16);
        sViewsWithIds.put(cn.ixladex.youban.R.id.versionLayout, 17);
        sViewsWithIds.put(cn.ixladex.youban.R.id.versionCodeTv, 18);
        sViewsWithIds.put(cn.ixladex.youban.R.id.logoutTv, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[19] is read later, so the count of 20 must stay at least one more than the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the toolbar as field 0. Arguments
        // go in the superclass constructor's order, not slot order: bindings[15] (aboutLayout)
        // comes first and bindings[2] (bindPhoneLayout) second.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Registers the toolbar as local field 0, which is the case onFieldChange handles.
        setContainedBinding(includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with only the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding pending even when its own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true to request a rebind.
        // Single-property notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so an invalidate arriving
            // during execution stays set for the next pass.
            mDirtyFlags = 0;
        }
        // No view values are set here; only the toolbar's pending bindings are flushed.
        executeBindingsOn(includeTitle);
    }
    // bit 0 (0x1L): includeTitle changed; bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
