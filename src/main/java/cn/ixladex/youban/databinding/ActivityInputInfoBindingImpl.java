/*
 * Connects the activity_input_info views to an InputInfoVM in both directions. Three observable
 * string fields of the view model fill codeEt, nickNameEt and signEt, and text typed into those
 * boxes is written back into the same fields through inverse listeners. A single mDirtyFlags bit
 * set records what changed. setVm, invalidateAll and the onChange handlers set bits under a lock,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the bits, then
 * reruns only the blocks whose masks match. The included toolbar binding is registered as a child,
 * so invalidation, pending checks, the lifecycle owner and execution are forwarded to it.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.ixladex.youban.R;

public class ActivityInputInfoBindingImpl extends ActivityInputInfoBinding {

    /**
     * The toolbar_layout include sits inside view index 0, the root, and lands in slot 4 of the
     * 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots so mapBindings can place views that carry no expressions. Slots
     * 1 to 3 hold the bound edit boxes and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headIv, 5);
        sViewsWithIds.put(R.id.headHintTv, 6);
        sViewsWithIds.put(R.id.nickNameLayout, 7);
        sViewsWithIds.put(R.id.randomIv, 8);
        sViewsWithIds.put(R.id.ageLayout, 9);
        sViewsWithIds.put(R.id.ageTv, 10);
        sViewsWithIds.put(R.id.nextIv, 11);
        sViewsWithIds.put(R.id.codeLayout, 12);
        sViewsWithIds.put(R.id.signLayout, 13);
        sViewsWithIds.put(R.id.confirmTv, 14);
        sViewsWithIds.put(R.id.hintTv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of codeEt. It reads the box text as a String and stores it in
        // the field returned by vm.getAvatar(). If vm or that field is null, the edit is dropped.
        // mVm is read once into a local so a concurrent setVm cannot swap it between the null
        // check and the write.
        @Override
        public void onChange() {
            // Inverse of vm.invitedCode.get()
            //         is vm.invitedCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.invitedCode != null
            boolean vmJavaLangObjectNull_1 = false;
            // vm.invitedCode
            androidx.databinding.ObservableField<java.lang.String> vmAvatar_1 = null;
            // vm
            cn.ixladex.youban.viewmodel.InputInfoVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAvatar_1 = vm.getAvatar();

                vmJavaLangObjectNull_1 = (vmAvatar_1) != (null);
                if (vmJavaLangObjectNull_1) {

                    vmAvatar_1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nickNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for nickNameEt, writing into the field from vm.getNickname(). A null view
        // model or a null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.nickname.get()
            //         is vm.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameEt);
            // localize variables for thread safety
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname
            androidx.databinding.ObservableField<java.lang.String> vmNickname_1 = null;
            // vm
            cn.ixladex.youban.viewmodel.InputInfoVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNickname_1 = vm.getNickname();

                vmNicknameJavaLangObjectNull = (vmNickname_1) != (null);
                if (vmNicknameJavaLangObjectNull) {

                    vmNickname_1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for signEt, writing into the field returned by vm.getTagline().
        @Override
        public void onChange() {
            // Inverse of vm.bio.get()
            //         is vm.bio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bio
            androidx.databinding.ObservableField<java.lang.String> vmBio = null;
            // vm
            cn.ixladex.youban.viewmodel.InputInfoVM vm = mVm;
            // vm.bio != null
            boolean vmBioJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBio = vm.getTagline();

                vmBioJavaLangObjectNull = (vmBio) != (null);
                if (vmBioJavaLangObjectNull) {

                    vmBio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants
    private static final int FIELD_INCLUDETITLE = 0;
    /**
     * Local field ids are the registry slots passed to updateRegistration and handed back to
     * onFieldChange. There are four, matching the count of 4 given to the superclass.
     */
    private static final int FIELD_VMINVITEDCODE = 1;
    private static final int FIELD_VMNICKNAME = 2;
    private static final int FIELD_VMBIO = 3;

    public ActivityInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: the toolbar plus three string fields. Each bindings
        // index below must line up with the superclass parameter it fills, for example slot 1 is
        // nickNameEt and slot 2 is codeEt.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.RelativeLayout) bindings[13]
                );
        // The tags on bound views only serve to locate them during mapBindings, so they are
        // cleared once the views are stored.
        this.codeEt.setTag(null);
        // Registers the toolbar binding as a child so its rebinds are driven from this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameEt.setTag(null);
        this.signEt.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns it.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills all three boxes and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x20. Every field mask in
                // executeBindings includes 0x20, so all text is reread, and 0x20 alone also
                // installs the watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty flags, so it must be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included toolbar still has dirty
            // flags.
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
        // Returns false for any id other than vm's, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 3 is the variable id of vm
        if (3 == variableId) {
            setVm((cn.ixladex.youban.viewmodel.InputInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.ixladex.youban.viewmodel.InputInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of all three field masks (0x32, 0x34 and 0x38). A new view model
            // therefore rereads every field and moves each listener onto the new fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable vm property, whose id is 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, with localFieldId naming the slot.
        // Returning true means a dirty bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case FIELD_INCLUDETITLE :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
            case FIELD_VMINVITEDCODE :
                // The three string fields are treated as StringObservableField here, the same type
                // executeBindings reads them as.
                return onChangeVmInvitedCode((com.zalsalin.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case FIELD_VMNICKNAME :
                return onChangeVmNickname((com.zalsalin.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case FIELD_VMBIO :
                return onChangeVmBio((com.zalsalin.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the toolbar dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitedCode(com.zalsalin.basemvvm.callback.databind.StringObservableField VmInvitedCode, int fieldId) {
        // Sets 0x2, which of the three field masks only 0x32 matches, so just codeEt is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(com.zalsalin.basemvvm.callback.databind.StringObservableField VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is matched only by the 0x34 mask, so only the nickNameEt update runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBio(com.zalsalin.basemvvm.callback.databind.StringObservableField VmBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is matched only by the 0x38 mask, so only the signEt update runs.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Changes that arrive during this run set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        cn.ixladex.youban.viewmodel.InputInfoVM vm = mVm;
        // vm.invitedCode.get()
        java.lang.String vmInvitedCodeGet = null;
        // vm.bio
        com.zalsalin.basemvvm.callback.databind.StringObservableField vmBio = null;
        // vm.nickname.get()
        java.lang.String vmNicknameGet = null;
        // vm.invitedCode
        com.zalsalin.basemvvm.callback.databind.StringObservableField vmInvitedCode = null;
        // vm.bio.get()
        java.lang.String vmBioGet = null;
        // vm.nickname
        com.zalsalin.basemvvm.callback.databind.StringObservableField vmNickname = null;

        // 0x3e covers the three field bits, vm and the invalidate bit. The toolbar bit 0x1 is left
        // out because the toolbar runs its own bindings at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

                // Runs when the field in slot 1 fired, vm changed, or everything was invalidated.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.invitedCode
                            vmInvitedCode = vm.getAvatar();
                        }
                        // Moves slot 1's listener onto the field now returned by getAvatar(), or
                        // drops it when that is null, so the previous view model's field no longer
                        // triggers rebinds.
                        updateRegistration(FIELD_VMINVITEDCODE, vmInvitedCode);

                        // A null vm or field leaves the text null, and the box is then shown
                        // empty.
                        if (vmInvitedCode != null) {
                            // read vm.invitedCode.get()
                            vmInvitedCodeGet = vmInvitedCode.get();
                        }
                }
                // Example: a nickname change sets only 0x4. 0x4 & 0x32 is 0, so the code block
                // above is skipped, while 0x4 & 0x34 is 4, so only the nickname is reread.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.nickname
                            vmNickname = vm.getNickname();
                        }
                        updateRegistration(FIELD_VMNICKNAME, vmNickname);

                        if (vmNickname != null) {
                            // read vm.nickname.get()
                            vmNicknameGet = vmNickname.get();
                        }
                }
                // Same steps for bit 0x8 and slot 3, reading the field through getTagline().
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.bio
                            vmBio = vm.getTagline();
                        }
                        updateRegistration(FIELD_VMBIO, vmBio);

                        if (vmBio != null) {
                            // read vm.bio.get()
                            vmBioGet = vmBio.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {

            // The setText adapter skips the call when the box already holds equal text. A value
            // just written back by the inverse listener therefore does not reset the box or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmInvitedCodeGet);
        }
        // Watchers are installed only on a full invalidation (0x20), such as the one in the
        // constructor, and each install replaces the box's previous binding watcher instead of
        // stacking another.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEt, vmNicknameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEt, vmBioGet);
        }
        // The toolbar binding runs its own pending bindings on every pass, whatever flags this
        // binding had.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm.invitedCode
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm.bio
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
