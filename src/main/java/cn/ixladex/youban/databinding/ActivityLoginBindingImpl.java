/*
 * Maps the activity_login layout's nine views into slots 1 to 9 of a ten-slot array, with the root
 * in slot 0 as a LinearLayoutCompat, and hands them to the abstract binding. There are no
 * includes, variables or observed fields. mDirtyFlags only records a rebind requested by the
 * constructor or invalidateAll, and executeBindings clears it.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids, from oneKeyLoginTv at 1 through tvVersion at 9.
        sViewsWithIds.put(cn.ixladex.youban.R.id.oneKeyLoginTv, 1);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tv_other_phone, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.wx_login, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.qq_login, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.cb, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tv_agreement, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tv_service, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tv_policy, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvVersion, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the constructor's alphabetical parameters: cb is slot 5,
        // oneKeyLoginTv is slot 1 and qqLogin is slot 4. wxLogin, in slot 3, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Here the root is a LinearLayoutCompat, and the cast fails if the layout's root changes
        // type.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments, and every id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the same lock as invalidateAll. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
