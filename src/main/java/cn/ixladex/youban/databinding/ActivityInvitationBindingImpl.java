/*
 * Connects the views of the activity_invitation layout to typed fields. The constructor has
 * mapBindings walk the inflated tree once and store each view with a listed id in a fixed slot of
 * an Object array. It then passes those slots to the base class in that class's constructor order.
 * The layout has no variables and no observed fields, so the dirty-flag methods only track whether
 * a rebind was requested after construction or invalidateAll, and executeBindings just clears that
 * state.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so mapBindings builds no nested binding.
        sIncludes = null;
        // Gives each id its slot for mapBindings. Slot 0 holds the root view, so the ids run from
        // 1 to 12 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.bgInvitation, 1);
        sViewsWithIds.put(cn.ixladex.youban.R.id.includeTitle, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.toolbar, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.backTv, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.rightTv, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.topIv, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.myCodeTv, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.codeTv, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.invitationIv, 9);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ruleTv, 10);
        sViewsWithIds.put(cn.ixladex.youban.R.id.viewLine, 11);
        sViewsWithIds.put(cn.ixladex.youban.R.id.recycler, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids listed above. An id mapped to slot 13 or
        // higher would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the base constructor's parameter order,
        // not slot order: backTv is slot 4 but comes first. If the layout changes, both lists must
        // stay in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // The root sits in slot 0, and its layout tag is cleared once mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1, the only flag this
                // layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are never stored, and every call reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is registered that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a request
        // made after the clear sets its bit again. No expressions are evaluated afterwards.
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
