/*
 * Fills the circle item's texts from a DynamicBean.Record. setBean stores the record, sets dirty
 * bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the instance
 * lock, then writes release time, bio and like count into dateTv, bioTv and the slot-3 text view
 * when bit 0x1 or 0x2 is set. Because invalidateAll sets 0x2 during construction, the first pass
 * runs even with no record, giving null texts and a count of "0". setVariable sends variable id 1
 * to setBean.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.DynamicBean;

public class ItemCircleBindingImpl extends ItemCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and the three text views that executeBindings writes, so the
        // id-mapped views start at slot 4. Eleven ids plus those four make the 15 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.avatarIv, 4);
        sViewsWithIds.put(R.id.nickTv, 5);
        sViewsWithIds.put(R.id.sendMsgIv, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.itemIv, 8);
        sViewsWithIds.put(R.id.ngv, 9);
        sViewsWithIds.put(R.id.ivPlay, 10);
        sViewsWithIds.put(R.id.praisedLayout, 11);
        sViewsWithIds.put(R.id.praisedIv, 12);
        sViewsWithIds.put(R.id.deleteTv, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    /**
     * The root is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The like-count text view. It has no base-class field and is reached only through slot 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order differs from slot order: bioTv is bindings[1], dateTv is
        // bindings[2] and deleteTv is bindings[13].
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (cn.ixladex.youban.nineview.PhotosContentView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (cn.ixladex.youban.widget.ExpandLayout) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the text views and the root that executeBindings and setRootTag use.
        this.bioTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes all three texts even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is invalid, separate from 0x1, which is bean. The 0x3 mask
                // in executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setBean also notifies. A non-null object of another type under id 1
        // fails the cast. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setBean((DynamicBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DynamicBean.Record Bean) {
        // OR-ing in 0x1 under the lock keeps any 0x2 bit that is already pending.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told first. requestRebind then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock that setBean uses means a setBean during this
            // pass sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so all three values come from the same record.
        DynamicBean.Record bean = mBean;
        java.lang.String beanLikesJavaLangObjectNullBeanGetLikesBeanGetLikes = null;
        java.lang.String beanBioJavaLangObjectNullBeanGetBioBeanGetBio = null;
        java.lang.String beanReleaseTimeJavaLangObjectNullBeanGetReleaseTimeBeanGetReleaseTime = null;
        int beanLikes = 0;

        // Runs when either bit is set. After construction the flags are 0x2 and 0x2 & 0x3 = 2, so
        // it runs; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read bean.release_time
                    beanReleaseTimeJavaLangObjectNullBeanGetReleaseTimeBeanGetReleaseTime = ((bean) != null) ? bean.getRelease_time() : null;
                    // read bean.bio
                    beanBioJavaLangObjectNullBeanGetBioBeanGetBio = ((bean) != null) ? bean.getBio() : null;
                    // read bean.likes
                    beanLikes = ((bean) != null) ? bean.getLikes() : 0;


                    // read String.valueOf(bean.likes)
                    beanLikesJavaLangObjectNullBeanGetLikesBeanGetLikes = java.lang.String.valueOf(beanLikes);
        }
        // Same mask as above, so the texts are written only in passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, bio and date get null text. The count stays 0, and String.valueOf
            // turns it into "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioTv, beanBioJavaLangObjectNullBeanGetBioBeanGetBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, beanReleaseTimeJavaLangObjectNullBeanGetReleaseTimeBeanGetReleaseTime);
            // A record with 12 likes shows "12" here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLikesJavaLangObjectNullBeanGetLikesBeanGetLikes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
