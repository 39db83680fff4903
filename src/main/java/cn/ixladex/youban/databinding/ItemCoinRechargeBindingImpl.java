/*
 * Fills the three text views of a recharge option row from a record. The amount is shown with a
 * currency sign in front. setBean stores the record, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the object lock and,
 * if either bit was set, writes the desc, name and formatted amount. The image and inner linear
 * layout are found by id and never written here, so callers set them through the public fields.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.RechargeListBean;

public class ItemCoinRechargeBindingImpl extends ItemCoinRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // coinIv and linearLayoutCompat carry no binding tags, so mapBindings finds them by id and
        // stores them at indexes 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinIv, 4);
        sViewsWithIds.put(R.id.linearLayoutCompat, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor resets it
     * to the refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCoinRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: indexes 0 to 3 hold the tagged root and three text views, and 4 and 5
        // hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCoinRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ShadowLayout at index 0 is the layout root and becomes itemLayout. The remaining
        // indexes are reordered into the superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.lihang.ShadowLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
        // Only the tagged views have their tags cleared. The two views found by id keep theirs.
        this.firstTv.setTag(null);
        this.itemCoinNumTv.setTag(null);
        this.itemLayout.setTag(null);
        this.itemMoneyTv.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes the text even if no record is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled. Other ids return false and change nothing.
        if (1 == variableId) {
            setBean((RechargeListBean.Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RechargeListBean.Record Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORs so that a pending full refresh is not lost when the record changes.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Copies and clears under the lock, so bits set during this pass cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDesc = null;
        // The default is 0, so a null record shows as the currency sign followed by 0, while desc
        // and name reach their views as null.
        int beanAmount = 0;
        java.lang.String stringBeanAmount = null;
        java.lang.String beanName = null;
        com.zalsalin.tool.bean.RechargeListBean.Record bean = mBean;

        // Either bit recomputes all three values. For example, amount 30 becomes the string 30
        // through String.valueOf and then the same string with the currency sign in front.
        if ((dirtyFlags & 0x3L) != 0) {



            if (bean != null) {
                // read bean.desc
                beanDesc = bean.getDesc();
                // read bean.name
                beanName = bean.getName();
                // read bean.amount
                beanAmount = bean.getAmount();
            }


            // read String.valueOf(bean.amount)
            stringBeanAmount = String.valueOf(beanAmount);


            // read "¥" + String.valueOf(bean.amount)
            stringBeanAmount = "¥" + stringBeanAmount;
        }
        // Uses the same mask, so the views are written only in passes where the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTv, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCoinNumTv, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoneyTv, stringBeanAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
