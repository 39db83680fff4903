/*
 * Implements the dynamic-release binding with one two-way text binding between textEt and
 * vm.getContent(). executeBindings pushes the field's string into textEt and registers a listener
 * on the field, while textEtandroidTextAttrChanged writes user edits back into it. mDirtyFlags,
 * guarded by synchronized(this), collects bits from setVm, onFieldChange and invalidateAll until
 * executeBindings takes and clears them. The toolbar child binding is invalidated, given the
 * lifecycle owner and executed alongside.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReleaseDyamincBindingImpl extends ActivityReleaseDyamincBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 is textEt, 2 is the included toolbar_layout inside
        // the root, and 3 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {cn.ixladex.youban.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener textEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Writes textEt's text into vm.getContent(). If vm or the field is null, the text
            // is dropped without notice.
            @Override
            public void onChange() {
                // Inverse of vm.getContent()
                //         is vm.getContent().set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cn.ixladex.youban.databinding.ActivityReleaseDyamincBindingImpl.this.textEt);
                // localize variables for thread safety
                // vm
                cn.ixladex.youban.viewmodel.ReleaseDynamicVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getContent()
                com.zalsalin.basemvvm.callback.databind.StringObservableField vmDynamicTextVm = null;
                // vm.getContent() != null
                boolean vmDynamicTextVmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDynamicTextVm = vm.getContent();
                    vmDynamicTextVmJavaLangObjectNull = (vmDynamicTextVm) != (null);
                    if (vmDynamicTextVmJavaLangObjectNull) {




                        // Once slot 1 watches this field, a change reported by set reaches
                        // onChangeVmDynamicText and marks 0x2, scheduling a rebind that writes the
                        // text back to textEt.
                        vmDynamicTextVm.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };

    public ActivityReleaseDyamincBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array using the slot numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDyamincBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the toolbar and 1 for the content field. bindings[1] must be
        // textEt, bindings[2] the toolbar child and bindings[3] the RecyclerView.
        super(bindingComponent, root, 2
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEt.setTag(null);
        setRootTag(root);
        // Begins with a full invalidation so the first executeBindings installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it lies inside both the 0xe mask and the watcher mask, so
                // the first pass reads the content and attaches the watcher.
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
        // Variable id 3 is vm; any other id returns false.
        if (3 == variableId) {
            setVm((cn.ixladex.youban.viewmodel.ReleaseDynamicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.ixladex.youban.viewmodel.ReleaseDynamicVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside 0xe but not 0x8, so a new vm re-reads and re-registers the content
            // field without reattaching the watcher.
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
        // Slot 0 is the toolbar and slot 1 the content field registered in executeBindings; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmDynamicText((com.zalsalin.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDynamicText(com.zalsalin.basemvvm.callback.databind.StringObservableField VmDynamicTextVm, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id 0 marks the field dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that lands mid-update sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDynamicTextVmGet = null;
        com.zalsalin.basemvvm.callback.databind.StringObservableField vmDynamicTextVm = null;
        cn.ixladex.youban.viewmodel.ReleaseDynamicVM vm = mVm;

        // 0xe = 0x2 | 0x4 | 0x8. For example, a content edit sets 0x2, and 0x2 & 0xe is non-zero,
        // so the string is re-read; a toolbar-only change (0x1) skips this block and the setText
        // below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.getContent()
                    vmDynamicTextVm = vm.getContent();
                }
            // Points slot 1's listener at the current field. A null vm leaves the field null, so
            // the old listener is dropped and textEt receives null text.
            updateRegistration(1, vmDynamicTextVm);


                if (vmDynamicTextVm != null) {
                    // read vm.getContent().get()
                    vmDynamicTextVmGet = vmDynamicTextVm.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEt, vmDynamicTextVmGet);
        }
        // The watcher is installed only on full invalidation, not on each content change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEtandroidTextAttrChanged);
        }
        // The toolbar child runs its own pending bindings last.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm.getContent()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
