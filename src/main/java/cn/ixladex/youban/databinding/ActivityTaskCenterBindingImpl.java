/*
 * Binds the task center layout. A static table places the included white toolbar in slot 1 and
 * twelve views with ids in slots 2 to 13 of the array mapBindings fills, and the private
 * constructor casts those slots into the superclass fields. No variables are held. The only state
 * is mDirtyFlags plus the toolbar binding, which is registered as observed field 0 and is passed
 * every invalidate, pending check, lifecycle owner and rebind. executeBindings clears the flags
 * and then only flushes the toolbar.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixladex.youban.BR;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 the toolbar include, and 2 to 13 the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {1},
            new int[] {cn.ixladex.youban.R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivTopLeft, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivFlowerLeft, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvFlowerLeft, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivIconLeft, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvLeft, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivTopRight, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvTopRight, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.magicIndicator, 9);
        sViewsWithIds.put(cn.ixladex.youban.R.id.radioGroup, 10);
        sViewsWithIds.put(cn.ixladex.youban.R.id.radioButton1, 11);
        sViewsWithIds.put(cn.ixladex.youban.R.id.radioButton2, 12);
        sViewsWithIds.put(cn.ixladex.youban.R.id.viewPager, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. includeTitle takes slot
        // 1, ivFlowerLeft slot 3, ivIconLeft slot 5 and ivTopLeft slot 2, matching the table
        // above.
        super(bindingComponent, root, 1
            , (cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (cn.ixladex.youban.widget.NoPaddingTextView) bindings[4]
            , (com.zalsalin.tool.widget.MarqueeTextView) bindings[6]
            , (cn.ixladex.youban.widget.NoPaddingTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Needed so that toolbar notifications arrive in onFieldChange as local field 0.
        setContainedBinding(includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, overwriting the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it must be invalidated separately.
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
        // Pending toolbar bindings make this binding pending too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is to ToolbarWhiteLayoutBinding, matching the included layout's type.
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding IncludeTitle, int fieldId) {
        // Only BR._all sets bit 0 and requests a rebind; single-property changes return false.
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
            // Clearing before the work keeps any flags set by a concurrent invalidate for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // bit 0 (0x1L): includeTitle changed; bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
