/*
 * Implements NewActivityInvitationBinding by finding all 33 binding slots of the inflated layout
 * in one pass and wiring the included invite-people binding as a child. The static tables map view
 * ids and the include to array indexes. The public constructor hands those tables to mapBindings,
 * and the private constructor casts each slot to the type of its superclass field. Bits in
 * mDirtyFlags record pending work: invalidateAll and changes reported by the child set them, and
 * executeBindings clears them and then runs the child's bindings. Access to mDirtyFlags
 * synchronizes on this.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.widget.GradientTextView;

public class NewActivityInvitationBindingImpl extends NewActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count. Index 0 is the root FrameLayout, 1 the LinearLayoutCompat
        // container and 2 the included binding; indexes 3 to 32 are the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // This declares that the view in slot 1 holds one include tagged with the given layout
        // name. Its binding goes into slot 2 and is built from R.layout.llyb_invite_people_layout;
        // the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"llyb_invite_people_layout"},
            new int[] {2},
            new int[] {R.layout.llyb_invite_people_layout});
        // Each view id maps to the slot where mapBindings stores the view it finds. These slots
        // must match the indexes cast in the private constructor; for example, R.id.ivBack goes to
        // slot 32, which becomes the ivBack field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ivTop, 4);
        sViewsWithIds.put(R.id.ivRule, 5);
        sViewsWithIds.put(R.id.ivMyInvite, 6);
        sViewsWithIds.put(R.id.layoutCenter, 7);
        sViewsWithIds.put(R.id.ivCenter, 8);
        sViewsWithIds.put(R.id.tvRelation, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.tvLeftValue, 11);
        sViewsWithIds.put(R.id.tvLeftValueUnit, 12);
        sViewsWithIds.put(R.id.tvLeft, 13);
        sViewsWithIds.put(R.id.tvRight, 14);
        sViewsWithIds.put(R.id.tvRightValue, 15);
        sViewsWithIds.put(R.id.tvRightValueUnit, 16);
        sViewsWithIds.put(R.id.tvNowInvite, 17);
        sViewsWithIds.put(R.id.layoutCode, 18);
        sViewsWithIds.put(R.id.tvLeftCode, 19);
        sViewsWithIds.put(R.id.tvCode, 20);
        sViewsWithIds.put(R.id.tvCopy, 21);
        sViewsWithIds.put(R.id.layoutBtm, 22);
        sViewsWithIds.put(R.id.layoutAward, 23);
        sViewsWithIds.put(R.id.rvAward, 24);
        sViewsWithIds.put(R.id.ivAwardTop, 25);
        sViewsWithIds.put(R.id.tvAwardTitle, 26);
        sViewsWithIds.put(R.id.layoutRule, 27);
        sViewsWithIds.put(R.id.layoutTop, 28);
        sViewsWithIds.put(R.id.tvRule, 29);
        sViewsWithIds.put(R.id.ivRuleTop, 30);
        sViewsWithIds.put(R.id.tvTitle, 31);
        sViewsWithIds.put(R.id.ivBack, 32);
    }
    /**
     * The root and the container have no ids and no public fields. They are kept from slots 0 and
     * 1 only so their tags can be cleared.
     */
    @NonNull
    private final FrameLayout rootFrameLayout;
    @NonNull
    private final LinearLayoutCompat containerLayout;

    public NewActivityInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns 33 entries, filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private NewActivityInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count: one observed slot, local field 0, which
        // onFieldChange uses for layoutInvite. The casts below follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (Guideline) bindings[10]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[23]
            , (FrameLayout) bindings[22]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[18]
            , (LlybInvitePeopleLayoutBinding) bindings[2]
            , (ConstraintLayout) bindings[27]
            , (FrameLayout) bindings[28]
            , (RecyclerView) bindings[24]
            , (NestedScrollView) bindings[3]
            , (GradientTextView) bindings[26]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[19]
            , (GradientTextView) bindings[11]
            , (GradientTextView) bindings[12]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (GradientTextView) bindings[15]
            , (GradientTextView) bindings[16]
            , (AppCompatTextView) bindings[29]
            , (GradientTextView) bindings[31]
            );
        // This marks layoutInvite as contained in this binding. It happens before invalidateAll,
        // which calls into layoutInvite.
        setContainedBinding(this.layoutInvite);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // This clears the tag mapBindings used to find the view, leaving the tag free; the same is
        // done for the container below.
        this.rootFrameLayout.setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        // This stores this binding as the root view's tag, so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // This call comes after every field is set, because invalidateAll touches layoutInvite. At
        // this point mDirtyFlags still holds its all-ones initial value, which invalidateAll
        // replaces with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets flag 1 alone and discards any flag 0 already
                // set.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutInvite.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so the binding reports pending work even when only the
        // child has unfinished bindings.
        if (layoutInvite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: every variableId and value is ignored, and the method returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding observes the same lifecycle as
        // this one.
        layoutInvite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInvite((LlybInvitePeopleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false without setting a flag.
     */
    private boolean onChangeLayoutInvite(LlybInvitePeopleLayoutBinding layoutInviteBinding, int fieldId) {
        // field id 0 means "all fields changed"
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
            // All flags are cleared before delegating, since this binding has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, as part of this same pass.
        executeBindingsOn(layoutInvite);
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll call narrows it to 0x2
     * before any bindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInvite
        flag 1 (0x2L): null
    flag mapping end*/
}
