/*
 * Concrete binding for the my-flower item; it copies an ExchangeBean.Record's name and remark into
 * the title and description labels. setBean and invalidateAll mark bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then clears the bits and writes both strings
 * in one pass. itemImg, centerLayout and itemExChange are found only by resource id, so they get
 * references but no bound value.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class LlybItemMyFlowerBindingImpl extends LlybItemMyFlowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 3 to 5. Slots 0 to 2 hold the root and the two tagged labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemImg, 3);
        sViewsWithIds.put(R.id.centerLayout, 4);
        sViewsWithIds.put(R.id.itemExChange, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LlybItemMyFlowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LlybItemMyFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemDesc.setTag(null);
        this.itemTitle.setTag(null);
        // The root ConstraintLayout is kept privately here, because the abstract class has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both labels are set even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the invalidate bit.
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
        // Only variable id 1 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.zalsalin.tool.bean.ExchangeBean.Record) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.ExchangeBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a concurrent setBean sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.zalsalin.tool.bean.ExchangeBean.Record bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanRemark = null;

        // Mask 0x3 covers a new record (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, both strings stay null and the labels are cleared.
                if (bean != null) {
                    // read bean.getName()
                    beanName = bean.getName();
                    // read bean.getRemark()
                    beanRemark = bean.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
