/*
 * Locates the views of the activity_user_details layout and hands them to the superclass as typed
 * fields; the layout has no includes, variables or observed fields. mapBindings uses the id table
 * to place 36 views into slots 1 to 36, with the root in slot 0, and the private constructor
 * unpacks those slots in the superclass's parameter order. Its only dirty-flag bit marks a full
 * invalidation, so invalidating sets it, executing clears it, and no view is ever updated from
 * data.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no include tags.
        sIncludes = null;
        // Gives each view id its slot, 1 through 36; slot 0 is left for the root, which is found
        // by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.nestedScrollView, 1);
        sViewsWithIds.put(cn.ixladex.youban.R.id.handIv, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.likeIv, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.guardLayout, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.youBgIv, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.youIv, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.myBgIv, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.myIv, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.loveIv, 9);
        sViewsWithIds.put(cn.ixladex.youban.R.id.ribbonIv, 10);
        sViewsWithIds.put(cn.ixladex.youban.R.id.infoLayout, 11);
        sViewsWithIds.put(cn.ixladex.youban.R.id.itemNameTv, 12);
        sViewsWithIds.put(cn.ixladex.youban.R.id.genderIv, 13);
        sViewsWithIds.put(cn.ixladex.youban.R.id.remarkTv, 14);
        sViewsWithIds.put(cn.ixladex.youban.R.id.userIdTv, 15);
        sViewsWithIds.put(cn.ixladex.youban.R.id.onlineLayout, 16);
        sViewsWithIds.put(cn.ixladex.youban.R.id.onlineIv, 17);
        sViewsWithIds.put(cn.ixladex.youban.R.id.onlineTv, 18);
        sViewsWithIds.put(cn.ixladex.youban.R.id.realTv, 19);
        sViewsWithIds.put(cn.ixladex.youban.R.id.qualityIv, 20);
        sViewsWithIds.put(cn.ixladex.youban.R.id.signTv, 21);
        sViewsWithIds.put(cn.ixladex.youban.R.id.flowRv, 22);
        sViewsWithIds.put(cn.ixladex.youban.R.id.albumLayout, 23);
        sViewsWithIds.put(cn.ixladex.youban.R.id.albumMoreIv, 24);
        sViewsWithIds.put(cn.ixladex.youban.R.id.recycler, 25);
        sViewsWithIds.put(cn.ixladex.youban.R.id.noAlbumTv, 26);
        sViewsWithIds.put(cn.ixladex.youban.R.id.dynamicLayout, 27);
        sViewsWithIds.put(cn.ixladex.youban.R.id.dynamic, 28);
        sViewsWithIds.put(cn.ixladex.youban.R.id.dynamicMoreIv, 29);
        sViewsWithIds.put(cn.ixladex.youban.R.id.dynamicRv, 30);
        sViewsWithIds.put(cn.ixladex.youban.R.id.noDynamicTv, 31);
        sViewsWithIds.put(cn.ixladex.youban.R.id.guideline, 32);
        sViewsWithIds.put(cn.ixladex.youban.R.id.msgIv, 33);
        sViewsWithIds.put(cn.ixladex.youban.R.id.toolbar, 34);
        sViewsWithIds.put(cn.ixladex.youban.R.id.backTv, 35);
        sViewsWithIds.put(cn.ixladex.youban.R.id.editIv, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root plus the 36 id-mapped views; the array size must match the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slots are unpacked in the superclass's alphabetical parameter
        // order, so albumLayout comes from slot 23, backTv from slot 35 and youIv from slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept privately because no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag mapBindings matched on, so later callers can use the root's tag
        // freely.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag, standing for a full invalidation; assigning it
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, as there is no included child to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was told there are 0 observed fields, so no field
        // id can name a change needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all execution does, since no view takes a value from a
            // variable or expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
