/*
 * Collects the views of show_guard_pop_tips in one mapBindings pass and keeps one dirty flag that
 * tells whether a rebind is pending. Construction maps the views, hands them to the parent, moves
 * the root tag to this binding and calls invalidateAll. With no variables or expressions in the
 * layout, the rebind pass only clears the flag.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class ShowGuardPopTipsBindingImpl extends ShowGuardPopTipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so a pending rebind is reported from the start; accessed only while holding
   * this object's lock.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 reserved for the
    // ConstraintLayout root; tvContent, for instance, sits in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTopBg, 1);
    sViewsWithIds.put(R.id.ivTopImg, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.closeIv, 5);
  }

  public ShowGuardPopTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to apply, so the pass is just this reset.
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
    // Setting the flag first means the requested pass sees the binding as pending.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable Object variable) {
    // Any variable id is accepted and ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered (count 0).
    return false;
  }

  private ShowGuardPopTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Ordered by the parent constructor's parameters: closeIv from slot 5, frameLayout from 3, the
    // two top images from 1 and 2, tvContent from 4.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[5],
        (FrameLayout) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the root's layout tag used while mapping; setRootTag then ties this binding to root
    // for later lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
