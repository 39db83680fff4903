/*
 * Finds the views of sign_in_pop with a single mapBindings call and records in one dirty flag
 * whether a rebind is pending. The constructors map the views, pass them to the parent, retag the
 * root with this binding and call invalidateAll. Because the layout binds no variables or
 * expressions, the rebind pass only clears the flag.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

public class SignInPopBindingImpl extends SignInPopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Initial -1 has all bits set, so the binding reports pending work before any invalidation;
   * guarded by this object's lock.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Gives each view id a slot in the array mapBindings fills; slot 0 is the ConstraintLayout
    // root, so signLayout is slot 1 and closeIv slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signLayout, 1);
    sViewsWithIds.put(R.id.signDayTv, 2);
    sViewsWithIds.put(R.id.signRv, 3);
    sViewsWithIds.put(R.id.signTv, 4);
    sViewsWithIds.put(R.id.closeIv, 5);
  }

  public SignInPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 counts the root slot plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so clearing the flags finishes the pass.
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
    // The flag is raised before requestRebind so the scheduled pass has pending work.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable Object variable) {
    // Returns true for every id without keeping the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed and no change causes a rebind.
    return false;
  }

  private SignInPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order: closeIv 5, signDayTv 2, signLayout 1, signRv
    // 3, signTv 4.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[5],
        (AppCompatTextView) bindings[2], (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[3],
        (AppCompatTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the root's mapping tag, after which setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
