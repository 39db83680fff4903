/*
 * Concrete binding for the service-icon item. It finds three tagged views, keeps the Menu handed
 * to setBean, and on each binding pass copies the menu's icons value into the image view and its
 * title into the text view. Two dirty bits drive the work: setBean sets 0x1 and invalidateAll sets
 * 0x2. executeBindings snapshots and clears both bits under the object lock, and either bit
 * triggers a refresh of both views.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ImageResourceAdapter;

public class LlybItemContactServiceIconBindingImpl extends LlybItemContactServiceIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are located by their binding tags: slot 0 is the
        // container, slot 1 the image and slot 2 the title text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LlybItemContactServiceIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LlybItemContactServiceIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags used to locate these views once setup no longer needs them.
        this.csIcon.setTag(null);
        this.layoutIcon.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer and narrows the flags to 0x2, so the first pass
        // still refreshes both views.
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
            // Id 1 is the bean variable; a non-null value of another type fails this cast with
            // ClassCastException.
            if (1 == variableId) {
                setBean((com.zalsalin.tool.bean.ServiceListInfo.Menu) variable);
        }
        else {
            // Any other id is declined, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.ServiceListInfo.Menu Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is ORed in so a pending full invalidation is kept, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the bean changed, using id 1 as in setVariable.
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
            // Snapshotting and then clearing under the lock means a setBean that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.zalsalin.tool.bean.ServiceListInfo.Menu bean = mBean;
        java.lang.String beanIcons = null;

        // Mask 0x3 matches either bit: flags of 0x1, 0x2 or 0x3 all pass, and only 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, so the image adapter and the text view
                // receive null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.icons
                    beanIcons = bean.getIcons();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written even when only one value changed.
            ImageResourceAdapter.loadImage(this.csIcon, beanIcons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
