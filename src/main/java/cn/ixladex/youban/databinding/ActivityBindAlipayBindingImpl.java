/*
 * Binds the bind-account layout to an EditInfoVM in both directions. The account EditText shows
 * the string held in the view model's StringObservableField, and edits the user types are written
 * back into that field. setVm, field-change callbacks and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock, rereads the
 * field, re-registers it and updates the text. The toolbar include is linked as a child binding
 * and runs at the end of every pass.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the account EditText found by its binding tag, 2 the
        // toolbar include's binding and 3 confirmTv.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. The text is written only when both the model and
        // its field are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.account
            //         is vm.getUploadUrl().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEt);
            // localize variables for thread safety
            // vm
            cn.ixladex.youban.viewmodel.EditInfoVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            com.zalsalin.basemvvm.callback.databind.StringObservableField vmAccount = null;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The field that receives the edit is the one getUploadUrl returns, the same field
                // executeBindings reads for display.
                vmAccount = vm.getUploadUrl();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {

                    vmAccount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 observes the model's string field and slot 1 the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (cn.ixladex.youban.widget.ClearWriteEditText) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[2]
            );
        this.accountEt.setTag(null);
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it also causes the text watcher to be installed on
                // the next pass.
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
        // 3: variable id of vm
        if (3 == variableId) {
            setVm((cn.ixladex.youban.viewmodel.EditInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.ixladex.youban.viewmodel.EditInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model as changed, so the next pass rereads its field;
            // notifyPropertyChanged(3) tells observers of this binding that vm changed.
            mDirtyFlags |= 0x4L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((com.zalsalin.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(com.zalsalin.basemvvm.callback.databind.StringObservableField VmAccount, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGet = null;
        cn.ixladex.youban.viewmodel.EditInfoVM vm = mVm;
        com.zalsalin.basemvvm.callback.databind.StringObservableField vmAccount = null;

        // Mask 0xd is 0x1|0x4|0x8, so a changed field, a new model or a full rebind rereads the
        // text. A toolbar-only change, 0x2, gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getUploadUrl();
                }
                // Moves listener slot 0 to the current field, or drops it when the model or field
                // is null. After that, changes to a replaced field no longer mark this binding
                // dirty.
                updateRegistration(0, vmAccount);

                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGet = vmAccount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves vmAccountGet null, which clears the text. The adapter's setText
            // skips text that is already equal, so the write-back from the watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEt, vmAccountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, such as the first pass after construction, so the
            // inverse listener is attached once rather than on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEtTextAttrChanged);
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag mapping end*/
}
