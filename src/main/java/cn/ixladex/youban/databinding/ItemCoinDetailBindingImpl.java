/*
 * Fills the four text views of a coin detail row from a record and tracks pending work in a small
 * bit mask. setBean stores the record, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the mask under the object lock. If either
 * bit was set, it reads the create time, consume type, surplus and change values and writes them
 * to the date, description, balance and number views. The lock covers only the mask, so flag
 * updates from different threads are not lost, and the view writes happen outside it.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCoinDetailBindingImpl extends ItemCoinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id table, so mapBindings finds every view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The ConstraintLayout at index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views: the root plus four text views, stored at indexes 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings stores the root at 0, numTv at 1, dateTv at 2, descTv at 3 and balanceTv at
        // 4. Here they are reordered into the superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Once the views are mapped, their binding tags are cleared so no lookup markers are left
        // on them.
        this.balanceTv.setTag(null);
        this.dateTv.setTag(null);
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numTv.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding instead of
        // creating another.
        setRootTag(root);
        // Marks the full refresh bit so the first pass fills every view, even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial all-bits value with just the refresh
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, bean or full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout uses. Any other id is refused by returning false,
        // and the record is left unchanged.
        if (1 == variableId) {
            setBean((com.zalsalin.tool.bean.CoinDetailsBean.Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.CoinDetailsBean.Record Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORs rather than assigns, so a pending full-refresh bit 0x2 is kept alongside the
            // bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled.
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
            // The flags are copied and reset inside the lock. A flag set while this pass runs
            // therefore triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSurplusGoldsGetContextGetStringR_stringCoinsItemSurplusGoldsJavaLangStringBeanSurplusGoldsJavaLangString = null;
        java.lang.String beanSurplusGolds = null;
        java.lang.String beanCreateTime = null;
        com.zalsalin.tool.bean.CoinDetailsBean.Record bean = mBean;
        java.lang.String beanCreateTimeJavaLangStringBeanChangeGoldsJavaLangStringCoins = null;
        java.lang.String beanConsumeType = null;
        java.lang.String beanChangeGolds = null;

        // 0x3 covers both the bean bit and the full-refresh bit, so either one recomputes all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null record the four fields stay null. The concatenations below then produce
            // the literal text null joined to the fixed suffix or prefix, while the date and
            // description views receive null.
            if (bean != null) {
                // read bean.create_time
                beanCreateTime = bean.getCreate_time();
                // read bean.consume_type
                beanConsumeType = bean.getConsume_type();
                // read bean.surplus_golds
                beanSurplusGolds = bean.getSurplus_golds();
                // read bean.change_golds
                beanChangeGolds = bean.getChange_golds();
            }


            // read bean.change_golds + "金币"
            beanCreateTimeJavaLangStringBeanChangeGoldsJavaLangStringCoins = beanChangeGolds + "金币";
            // read "金币余额:" + bean.surplus_golds
            beanSurplusGoldsGetContextGetStringR_stringCoinsItemSurplusGoldsJavaLangStringBeanSurplusGoldsJavaLangString = "金币余额:" + beanSurplusGolds;
        }
        // Uses the same mask as above, so views are written exactly when their values were
        // recomputed. For example, a mask of 0x1 after setBean writes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so repeated passes with the same record do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTv, beanSurplusGoldsGetContextGetStringR_stringCoinsItemSurplusGoldsJavaLangStringBeanSurplusGoldsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, beanConsumeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, beanCreateTimeJavaLangStringBeanChangeGoldsJavaLangStringCoins);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
