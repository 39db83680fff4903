/*
 * Concrete binding for video_match_result_pop that maps the inflated view tree into the parent
 * class's view fields and tracks whether a rebind is pending. No variables are bound: setVariable
 * stores nothing, and executeBindings only clears the dirty flag. In practice mDirtyFlags moves
 * between 1, set by invalidateAll, and 0, set after a binding pass.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public class VideoMatchResultPopBindingImpl extends VideoMatchResultPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for the
    // root, which is found without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headIv, 1);
    sViewsWithIds.put(R.id.borderIv, 2);
    sViewsWithIds.put(R.id.nameTv, 3);
    sViewsWithIds.put(R.id.startTv, 4);
    sViewsWithIds.put(R.id.continueLayout, 5);
    sViewsWithIds.put(R.id.greetTv, 6);
  }
  /**
   * Bit mask of pending changes. It starts with every bit set until the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  public VideoMatchResultPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root in slot 0 plus the six ids above in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VideoMatchResultPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // Clears the tag the inflated root carried, then setRootTag stores this binding on it, so a
    // later bind on the same view can find it.
    this.topLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs this write with the locked read in hasPendingBindings and the locked clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a binding pass is still due. Once executeBindings has run, this
      // returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and reports it as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count was passed as 0, so no observable field is registered and there is
    // never a change to react to.
    return false;
  }
}
