/*
 * Finds the 25 id-bearing views of fragment_new_my plus the root, and hands them to the parent
 * class in its parameter order. The layout has no includes, no variables and no observed fields,
 * so the only state is the one-bit dirty word mDirtyFlags. A rebind just clears that word under
 * this object's lock, because nothing is bound from data. The constructor fixes the link between
 * view ids and array slots through sViewsWithIds, and the super call reads exactly those slots.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewMyBindingImpl extends FragmentNewMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create here.
        sIncludes = null;
        // Maps each view id to a slot in the bindings array: myInfoIv to 1, refresh to 2 and so on
        // up to moreRv at 25. Slot 0 is left for the root. Adding a view means giving it a new
        // slot, raising the array size and passing it in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.myInfoIv, 1);
        sViewsWithIds.put(cn.ixladex.youban.R.id.refresh, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.infoLayout, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.headIv, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.avatarMaskIv, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.nickNameTv, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivId, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.userIdTv, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivCopy, 9);
        sViewsWithIds.put(cn.ixladex.youban.R.id.funLayout, 10);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivTup, 11);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvTup, 12);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivTaskCenter, 13);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvTaskCenter, 14);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivFlowerExchange, 15);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvFlowerExchange, 16);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivMyEarnings, 17);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvMyEarnings, 18);
        sViewsWithIds.put(cn.ixladex.youban.R.id.banner, 19);
        sViewsWithIds.put(cn.ixladex.youban.R.id.userLayout, 20);
        sViewsWithIds.put(cn.ixladex.youban.R.id.useFunTv, 21);
        sViewsWithIds.put(cn.ixladex.youban.R.id.userRv, 22);
        sViewsWithIds.put(cn.ixladex.youban.R.id.moreLayout, 23);
        sViewsWithIds.put(cn.ixladex.youban.R.id.moreFunTv, 24);
        sViewsWithIds.put(cn.ixladex.youban.R.id.moreRv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root in slot 0 plus the 25 ids listed above, so index 25 (moreRv) is the
        // highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each argument is picked by slot:
        // avatarMaskIv comes first in the parameter list, its id maps to 5 above, so bindings[5]
        // is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.youth.banner.Banner) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // The root ConstraintLayout is kept in a private field because the parent class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then stores this binding
        // on the root so that it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the flag word alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change reports false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view here takes a value from
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
