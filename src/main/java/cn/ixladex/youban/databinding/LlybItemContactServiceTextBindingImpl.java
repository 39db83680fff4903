/*
 * Concrete binding for the service-text item. It finds the container and its text view by binding
 * tags, keeps the Child given to setBean, and on each binding pass writes that child's title into
 * the text view. Bit 0x1 marks a new item and bit 0x2 a full invalidation. executeBindings takes
 * and clears both bits under the lock and refreshes the text if either was set.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LlybItemContactServiceTextBindingImpl extends LlybItemContactServiceTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; slot 0 is the container and slot 1 is the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LlybItemContactServiceTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the container root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LlybItemContactServiceTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // layoutText is slot 0, the root view itself.
        this.layoutText.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, the full-refresh bit.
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
            // Only id 1 is accepted, and a non-null value must be a ServiceListInfo.Menu.Child or
            // the cast throws.
            if (1 == variableId) {
                setBean((com.zalsalin.tool.bean.ServiceListInfo.Menu.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.ServiceListInfo.Menu.Child Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending full-refresh bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a binding pass instead of writing the text here.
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
            // Clearing under the lock means a concurrent setBean sets its bit after the snapshot,
            // and the next pass handles it.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.zalsalin.tool.bean.ServiceListInfo.Menu.Child bean = mBean;

        // E.g. after construction and one setBean the flags are 0x3, and 0x3 & 0x3 = 0x3 selects
        // the read below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null, and the text view is given null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
