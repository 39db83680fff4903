/*
 * Implements the real-name binding with two-way text binding between the form and the view model.
 * executeBindings copies the cert number and cert name strings into idEt and realNameEt, and two
 * InverseBindingListener fields copy user edits back into the same StringObservableField objects.
 * A bitmask, mDirtyFlags, is shared under synchronized(this) and records what changed. setVm,
 * onFieldChange and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears the bits and updates only the affected views. Invalidation, lifecycle owner and execution
 * are forwarded to the toolbar child binding.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped: slot 0 is the root layout, 1 and 2 the two edit fields, 3 the
        // included toolbar_layout inside the root, and 4 to 8 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {cn.ixladex.youban.R.layout.toolbar_layout});
        // Maps view ids to their slot numbers so mapBindings can place views that have an id but
        // no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.realNameLayout, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.realNameTv, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.numberLayout, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.numberTv, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.confirmTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener idEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when idEt's text changes. The text is read first and written into
            // vm.getCertNo() only if both vm and that field are non-null; otherwise the edit stays
            // in the view only.
            @Override
            public void onChange() {
                // Inverse of vm.getCertNo()
                //         is vm.getCertNo().set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cn.ixladex.youban.databinding.ActivityRealNameAuthBindingImpl.this.idEt);
                // localize variables for thread safety
                // vm.getCertNo()
                com.zalsalin.basemvvm.callback.databind.StringObservableField vmCertNoVm = null;
                // vm
                cn.ixladex.youban.viewmodel.RealNameAuthVM vm = mVm;
                // vm.getCertNo() != null
                boolean vmCertNoVmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmCertNoVm = vm.getCertNo();
                    vmCertNoVmJavaLangObjectNull = (vmCertNoVm) != (null);
                    if (vmCertNoVmJavaLangObjectNull) {




                        // Once executeBindings has registered this field in slot 1, a change
                        // reported by set reaches onChangeVmCertNo and marks 0x2, scheduling a
                        // rebind that writes the string back to idEt.
                        vmCertNoVm.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener realNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Mirrors the idEt listener for realNameEt and vm.getCertName(); a null vm or a null
            // field again leaves the edit only in the view.
            @Override
            public void onChange() {
                // Inverse of vm.getCertName()
                //         is vm.getCertName().set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cn.ixladex.youban.databinding.ActivityRealNameAuthBindingImpl.this.realNameEt);
                // localize variables for thread safety
                // vm.getCertName()
                com.zalsalin.basemvvm.callback.databind.StringObservableField vmCertNameVm = null;
                // vm
                cn.ixladex.youban.viewmodel.RealNameAuthVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getCertName() != null
                boolean vmCertNameVmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmCertNameVm = vm.getCertName();
                    vmCertNameVmJavaLangObjectNull = (vmCertNameVm) != (null);
                    if (vmCertNameVmJavaLangObjectNull) {




                        vmCertNameVm.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };

    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: 0 for the toolbar, 1 for the cert number field and 2
        // for the cert name field, matching the ids onFieldChange switches on. The casts must line
        // up with the slot numbers, e.g. bindings[2] is idEt and bindings[1] is realNameEt.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (cn.ixladex.youban.widget.ClearWriteEditText) bindings[2]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (cn.ixladex.youban.widget.ClearWriteEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then records
        // this binding on the root view.
        this.idEt.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realNameEt.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes it, so all branches run, including the one-time watcher
                // setup.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the toolbar child still has unexecuted
            // work.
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
        // 3 is the generated id of the vm variable; any other id returns false, so the caller
        // knows nothing was applied.
        if (3 == variableId) {
            setVm((cn.ixladex.youban.viewmodel.RealNameAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.ixladex.youban.viewmodel.RealNameAuthVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1a and 0x1c masks, so a new vm re-reads both fields and
            // re-registers their listeners. It is not inside 0x10, so the watchers are not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmCertNo((com.zalsalin.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCertName((com.zalsalin.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change id, marks the slot dirty; any other property
            // id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCertNo(com.zalsalin.basemvvm.callback.databind.StringObservableField VmCertNoVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCertName(com.zalsalin.basemvvm.callback.databind.StringObservableField VmCertNameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives during the update
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCertNoVmGet = null;
        com.zalsalin.basemvvm.callback.databind.StringObservableField vmCertNameVm = null;
        java.lang.String vmCertNameVmGet = null;
        cn.ixladex.youban.viewmodel.RealNameAuthVM vm = mVm;
        com.zalsalin.basemvvm.callback.databind.StringObservableField vmCertNoVm = null;

        // 0x1e covers every bit except 0x1, so a toolbar-only change skips all reads here.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = 0x2 | 0x8 | 0x10, so the cert number is read when its field changed, vm was
            // replaced or everything was invalidated. For example, a cert-name edit sets only 0x4,
            // and 0x4 & 0x1a is 0, so idEt is left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.getCertNo()
                    vmCertNoVm = vm.getCertNo();
                }
                // Moves slot 1's listener to the current field. With a null vm the field stays
                // null, the old listener is dropped and idEt later receives null text.
                updateRegistration(1, vmCertNoVm);

                if (vmCertNoVm != null) {
                    // read vm.getCertNo().get()
                    vmCertNoVmGet = vmCertNoVm.get();
                }
            }
            // 0x1c = 0x4 | 0x8 | 0x10, the cert name counterpart of the mask above.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.getCertName()
                    vmCertNameVm = vm.getCertName();
                }
                updateRegistration(2, vmCertNameVm);

                if (vmCertNameVm != null) {
                    // read vm.getCertName().get()
                    vmCertNameVmGet = vmCertNameVm.get();
                }
            }
        }
        // Uses the same mask as the read, so vmCertNoVmGet is applied only when it was read in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEt, vmCertNoVmGet);
        }
        // Only a full invalidation attaches the watchers, so each edit field gets its inverse
        // listener once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEt, vmCertNameVmGet);
        }
        // Runs the toolbar child's pending bindings after this layout's own views.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm.getCertNo()
        flag 2 (0x4L): vm.getCertName()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
