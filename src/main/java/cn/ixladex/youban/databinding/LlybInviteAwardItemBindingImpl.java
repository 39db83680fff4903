/*
 * Fills the invite award row's three texts from a BenefitBean. setBean stores the bean, sets dirty
 * bit 0, notifies property 1 and requests a rebind. invalidateAll sets bit 1 for a full refresh.
 * executeBindings takes a snapshot of the flags, clears them, reads inviters, recharge and
 * revenues once and writes them to tvA, tvB and tvC. A null bean leaves all three strings null,
 * which clears the texts.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class LlybInviteAwardItemBindingImpl extends LlybInviteAwardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three text views carry expressions, so they are found by their binding tags in slots
        // 1 to 3. Only viewLine, which has none, needs an id entry, at slot 4.
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LlybInviteAwardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the three bound text views and viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LlybInviteAwardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the bound views once their slots are filled.
        this.tvA.setTag(null);
        this.tvB.setTag(null);
        this.tvC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit, separate from bit 0 used by setBean.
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.zalsalin.tool.bean.InvitationExplainBean.BenefitBean) variable);
        }
        else {
            // Unknown ids report false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.InvitationExplainBean.BenefitBean Bean) {
        // The bean is stored before the bit is set, so any pass that sees the bit reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled to apply the texts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setBean arriving during the pass sets
        // a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass uses one bean reference.
        com.zalsalin.tool.bean.InvitationExplainBean.BenefitBean bean = mBean;
        java.lang.String beanRecharge = null;
        java.lang.String beanRevenues = null;
        java.lang.String beanInviters = null;

        // The mask 0x3 covers both bits. After only setBean, 0x1 & 0x3 = 1; after invalidateAll,
        // 0x2 & 0x3 = 2; either reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the getters, leaving all three strings null.
                if (bean != null) {
                    // read bean.recharge
                    beanRecharge = bean.getRecharge();
                    // read bean.revenues
                    beanRevenues = bean.getRevenues();
                    // read bean.inviters
                    beanInviters = bean.getInviters();
                }
        }
        // The same mask guards the writes, so the texts are set exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvA shows inviters, tvB recharge and tvC revenues; TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, beanInviters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvB, beanRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvC, beanRevenues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
