/*
 * Two-way binds the view model's nickname field to nickNameEt. Forward, executeBindings reads
 * vm.getNickname(), registers it as observed field 0 and writes its string into the edit text.
 * Backward, nickNameEtandroidTextAttrChanged is installed as a text watcher and copies typed text
 * back into the field. Dirty bits record what changed: 0x1 nickname value, 0x2 toolbar, 0x4 vm
 * replaced, 0x8 full invalidation.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixladex.youban.R;

import com.zalsalin.basemvvm.callback.databind.StringObservableField;

public class ActivityEditNickNameBindingImpl extends ActivityEditNickNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is nickNameEt (not listed in sViewsWithIds; its tag is
        // cleared in the constructor), 2 is the toolbar include, and 3 and 4 are the confirm
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmLayout, 3);
        sViewsWithIds.put(R.id.confirmTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse half of the two-way nickname binding; it fires on text edits in nickNameEt once
     * executeBindings has installed it.
     */
    private androidx.databinding.InverseBindingListener nickNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickname.get()
            //         is vm.nickname.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameEt);
            // localize variables for thread safety
            // vm
            cn.ixladex.youban.viewmodel.EditInfoVM vm = mVm;
            // vm.nickname
            androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;



            // If vm or its nickname field is null, the typed text is dropped and nothing is
            // written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = vm.getNickname();

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    // Writing back notifies the field, which sets flag 0x1 through
                    // onChangeVmNickName and schedules a rebind of nickNameEt.
                    vmNickname.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityEditNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is vm.nickname and id 1 is the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[2]
            , (cn.ixladex.youban.widget.ClearWriteEditText) bindings[1]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; since both the 0xd mask and the 0x8 check include it, a
                // full invalidation re-reads the nickname and reinstalls the text watcher.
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
        // Variable id 3 is vm; any other id is left unset and returns false.
        boolean variableSet = true;
        // variable id 3: vm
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
        // Sets bit 0x4 so the next pass re-reads vm.nickname, and notifyPropertyChanged(3) informs
        // observers of this binding's vm property.
        this.mVm = Vm;
        synchronized(this) {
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
                return onChangeVmNickName((StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(StringObservableField VmNickName, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, then works from the local
        // copy, so changes made during binding are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNicknameGet = null;
        StringObservableField vmNickname = null;
        cn.ixladex.youban.viewmodel.EditInfoVM vm = mVm;

        // 0xd is 0x1|0x4|0x8; for example, setVm leaves 0x4, and 0x4 & 0xd is nonzero, so the
        // nickname is re-read, while a toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                // Re-points observer slot 0 at the current nickname field; when vm is null,
                // vmNickname stays null and the slot is unregistered.
                updateRegistration(0, vmNickname);


                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameGet = vmNickname.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // vmNicknameGet is still null when vm or its field is null, so the edit text is given
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEt, vmNicknameGet);
        }
        // The watcher is installed only on full invalidation, not on setVm; the listener reads mVm
        // each time it fires, so it follows later vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameEtandroidTextAttrChanged);
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickname
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
