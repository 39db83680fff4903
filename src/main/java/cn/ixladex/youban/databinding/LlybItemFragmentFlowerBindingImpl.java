/*
 * Concrete binding for the flower-record item. It finds seven views, keeps the Record handed to
 * setBean, and on each binding pass writes the record's create_time into tvFlowerTime and its
 * consume_type into tvName. The four views with no expression are found by id and the others by
 * binding tags. Bit 0x1 marks a new record and bit 0x2 a full invalidation. executeBindings
 * snapshots and clears both bits under the lock and refreshes both texts when either is set.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class LlybItemFragmentFlowerBindingImpl extends LlybItemFragmentFlowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are looked up by view id; slots 0 to 2 (the root, tvName and tvFlowerTime)
        // are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItemFlowerL, 3);
        sViewsWithIds.put(R.id.tvItemFlower, 4);
        sViewsWithIds.put(R.id.tvItemFlowerR, 5);
        sViewsWithIds.put(R.id.tvMyFlower, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LlybItemFragmentFlowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LlybItemFragmentFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's alphabetical parameters, e.g. slot 2 is tvFlowerTime,
        // slot 1 is tvName and slot 3 is the NoPaddingTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.ixladex.youban.widget.NoPaddingTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; the four found by id are left as
        // they are.
        this.tvFlowerTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x2 so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (1 == variableId) {
                // A non-null value for id 1 must be a FlowerDetailsBean.Record, or the cast
                // throws.
                setBean((com.zalsalin.tool.bean.FlowerDetailsBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.FlowerDetailsBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // E.g. with 0x2 still pending this makes 0x3; either bit leads to the same full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 1 changed, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps the bit of a concurrent setBean
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        com.zalsalin.tool.bean.FlowerDetailsBean.Record bean = mBean;
        java.lang.String beanConsumeType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, and null is what the two views receive.
                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.consume_type
                    beanConsumeType = bean.getConsume_type();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, whichever bit triggered the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowerTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanConsumeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
