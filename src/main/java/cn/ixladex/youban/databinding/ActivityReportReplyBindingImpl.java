/*
 * Binds the report reply layout. The constructor resolves sixteen slots of views, including the
 * included toolbar binding, and a 64-bit dirty mask under this object's lock records what changed.
 * Setting the feedback record marks bit 0x2 and schedules a pass, toolbar changes mark 0x1 through
 * onFieldChange, and invalidateAll marks 0x8. executeBindings snapshots and clears the mask,
 * copies four strings from the record into the status, time, issue and content views when 0x2 or
 * 0x8 is set, and then always runs the toolbar's bindings.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportReplyBindingImpl extends ActivityReportReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 4 are the bound text views found by their layout
        // tags, 5 is the toolbar included inside the root, and 6 to 15 are the views looked up by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.ixladex.youban.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.viewLine, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvLeft, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.leftContent, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.layoutRc, 9);
        sViewsWithIds.put(cn.ixladex.youban.R.id.leftImg, 10);
        sViewsWithIds.put(cn.ixladex.youban.R.id.recycler, 11);
        sViewsWithIds.put(cn.ixladex.youban.R.id.rvContent, 12);
        sViewsWithIds.put(cn.ixladex.youban.R.id.btmLayout, 13);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvReply, 14);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvConfirm, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityReportReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so btmLayout comes from slot
        // 13 and includeTitle from slot 5. The 1 means one observed local field, the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // These four views carry binding tags used to locate them, and the tags are cleared once
        // the views are mapped.
        this.tvContent.setTag(null);
        this.tvIssues.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which executeBindings treats as a full refresh of the record texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the variable id of vm, 4 the one of vmBean
        if (3 == variableId) {
            setVm((cn.ixladex.youban.viewmodel.ReportVM) variable);
        }
        else if (4 == variableId) {
            setVmBean((com.zalsalin.tool.bean.FeedbackBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.ixladex.youban.viewmodel.ReportVM Vm) {
        // Only stored for getVm. No expression in executeBindings reads it, so no bit is set and
        // no pass is scheduled.
        this.mVm = Vm;
    }
    public void setVmBean(@Nullable com.zalsalin.tool.bean.FeedbackBean.Record VmBean) {
        this.mVmBean = VmBean;
        synchronized(this) {
            // 0x2 is the record bit that executeBindings tests through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that vmBean changed, using its id 4.
        notifyPropertyChanged(4);
        // Schedules executeBindings. Calls made before that pass runs are served by the same pass,
        // which reads the last record set.
        super.requestRebind();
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
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // Toolbar changes set only 0x1, which lies outside 0xa, so the record
                        // texts are left alone and only the toolbar rebinds.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing with this screen's owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the record once, so every text comes from the same object even if setVmBean runs
        // meanwhile.
        com.zalsalin.tool.bean.FeedbackBean.Record vmBean = mVmBean;
        java.lang.String vmBeanCreateTime = null;
        java.lang.String vmBeanHandleSn = null;
        java.lang.String vmBeanStatus = null;
        java.lang.String vmBeanRemark = null;

        // 0xa is 0x2 | 0x8. After setVmBean the mask is 0x2, and 0x2 & 0xa = 0x2, so the texts
        // update; after only a toolbar change the mask is 0x1, and 0x1 & 0xa = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null record all four strings stay null, and the views are given null
                // text.
                if (vmBean != null) {
                    // read vmBean.handle_sn
                    vmBeanHandleSn = vmBean.getHandle_sn();
                    // read vmBean.status
                    vmBeanStatus = vmBean.getStatus();
                    // read vmBean.remark
                    vmBeanRemark = vmBean.getRemark();
                    // read vmBean.create_time
                    vmBeanCreateTime = vmBean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // remark fills tvContent, handle_sn fills tvIssues, status fills tvStatus and
            // create_time fills tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssues, vmBeanHandleSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmBeanCreateTime);
        }
        // Runs the toolbar's pending bindings in this same pass, whichever bits were set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
