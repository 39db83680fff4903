/*
 * Binds the charge-settings screen layout to its views and keeps its included toolbar binding in
 * step with it. The public constructor walks the view tree once with mapBindings into 13 slots,
 * using the include table and the id table, and hands the slots to the superclass fields. It then
 * forces a first rebind. No layout variables are bound here, so the only tracked state is the
 * included toolbar binding. Invalidation, the pending check, the lifecycle owner and execution are
 * each forwarded to includeTitle. In mDirtyFlags, bit 0 marks an include change and bit 1 marks a
 * full refresh.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class LlybActivityChargeSetBindingImpl extends LlybActivityChargeSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. The include entry says the root
        // (slot 0) hosts toolbar_layout, whose binding lands in slot 1 and becomes includeTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Each id maps to a fixed slot, and the private constructor casts those same indices, so
        // both sides must change together. For example, voiceSW goes to slot 3 and is read back as
        // a SwitchMaterial.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voiceSwitchLayout, 2);
        sViewsWithIds.put(R.id.voiceSW, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.voicePriceLayout, 5);
        sViewsWithIds.put(R.id.teenagerTv, 6);
        sViewsWithIds.put(R.id.videoSwitchLayout, 7);
        sViewsWithIds.put(R.id.videoSW, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.videoPriceLayout, 10);
        sViewsWithIds.put(R.id.videoPriceTv, 11);
        sViewsWithIds.put(R.id.chargeContent, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LlybActivityChargeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LlybActivityChargeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar include at local id 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the include as a child binding so it is tied to this binding's rebind cycle.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag once its slot is filled; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending include bit, since a
                // full refresh covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too; otherwise its own views would keep stale values.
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
        // Bindings count as pending if either this binding or the toolbar include has unapplied
        // changes.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true for any id without changing state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its lifecycle-aware observers follow this
        // screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the include) is observed; any other id returns false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include bit, and returning true tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits first. No view here takes a bound value, so the only remaining work
            // is running the include's own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
