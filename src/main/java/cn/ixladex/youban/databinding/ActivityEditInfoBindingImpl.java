/*
 * Builds the edit-profile screen's view binding and keeps the included toolbar binding in step
 * with it. mapBindings walks the root view using sIncludes and sViewsWithIds and fills a 47-slot
 * array. The private constructor casts each slot into the typed fields of ActivityEditInfoBinding,
 * attaches the toolbar binding and schedules a first pass. No layout variables are bound here, so
 * the dirty flags only track the toolbar binding (bit 0) and full invalidation (bit 1).
 * executeBindings just clears those flags and runs the toolbar's pending bindings.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixladex.youban.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    /**
     * The root layout (slot 0) holds one include named "toolbar_layout", whose binding is stored
     * in slot 1 and inflated from R.layout.toolbar_layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 47 must equal the size passed to mapBindings and exceed the highest slot used
        // (46), or mapping would index past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the constructor reads the
        // same slot numbers; for example, headIv goes to slot 2 and comes back as the
        // ShapeableImageView argument, so renumbering here must be matched there.
        sViewsWithIds.put(R.id.headIv, 2);
        sViewsWithIds.put(R.id.avatarMaskIv, 3);
        sViewsWithIds.put(R.id.nickNameLayout, 4);
        sViewsWithIds.put(R.id.nickName, 5);
        sViewsWithIds.put(R.id.nickNameTv, 6);
        sViewsWithIds.put(R.id.nickNameNextIv, 7);
        sViewsWithIds.put(R.id.nickNameStateIv, 8);
        sViewsWithIds.put(R.id.ageLayout, 9);
        sViewsWithIds.put(R.id.age, 10);
        sViewsWithIds.put(R.id.ageTv, 11);
        sViewsWithIds.put(R.id.cityLayout, 12);
        sViewsWithIds.put(R.id.city, 13);
        sViewsWithIds.put(R.id.cityTv, 14);
        sViewsWithIds.put(R.id.signLayout, 15);
        sViewsWithIds.put(R.id.sign, 16);
        sViewsWithIds.put(R.id.signTv, 17);
        sViewsWithIds.put(R.id.signNextIv, 18);
        sViewsWithIds.put(R.id.signStateIv, 19);
        sViewsWithIds.put(R.id.heightLayout, 20);
        sViewsWithIds.put(R.id.height, 21);
        sViewsWithIds.put(R.id.heightTv, 22);
        sViewsWithIds.put(R.id.weightLayout, 23);
        sViewsWithIds.put(R.id.weight, 24);
        sViewsWithIds.put(R.id.weightTv, 25);
        sViewsWithIds.put(R.id.emotionalLayout, 26);
        sViewsWithIds.put(R.id.emotional, 27);
        sViewsWithIds.put(R.id.emotionalTv, 28);
        sViewsWithIds.put(R.id.occupationLayout, 29);
        sViewsWithIds.put(R.id.occupation, 30);
        sViewsWithIds.put(R.id.occupationTv, 31);
        sViewsWithIds.put(R.id.residenceLayout, 32);
        sViewsWithIds.put(R.id.residence, 33);
        sViewsWithIds.put(R.id.residenceTv, 34);
        sViewsWithIds.put(R.id.houseLayout, 35);
        sViewsWithIds.put(R.id.house, 36);
        sViewsWithIds.put(R.id.houseTv, 37);
        sViewsWithIds.put(R.id.carLayout, 38);
        sViewsWithIds.put(R.id.car, 39);
        sViewsWithIds.put(R.id.carTv, 40);
        sViewsWithIds.put(R.id.appointmentLayout, 41);
        sViewsWithIds.put(R.id.appointment, 42);
        sViewsWithIds.put(R.id.appointmentTv, 43);
        sViewsWithIds.put(R.id.cohabitationLayout, 44);
        sViewsWithIds.put(R.id.cohabitation, 45);
        sViewsWithIds.put(R.id.cohabitationTv, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated view tree into a 47-entry Object array and passes it to the private
     * constructor, which does all field assignment.
     */
    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, which here is just the toolbar
        // binding (local field id 0 in onFieldChange); the arguments are positional, so each cast
        // slot must line up with the parameter at the same position in ActivityEditInfoBinding's
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (cn.ixladex.youban.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Registers the toolbar binding as a child, so its rebinding is driven from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on root so the binding
        // can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because executeBindings only clears the flags and
                // forwards to the toolbar, which bit is set does not change what gets rebound.
                mDirtyFlags = 0x2L;
        }
        // Invalidation is pushed down so the toolbar's own views are also rebound on the next
        // pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any flag set or the toolbar binding still
            // has work.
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
        // No layout variable is declared for this screen, so every variable id is reported as
        // accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so any LiveData it observes follows
        // the screen's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means any property of the toolbar binding changed; it sets bit 0 and returns
     * true, which tells ViewDataBinding to request a rebind.
     */
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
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
            // Flags are cleared before the toolbar runs, so a change arriving during
            // executeBindingsOn marks a fresh bit for the next pass.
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
