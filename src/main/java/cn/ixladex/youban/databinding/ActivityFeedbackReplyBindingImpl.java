/*
 * Binds the feedback-reply screen. It maps a fourteen-slot view array, passes the typed views up
 * to ActivityFeedbackReplyBinding, and on each bind pass copies four string fields of the current
 * vmBean record into four text views. setVmBean marks bit 0x4 and schedules a rebind.
 * executeBindings then snapshots and clears the flags, fills the texts when bit 0x4 or the
 * full-invalidation bit 0x8 is set, and finally lets the included toolbar run. Toolbar changes
 * mark only bit 0x1, which re-runs the toolbar without touching the texts.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackReplyBindingImpl extends ActivityFeedbackReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the toolbar include at slot 5. Slots 1 to 4 are the four text views filled
        // in executeBindings, which do not appear in the id table below. Slots 6 to 13 come from
        // that table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.ixladex.youban.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.leftContent, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.layoutRc, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.leftImg, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.recycler, 9);
        sViewsWithIds.put(cn.ixladex.youban.R.id.rvContent, 10);
        sViewsWithIds.put(cn.ixladex.youban.R.id.btmLayout, 11);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvReply, 12);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvConfirm, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFeedbackReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, tvStatus
        // is bindings[1] and tvTime is bindings[2].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound text views have their mapping tags cleared, just like the root.
        this.tvContent.setTag(null);
        this.tvIssues.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It falls inside the 0xc mask tested in
                // executeBindings, so the texts are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setVm and id 4 to setVmBean. Any other id returns false to show the
        // variable was not taken.
        if (3 == variableId) {
            setVm((cn.ixladex.youban.viewmodel.FeedbackVM) variable);
        }
        else if (4 == variableId) {
            setVmBean((com.zalsalin.tool.bean.FeedbackBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.ixladex.youban.viewmodel.FeedbackVM Vm) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }

    public void setVmBean(@Nullable com.zalsalin.tool.bean.FeedbackBean.Record VmBean) {
        this.mVmBean = VmBean;
        synchronized(this) {
            // Bit 0x4 is the vmBean flag, which executeBindings tests through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 4, the same id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        // Schedules the bind pass that reads the new record.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == cn.ixladex.youban.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so a toolbar change re-executes only the
                    // toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsalin.tool.bean.FeedbackBean.Record vmBean = mVmBean;
        java.lang.String vmBeanCreateTime = null;
        java.lang.String vmBeanHandleSn = null;
        java.lang.String vmBeanStatus = null;
        java.lang.String vmBeanContent = null;

        // 0xc is 0x4 | 0x8: either the record was replaced or everything was invalidated. For
        // example, flags of 0x1 give 0x1 & 0xc = 0 and the reads are skipped, while flags of 0x4
        // give 0x4 and the texts are refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null record, all four strings stay null and the views below are given
                // null text, which clears them.
                if (vmBean != null) {
                    // read vmBean.handle_sn
                    vmBeanHandleSn = vmBean.getHandle_sn();
                    // read vmBean.status
                    vmBeanStatus = vmBean.getStatus();
                    // read vmBean.content
                    vmBeanContent = vmBean.getContent();
                    // read vmBean.create_time
                    vmBeanCreateTime = vmBean.getCreate_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmBeanContent);
            // Record fields map to views as follows: content to tvContent, handle_sn to tvIssues,
            // status to tvStatus and create_time to tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssues, vmBeanHandleSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmBeanCreateTime);
        }
        // executeBindingsOn lets the toolbar run its own pending bindings on every pass, after the
        // texts.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): vmBean
        flag 3 (0x8L): null
    flag mapping end*/
}
