/*
 * Connects a layout holding an editable text view, signEt, to an EditInfoVM in both directions:
 * signEt shows the string field returned by getAvatar(), and text typed into signEt is written
 * back to that field. setVm, onFieldChange and invalidateAll each set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views they cover. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed alongside this one.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixladex.youban.R;

public class ActivityEditSignBindingImpl extends ActivityEditSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 signEt, 2 the included toolbar, 3
        // confirmLayout and 4 confirmTv, matching the bindings[] casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root view at slot 0 includes toolbar_layout, and its binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // These two views are found by id rather than by tag, take slots 3 and 4, and no
        // expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmLayout, 3);
        sViewsWithIds.put(R.id.confirmTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array from sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are reserved: id 0 for the view model's string field and id 1
        // for the included toolbar.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[2]
            , (cn.ixladex.youban.widget.ClearWriteEditText) bindings[1]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange under local
        // id 1.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only mark views for mapBindings, so they are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.signEt.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags keeps its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 alone. Because 0x8 lies inside the 0xd mask,
                // executeBindings still re-reads the text and also re-attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use; the toolbar is asked afterwards
            // because its pending work is not held in mDirtyFlags.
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
        // 3 is the id of the vm variable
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
            // 0x4 marks a new view model, so executeBindings reads the string field from it and
            // moves the field registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered by updateRegistration(0, ...) in
                // executeBindings; id 1 is the toolbar set by setContainedBinding.
                return onChangeVmSign((com.zalsalin.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSign(com.zalsalin.basemvvm.callback.databind.StringObservableField VmSign, int fieldId) {
        // fieldId 0 is the catch-all id sent when the field's value is set, and returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // A catch-all change in the toolbar only sets 0x2, which executeBindings handles by
        // running the toolbar's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner, so it observes with the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set by another thread after this point
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixladex.youban.viewmodel.EditInfoVM vm = mVm;
        java.lang.String vmSignGet = null;
        com.zalsalin.basemvvm.callback.databind.StringObservableField vmSign = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a field change, a new view model or a full rebind re-reads
        // the text. A toolbar-only change skips it: for example, 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // A null view model leaves vmSign null, and the lines below then carry null
                    // through.
                    vmSign = vm.getAvatar();
                }
                // Called even with null, so a field from an earlier view model is unregistered and
                // stops triggering rebinds.
                updateRegistration(0, vmSign);

                if (vmSign != null) {
                    vmSignGet = vmSign.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or field, signEt is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEt, vmSignGet);
        }
        // Only a full rebind (0x8) attaches the inverse listener. A new view model alone (flags
        // 0x4) leaves the existing listener in place.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEtandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(includeTitle);
    }
    // writes the edited text back into the view model's field
    private androidx.databinding.InverseBindingListener signEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the listener is attached. The view model and field are
            // read at this moment, so an edit made while either is null is dropped without error.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signEt);
            // localize variables for thread safety
            com.zalsalin.basemvvm.callback.databind.StringObservableField vmSign = null;
            cn.ixladex.youban.viewmodel.EditInfoVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            boolean vmSignJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSign = vm.getAvatar();

                vmSignJavaLangObjectNull = (vmSign) != (null);
                if (vmSignJavaLangObjectNull) {

                    // Setting the field calls onChangeVmSign, which schedules setText with the
                    // same string; TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so the round trip ends there.
                    vmSign.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags: 0x1 vm field, 0x2 includeTitle, 0x4 vm, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
