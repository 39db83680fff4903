/*
 * Fills an invited-user row from an InvitationBean.Record. The avatar's file URL goes to
 * ImageResourceAdapter.loadImage on ivAvatar, the nickname goes to tvName, and the registration
 * time with a fixed label prefix goes to tvTime. ivAuto and tvFailure are found by id and passed
 * to the base class, but executeBindings never writes to them. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2, each under the lock. executeBindings reads and clears both bits
 * together, and if either was set it recomputes and writes all three values.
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

import bindingadapter.ImageResourceAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalsalin.tool.bean.InvitationBean;

/**
 * Invited user row: avatar, nickname and registration time come from bean; the adapter toggles ivAuto and tvFailure.
 */
public class LlybItemRuleItemBindingImpl extends LlybItemRuleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAuto and tvFailure carry no expressions, so they are found by resource id at slots 4
        // and 5 rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAuto, 4);
        sViewsWithIds.put(R.id.tvFailure, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LlybItemRuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, avatar, name and time at 1 to 3, and the two id-only views at
        // 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LlybItemRuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects ivAuto, ivAvatar, tvFailure, tvName, tvTime in that order,
        // which maps to slots 4, 1, 5, 2, 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found through binding tags have their tags cleared. The two views found by id
        // are left alone.
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit takes the place of any pending bean bit, and both trigger
                // the same full write.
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
        // Id 1 is the bean. Any other id returns false, and a value of the wrong type for id 1
        // throws on the cast.
        if (1 == variableId) {
            setBean((InvitationBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable InvitationBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that may already be pending.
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
            // Clearing under the lock lets a concurrent setBean schedule a fresh pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar_file_url = null;
        java.lang.String beanRegister_time = null;
        java.lang.String stringFormatBeanRegister_time = null;
        InvitationBean.Record bean = mBean;
        // avatar stays null when the bean is null, which in turn keeps the URL null.
        InvitationBean.Record.Image avatar = null;
        java.lang.String beanNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.avatar
                    avatar = bean.getAvatar();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.register_time
                    beanRegister_time = bean.getRegister_time();
                }
                // A second null check is needed because a non-null bean can still have no avatar.
                // In that case loadImage receives a null URL.
                if (avatar != null) {
                    // read bean.avatar.file_url
                    beanAvatar_file_url = avatar.getFile_url();
                }
                // read ("注册时间:")+(bean.register_time)
                stringFormatBeanRegister_time = ("\u6ce8\u518c\u65f6\u95f4:") + (beanRegister_time);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageResourceAdapter.loadImage(this.ivAvatar, beanAvatar_file_url);
            // A null bean or a null nickname passes null to the name view.
            TextViewBindingAdapter.setText(this.tvName, beanNickname);
            TextViewBindingAdapter.setText(this.tvTime, stringFormatBeanRegister_time);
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
