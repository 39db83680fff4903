/*
 * Fills ActivityChatBinding's view references and satisfies the binding lifecycle without binding
 * any data. mapBindings collects 22 views by slot: the root in slot 0 and the rest found by id
 * through sViewsWithIds. The private constructor casts each slot into its field. With no variables
 * or observed fields, the single dirty bit set by invalidateAll only schedules an executeBindings
 * pass that clears it again.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.widget.ScrollingTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds at most bit 1 after construction; hasPendingBindings reports true from then until the
     * first executeBindings pass.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root ConstraintLayout in slot 0 and the 21 id-mapped views in
        // slots 1 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so calling setVariable changes
        // nothing in the views.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is no field change to react to.
        return false;
    }

    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout while arguments follow field order. For example, backTv
        // is taken from slot 5 and guardBgIv from slot 1.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[14], (ConstraintLayout) bindings[13], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[18], (FrameLayout) bindings[20], (LinearLayoutCompat) bindings[17], (RecyclerView) bindings[19], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[16], (AppCompatButton) bindings[11], (ConstraintLayout) bindings[9], (ScrollingTextView) bindings[10], (SVGAImageView) bindings[21], (MaterialToolbar) bindings[4], (View) bindings[3]);
        // The -1 is overwritten at once by invalidateAll, which sets the single bit 1 and requests
        // the first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // There are no included layouts, so mapBindings only has to resolve ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guardBgIv, 1);
        sViewsWithIds.put(R.id.guardBgFull, 2);
        sViewsWithIds.put(R.id.viewHeight, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.backTv, 5);
        sViewsWithIds.put(R.id.nickNameTv, 6);
        sViewsWithIds.put(R.id.moreIv, 7);
        sViewsWithIds.put(R.id.ivHeartbeat, 8);
        sViewsWithIds.put(R.id.reportLayout, 9);
        sViewsWithIds.put(R.id.reportTv, 10);
        sViewsWithIds.put(R.id.reportBtn, 11);
        sViewsWithIds.put(R.id.infoLayout, 12);
        sViewsWithIds.put(R.id.avatarLayout, 13);
        sViewsWithIds.put(R.id.avatarIv, 14);
        sViewsWithIds.put(R.id.itemOnlineIv, 15);
        sViewsWithIds.put(R.id.putAwayIv, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.bioTv, 18);
        sViewsWithIds.put(R.id.flowRv, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.svga, 21);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views; clearing the flag under the lock is the
            // whole pass.
            this.mDirtyFlags = 0L;
        }
    }
}
