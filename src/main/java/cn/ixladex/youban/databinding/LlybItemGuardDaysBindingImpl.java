/*
 * Concrete binding for the guard-days item; it turns a GuardDayBean.Record into four text labels.
 * setBean and invalidateAll set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, reads days, golds, flower and goods
 * from the record once, and writes the formatted strings to the labels. rightLayout and tvSong are
 * found only by resource id, so they get a reference but no bound value.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class LlybItemGuardDaysBindingImpl extends LlybItemGuardDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id, not by a binding tag, go to slots 5 and 6 of the bindings
        // array. Slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightLayout, 5);
        sViewsWithIds.put(R.id.tvSong, 6);
    }

    public LlybItemGuardDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills seven slots, one for each view this
        // binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LlybItemGuardDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Binding tags are cleared once the views are mapped. The root instead gets the binding's
        // own tag through setRootTag.
        this.itemCoinTv.setTag(null);
        this.itemDayTv.setTag(null);
        this.oneLayout.setTag(null);
        this.tvFlower.setTag(null);
        this.tvFreeChat.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the labels are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with just the
                // invalidate bit.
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
        // Variable id 1 is the only id recognised; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.zalsalin.tool.bean.GuardDayBean.Record) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.GuardDayBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told about the change before the rebind is scheduled.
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
            // Reading and resetting the flags in one locked step means a setBean that runs during
            // this pass sets a new bit and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        int beanDays = 0;
        int beanGolds = 0;
        com.zalsalin.tool.bean.GuardDayBean.Record bean = mBean;
        int beanFlower = 0;
        java.lang.String stringValueOfBeanGolds = null;
        java.lang.String beanGoods = null;
        java.lang.String stringValueOfBeanFlower = null;
        java.lang.String stringValueOfBeanGoldsCo = null;
        java.lang.String stringValueOfBeanDays = null;

        // Mask 0x3 matches either a new record (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the numbers stay 0 and goods stays null. The labels then read
                // "0金币", "守护0天" and "0朵", and the free-chat label gets null.
                if (bean != null) {
                    // read bean.getDays()
                    beanDays = bean.getDays();
                    // read bean.getGolds()
                    beanGolds = bean.getGolds();
                    // read bean.getFlower()
                    beanFlower = bean.getFlower();
                    // read bean.getGoods()
                    beanGoods = bean.getGoods();
                }


                // read (bean.getGolds()) + ("金币")
                stringValueOfBeanGolds = (beanGolds) + ("金币");
                // read ("守护") + (bean.getDays())
                stringValueOfBeanDays = ("守护") + (beanDays);
                // read (bean.getFlower()) + ("朵")
                stringValueOfBeanFlower = (beanFlower) + ("朵");
                // read (("守护") + (bean.getDays())) + ("天")
                stringValueOfBeanGoldsCo = (stringValueOfBeanDays) + ("天");
        }
        // For example, days 7, golds 30 and flower 5 give "守护7天" for itemDayTv, "30金币" for
        // itemCoinTv and "5朵" for tvFlower. tvFreeChat gets goods unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCoinTv, stringValueOfBeanGolds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDayTv, stringValueOfBeanGoldsCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlower, stringValueOfBeanFlower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeChat, beanGoods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
