/*
 * Moves a MineTabBean into the item_my_new views: the icon resource, the title text, and a hint
 * string shown on itemDotIv. setBean stores the bean, marks bit 0x1 dirty and requests a rebind;
 * invalidateAll marks bit 0x2. executeBindings snapshots and clears the flags under the lock, then
 * reads the bean's fields and pushes them through the binding adapters whenever either bit is set.
 * Views are found by binding tag rather than by id, so the id table is null.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsalin.tool.bean.MineTabBean;

import bindingadapter.ImageResourceAdapter;

public class ItemMyNewBindingImpl extends ItemMyNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root layout at 0, icon at 1, title at 2 and dot view at 3, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on each bound view once it is captured, so the views no longer
        // carry mapping markers.
        this.itemDotIv.setTag(null);
        this.itemIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, kept apart from the bean bit 0x1L; both fall
                // under the 0x3L mask in executeBindings.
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
        // variable id 1 is the bean
        if (1 == variableId) {
            setBean((MineTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MineTabBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs the bit in so that a pending invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setBean calls can share
        // one pass.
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
            // Takes the flags and clears them in one locked step, so a setBean call during the
            // pass queues another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the bean is null: icon 0, hint and title
        // null.
        int beanIcon = 0;
        String beanHint = null;
        MineTabBean bean = mBean;
        String beanTitle = null;

        // For example, after setBean the flags are 0x1 and after invalidateAll they are 0x2; 0x1 &
        // 0x3 and 0x2 & 0x3 are both non-zero, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.hint
                    beanHint = bean.getHint();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemDotIv gets the hint twice: through the project adapter setHintText, then as
            // plain text.
            ImageResourceAdapter.setHintText(this.itemDotIv, beanHint);
            TextViewBindingAdapter.setText(this.itemDotIv, beanHint);
            // Passes the bean's icon id, or 0 when there is no bean.
            ImageResourceAdapter.setIconResource(this.itemIcon, beanIcon);
            TextViewBindingAdapter.setText(this.itemTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
