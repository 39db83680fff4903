/*
 * Keeps the bind-phone screen's two text fields and a BindPhoneVM in sync in both directions. Each
 * change source sets one bit in mDirtyFlags and asks for a rebind: 1 for the code field, 2 for the
 * toolbar include, 4 for the mobile field, 8 for a new view model and 16 for full invalidation.
 * executeBindings later takes and clears the bits and reloads only the texts whose masks match.
 * Edits typed into codeEt and phoneEt flow back into the view model through two
 * InverseBindingListeners.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.BindPhoneVM;

import com.zalsalin.basemvvm.callback.databind.StringObservableField;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    /**
     * Records that slot 3 holds the included toolbar_layout, attached under the root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 7; phoneEt and codeEt in slots 1 and 2 are located through their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.code, 1 the toolbar include and 2 vm.mobile, matching the
        // updateRegistration ids in executeBindings. An unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmCode((StringObservableField) object, fieldId);
            default:
                switch (localFieldId) {
                    case 1:
                        return onChangeIncludeTitle((ToolbarLayoutBinding) object, fieldId);
                    case 2:
                        return onChangeVmMobile((StringObservableField) object, fieldId);
                }
        }
        return false;
    }

    private boolean onChangeIncludeTitle(ToolbarLayoutBinding toolbarLayoutBinding, int fieldId) {
        // Only field id 0 marks this source dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCode(StringObservableField vmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMobile(StringObservableField vmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 != variableId) {
            return false;
        }
        setVm((BindPhoneVM) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable BindPhoneVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 8 makes the next pass re-read both observable fields from the new model, so a
            // null model clears both texts.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already matches every mask checked in
            // executeBindings (29, 25, 28 and 16).
            this.mDirtyFlags = 16L;
        }
        this.includeTitle.invalidateAll();
        super.requestRebind();
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (AppCompatEditText) bindings[2], (LinearLayoutCompat) bindings[6], (AppCompatTextView) bindings[7], (ToolbarLayoutBinding) bindings[3], (AppCompatEditText) bindings[1], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[5]);
        // Everything is dirty until invalidateAll below narrows it to 16, so the first pass also
        // attaches the text watchers.
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to find this view.
        this.codeEt.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneLayout, 4);
        sViewsWithIds.put(R.id.sendCodeTv, 5);
        sViewsWithIds.put(R.id.codeLayout, 6);
        sViewsWithIds.put(R.id.confirmTv, 7);
    }

    @Override
    public void executeBindings() {
        String vmMobileGet;
        String vmCodeGet;
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindPhoneVM vm = this.mVm;
        // 29 is 16|8|4|1, every bit that affects the texts, so a toolbar-only change (bit 2) goes
        // straight to the include's bindings. For example, after setVm the bits are 8: 8&25 and
        // 8&28 are non-zero, so both fields are re-read, while 8&16 is zero, so the watchers are
        // left alone.
        if ((29 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                StringObservableField vmCode = vm != null ? vm.getCode() : null;
                // Moves the slot-0 listener to the current code field, so replacing the view model
                // stops observing the old field; a null field leaves the slot unregistered.
                updateRegistration(0, vmCode);
                vmCodeGet = vmCode != null ? vmCode.get() : null;
            } else {
                vmCodeGet = null;
            }
            if ((dirtyFlags & 28) != 0) {
                StringObservableField vmMobile = vm != null ? vm.getMobile() : null;
                updateRegistration(2, vmMobile);
                vmMobileGet = vmMobile != null ? vmMobile.get() : null;
            } else {
                vmMobileGet = null;
            }
        } else {
            vmCodeGet = null;
            vmMobileGet = null;
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.codeEt, vmCodeGet);
        }
        if ((dirtyFlags & 16) != 0) {
            // Watchers are attached only on full invalidation, so they are installed once after
            // construction rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.codeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.phoneEt, vmMobileGet);
        }
        executeBindingsOn(this.includeTitle);
    }

    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when codeEt's text changes and copies it into vm.code; with no view model or a
            // null field, the edit stays only in the view.
            String textString = TextViewBindingAdapter.getTextString(ActivityBindPhoneBindingImpl.this.codeEt);
            BindPhoneVM vm = ActivityBindPhoneBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField observableField = vm.getCode();
                if (observableField != null) {
                    observableField.set(textString);
                }
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for phoneEt, writing into vm.mobile.
            String textString = TextViewBindingAdapter.getTextString(ActivityBindPhoneBindingImpl.this.phoneEt);
            BindPhoneVM vm = ActivityBindPhoneBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField observableField = vm.getMobile();
                if (observableField != null) {
                    observableField.set(textString);
                }
            }
        }
    };
}
