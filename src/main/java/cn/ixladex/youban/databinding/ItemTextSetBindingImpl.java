/*
 * Concrete binding for item_text_set that copies the bean's message into the layout's text view.
 * setBean, or setVariable with id 1, stores the bean and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Either bit makes executeBindings read the message and push it to mboundView1.
 * mDirtyFlags is read and reset under synchronized(this), so a change made while binding runs is
 * kept for the next pass.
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

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.GreetBean;

public class ItemTextSetBindingImpl extends ItemTextSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the two views that have ids. Slot 1, the text view, has no id here
        // and is reached only through mboundView1.
        sViewsWithIds.put(R.id.textIv, 2);
        sViewsWithIds.put(R.id.checkIv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemTextSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The assignment replaces whatever bits were set
                // rather than adding to them.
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
        // variable id 1 is bean
        if (1 == variableId) {
            setBean((GreetBean.Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GreetBean.Text bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so the work below runs on a
            // stable copy and any new request sets fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GreetBean.Text bean = mBean;
        String beanMessage = null;

        // Mask 0x3 joins the bean bit and the refresh bit. After setBean the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and so the message is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.message
                    beanMessage = bean.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, beanMessage stays null and null is the value passed to the
            // text view.
            TextViewBindingAdapter.setText(this.mboundView1, beanMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
