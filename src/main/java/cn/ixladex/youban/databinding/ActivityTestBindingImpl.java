/*
 * Binds the activity_test layout's views without any data expressions: the static tables tell
 * mapBindings which slot each view and the included toolbar_layout land in, and the constructor
 * hands those slots to the superclass. The included toolbar binding is the only thing observed, so
 * the dirty-flag bits only mark either a change in that child or a full invalidation. Calls that
 * invalidate, check, execute or change the lifecycle owner are passed down to includeTitle, so
 * parent and child stay in step.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots; setIncludes(0, ...) records that the view in slot 0, the
        // root, holds one include of toolbar_layout whose binding is put in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {cn.ixladex.youban.R.layout.toolbar_layout});
        // Maps each view id to its slot, 2 through 12, so mapBindings can place views it finds by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.shareTv, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.wxAuthTv, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.getWxInfoTv, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.cancelWxAuthTv, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.qqAuthTv, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.getQQInfoTv, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.cancelQQAuthTv, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.oneKeyLoginTv, 9);
        sViewsWithIds.put(cn.ixladex.youban.R.id.animationTv, 10);
        sViewsWithIds.put(cn.ixladex.youban.R.id.updateTv, 11);
        sViewsWithIds.put(cn.ixladex.youban.R.id.faceTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an Object[13] with the root, the
        // included binding and the id-mapped views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 10
        // comes first and the included binding from slot 1 is seventh. The 1 is the number of
        // observed local fields, the toolbar binding being local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links includeTitle to this binding so a rebind it requests goes through this one and its
        // changes reach onFieldChange.
        setContainedBinding(includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with just flag 1,
                // the whole-binding flag.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes it along with this binding.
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
        // Work can be pending in the child even when this binding's own flags are all clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as its parent.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding includeTitle, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0; a true return tells the base class the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during execution sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing only means running the included binding's
        // pending work.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
