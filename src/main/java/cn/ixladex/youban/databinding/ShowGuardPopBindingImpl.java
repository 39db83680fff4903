/*
 * Finds the views of show_guard_pop in one pass and keeps one dirty-flag field that says whether a
 * rebind is pending. The public constructor runs mapBindings, hands the found views to the parent
 * constructor, moves the root's tag and calls invalidateAll. The layout has no variables or
 * expressions, so a rebind pass does nothing beyond clearing the flag.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

public class ShowGuardPopBindingImpl extends ShowGuardPopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the
   * constructor's invalidateAll; read and written only under this object's lock.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the array mapBindings returns; slot 0 is the
    // ConstraintLayout root, so closeIv, for example, lands in slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTopBg, 1);
    sViewsWithIds.put(R.id.ivTopImg, 2);
    sViewsWithIds.put(R.id.ivTopTips, 3);
    sViewsWithIds.put(R.id.layoutRv, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.closeIv, 6);
  }

  public ShowGuardPopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to apply, so resetting the flags completes the pass and hasPendingBindings then
        // returns false.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // The flag is set before requestRebind so that the scheduled pass finds work pending.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the count passed up is 0, so no change triggers a
    // rebind.
    return false;
  }

  private ShowGuardPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 6 goes first as closeIv,
    // then slots 1 to 5.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
        (FrameLayout) bindings[4], (RecyclerView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag the root carried for mapBindings, then setRootTag records this binding
    // on root so later lookups on that view return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
