/*
 * Fills ActivityPointsMallBinding and keeps integralTv's text in step with the points field of a
 * PointsMallVM. setVm stores the view model and sets bit 0x4. executeBindings then reads
 * vm.getPoints(), registers that observable as local field 0, and writes its value to integralTv
 * as a string. Later changes to it arrive through onFieldChange and set bit 0x1. The included
 * white toolbar is local field 1, and it is invalidated, queried and run along with this binding.
 * mDirtyFlags, guarded by synchronized(this), carries changes from setters and callbacks to the
 * next pass.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include puts the toolbar_white_layout binding in slot 2. Slot 1,
        // integralTv, is not in the ID table and is found by the binding tag that its text
        // expression gives it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {2},
            new int[] {cn.ixladex.youban.R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.hintTv, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.weekReward, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.recycler, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.llCb, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.cb, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.agreementPayTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is vm.points and field 1 is includeTitle, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.includeTitle);
        // integralTv has an expression, so its lookup tag is cleared like the root's.
        this.integralTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it lies inside the 0xd mask, so a full
                // invalidation rewrites the points text.
                mDirtyFlags = 0x8L;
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setVm announces through notifyPropertyChanged; any other id
        // leaves mVm alone and returns false.
        if (3 == variableId) {
            setVm((cn.ixladex.youban.viewmodel.PointsMallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.ixladex.youban.viewmodel.PointsMallVM Vm) {
        // The field is written before the flag is set, so the pass triggered by that flag reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // Schedules a pass instead of binding now, so several setter calls before the next frame
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is whichever points observable executeBindings last registered.
                return onChangeVmPoints((com.zalsalin.basemvvm.callback.databind.LongObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPoints(com.zalsalin.basemvvm.callback.databind.LongObservableField VmPoints, int fieldId) {
        // A whole-object change to points sets bit 0x1, which the 0xd mask includes.
        if (fieldId == cn.ixladex.youban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding IncludeTitle, int fieldId) {
        // Toolbar changes set bit 0x2, which the 0xd mask leaves out.
        if (fieldId == cn.ixladex.youban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixladex.youban.viewmodel.PointsMallVM vm = mVm;
        java.lang.String stringValueOfVmPointsGet = null;
        java.lang.Long vmPointsGet = null;
        com.zalsalin.basemvvm.callback.databind.LongObservableField vmPoints = null;

        // 0xd = 0x1 (vm.points) | 0x4 (vm) | 0x8 (all), leaving out 0x2 (includeTitle). Example:
        // after only setVm, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so the text is recomputed;
        // after only a toolbar change, 0x2 & 0xd = 0 and the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.points
                    vmPoints = vm.getPoints();
                }
                // Runs even when vmPoints is null, so a new or cleared view model drops the
                // listener on the previous points observable.
                updateRegistration(0, vmPoints);


                // vmPointsGet stays a boxed Long, so if vm, points or its value is null,
                // String.valueOf takes the Object overload and the text becomes "null".
                if (vmPoints != null) {
                    // read vm.points.get()
                    vmPointsGet = vmPoints.get();
                }


                // read String.valueOf(vm.points.get())
                stringValueOfVmPointsGet = java.lang.String.valueOf(vmPointsGet);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralTv, stringValueOfVmPointsGet);
        }
        // The toolbar's bindings run on every pass, whichever bits were set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.points
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
