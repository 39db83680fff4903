/*
 * Concrete binding for activity_my_profit that locates the 25 views given ids, plus the included
 * white toolbar, in one pass over the view tree. It stores them through the parent constructor and
 * keeps a dirty-flag word for rebinding. The layout declares no variables, so the only bound work
 * is the toolbar's: invalidateAll and executeBindings forward to it, hasPendingBindings asks it,
 * and setLifecycleOwner passes the owner on so both bindings share it. Reads and writes of
 * mDirtyFlags happen inside synchronized(this).
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.BR;
import cn.ixladex.youban.R;

public class ActivityMyProfitBindingImpl extends ActivityMyProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 26 the views
        // listed below. A new id in the layout needs a new index here, a larger count here and in
        // the mapBindings call, and a matching cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_white_layout});
        // Maps each view id to its slot; for example, R.id.recycler goes to 24, which the
        // constructor casts to RecyclerView and passes as the recycler argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.accountTv, 3);
        sViewsWithIds.put(R.id.aliAccountIv, 4);
        sViewsWithIds.put(R.id.frozenLayout, 5);
        sViewsWithIds.put(R.id.frozenTv, 6);
        sViewsWithIds.put(R.id.frozenCb, 7);
        sViewsWithIds.put(R.id.availableLayout, 8);
        sViewsWithIds.put(R.id.availableTv, 9);
        sViewsWithIds.put(R.id.availableCb, 10);
        sViewsWithIds.put(R.id.exchangeLayout, 11);
        sViewsWithIds.put(R.id.layoutWeek, 12);
        sViewsWithIds.put(R.id.weekReward, 13);
        sViewsWithIds.put(R.id.conversionLayout, 14);
        sViewsWithIds.put(R.id.weekAwardTv, 15);
        sViewsWithIds.put(R.id.getLayout, 16);
        sViewsWithIds.put(R.id.weekScoreTv, 17);
        sViewsWithIds.put(R.id.distanceLayout, 18);
        sViewsWithIds.put(R.id.nextScoreTv, 19);
        sViewsWithIds.put(R.id.ruleTv, 20);
        sViewsWithIds.put(R.id.ruleLayout, 21);
        sViewsWithIds.put(R.id.formHeadLayout, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.weekTitleTv, 25);
        sViewsWithIds.put(R.id.weekProveTv, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 comes first for
        // accountTv, and slot 10 third for availableCb. The leading 1 is the single local field,
        // id 0, used for the toolbar in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[16]
            , (cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Registers the toolbar as a child binding; it runs after super because super assigns
        // includeTitle.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with this binding and the toolbar marked dirty and a rebind requested, so the
        // toolbar's bindings run without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, since this layout has no expressions of its own; any nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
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
            return variableSet;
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
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of the toolbar, BR._all, sets flag 0 and returns true; any
        // other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, under the lock, so a change arriving while the toolbar binds
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
