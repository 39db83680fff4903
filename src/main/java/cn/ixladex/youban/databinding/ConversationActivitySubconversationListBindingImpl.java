/*
 * Connects the sub conversation list view tree to the fields of
 * ConversationActivitySubconversationListBinding. That tree is a LinearLayoutCompat root holding
 * an included toolbar and a FrameLayout container. mapBindings fills a three-slot array from the
 * static tables, with the root at 0, the toolbar at 1 and the container at 2, and the private
 * constructor casts the slots into fields. One dirty bit is set by invalidateAll and cleared under
 * the object's lock by executeBindings, and each pass only forwards to the toolbar binding.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Sub conversation list screen: toolbar and the fragment container.
 */
public class ConversationActivitySubconversationListBindingImpl extends ConversationActivitySubconversationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the size passed to mapBindings; the toolbar include hangs off slot 0
        // and lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The container FrameLayout takes slot 2, which the private constructor casts and passes
        // to the superclass.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConversationActivitySubconversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationActivitySubconversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, unlike ActivityQuestionListBindingImpl, so the toolbar is
        // not watched and onFieldChange has no case.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Drops the root's lookup tag now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a bind on that view returns it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; the toolbar is invalidated separately
                // just after.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's bit is set or, failing that, when the toolbar still has
            // work.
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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is no case and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so a request made during the pass sets the bit again and is
            // not lost.
            mDirtyFlags = 0;
        }
        // The only work in a pass is flushing the toolbar binding's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
