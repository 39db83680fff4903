/*
 * Binds a GreetBean.Audio to the greeting voice row by writing its title and its length in seconds
 * into two text views. The constructor maps five views, passes the check image, root layout and
 * voice image to the superclass, keeps the two text views, and schedules a first bind. setBean
 * sets dirty bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and
 * formats the duration as a number followed by "s".
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.GreetBean;

/**
 * Greeting voice row: title and length come from bean; the check mark and play animation are set by the adapter.
 */
public class ItemVoiceSetBindingImpl extends ItemVoiceSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voiceIv, 3);
        // The images take slots 3 and 4 by id, after the root at 0 and the text views at 1 and 2.
        sViewsWithIds.put(R.id.checkIv, 4);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVoiceSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoiceSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is checkIv, itemLayout, voiceIv, so slots 4, 0 and 3 are passed in that
        // order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatImageView) bindings[3]
            );
        // itemLayout is the root at slot 0 and is already assigned by the superclass, so its tag
        // is cleared through that field.
        this.itemLayout.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The no-variable bit 0x2 matches the 0x3 mask, so the first pass writes both
                // texts.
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
        // Id 1 is the only variable; a value of another type throws on the cast, and other ids
        // return false.
        if (1 == variableId) {
            setBean((GreetBean.Audio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable GreetBean.Audio Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit before queueing the rebind ensures the pending pass refreshes both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so bits set concurrently survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanVoice_title = null;
        int beanVoice_time = 0;
        java.lang.String stringValueOfBeanVoice_time = null;
        GreetBean.Audio bean = mBean;

        // The concatenation runs even with a null bean, so a null bean shows "0s" and a null
        // title. A voice_time of 12 gives "12s".
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.voice_title
                    beanVoice_title = bean.getVoice_title();
                    // read bean.voice_time
                    beanVoice_time = bean.getVoice_time();
                }
                // read (bean.voice_time) + ("s")
                stringValueOfBeanVoice_time = (beanVoice_time) + ("s");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanVoice_title);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanVoice_time);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
