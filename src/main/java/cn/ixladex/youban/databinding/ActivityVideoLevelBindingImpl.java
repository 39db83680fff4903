/*
 * Builds the concrete binding for activity_video_level by walking the inflated tree once,
 * collecting views into an 18-slot array and passing them to the abstract parent's constructor.
 * The layout has no binding expressions of its own, so mDirtyFlags only records invalidation and
 * changes from the included toolbar. invalidateAll and onFieldChange set bits, hasPendingBindings
 * reports those bits together with the toolbar's state, and executeBindings clears the bits and
 * runs the toolbar's bindings. Every read or write of mDirtyFlags locks on this instance.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class ActivityVideoLevelBindingImpl extends ActivityVideoLevelBinding {

    /**
     * These are the slots that mapBindings fills. Index 0 is the root, index 1 is the included
     * toolbar, and indices 2 to 17 are the views found by id, 18 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits directly under the root (slot 0), its binding is stored at slot 1, and
        // it is inflated from toolbar_white_layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_white_layout});
        // Maps each view id to its slot. For example, the view with R.id.levelLayout ends up in
        // bindings[2], and levelLayout in the parent then receives bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelLayout, 2);
        sViewsWithIds.put(R.id.levelTv, 3);
        sViewsWithIds.put(R.id.lastWeekLevelLayout, 4);
        sViewsWithIds.put(R.id.lastWeekLevelTv, 5);
        sViewsWithIds.put(R.id.timeLayout, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.lastWeekTimeLayout, 8);
        sViewsWithIds.put(R.id.lastWeekTv, 9);
        sViewsWithIds.put(R.id.setRv, 10);
        sViewsWithIds.put(R.id.explainTv, 11);
        sViewsWithIds.put(R.id.hintTv, 12);
        sViewsWithIds.put(R.id.weekReward, 13);
        sViewsWithIds.put(R.id.ruleLayout, 14);
        sViewsWithIds.put(R.id.formHeadLayout, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.recycler, 17);
    }
    /**
     * This is the root ConstraintLayout from slot 0; it is kept only so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 matches the slot range that sIncludes and sViewsWithIds set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. explainTv comes
        // first even though it sits in slot 11, and weekReward, in slot 13, comes last. The 1 is
        // the single local field, includeTitle, at field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers this binding as the container of the included toolbar binding, so the toolbar
        // is bound as part of this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has read it. setRootTag then stores this binding
        // on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the invalidate-all bit, and replaces any bits already
                // pending. The toolbar is invalidated on its own on the next line.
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
        // Pending work in the toolbar also counts, so this returns true while the toolbar is
        // dirty, even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables here. Any id and value is ignored, and the method
        // returns true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeTitle, is handled. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding IncludeTitle, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            // Bit 0 marks the toolbar as changed, and returning true lets the base class schedule
            // a rebind. Any other field id falls through to false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // sets a new bit instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's own pending bindings, which is the only work this layout has.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
