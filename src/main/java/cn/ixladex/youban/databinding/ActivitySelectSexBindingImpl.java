/*
 * Concrete binding for the select-sex layout; it declares no variables and its work is to map
 * views and drive the included toolbar binding. The static tables tell mapBindings that slot 1
 * holds an included toolbar_layout and that slots 2 to 4 are the id-mapped views. The constructor
 * registers that included binding as a child, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includeTitle, so the toolbar is refreshed
 * together with this layout.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the bindings array size; setIncludes(0, ...) records that the root view at
        // slot 0 contains a toolbar_layout include stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.ixladex.youban.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.maleRb, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.femaleRb, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.nextTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the included binding to this one, so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the child is invalidated too so both redraw on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work if the child has some, even when this binding's own flags are
        // clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here; every id is reported as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Do nothing
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to the child so any lifecycle-aware data it observes follows
        // this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-binding change of includeTitle sets 0x1 and returns true so a rebind
                    // is scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags and running the
            // child's pending bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
