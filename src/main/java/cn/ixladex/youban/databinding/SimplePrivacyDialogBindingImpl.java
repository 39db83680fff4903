/*
 * Gathers the views of simple_privacy_dialog in one mapBindings pass and keeps a single dirty flag
 * that shows whether a rebind is pending. The constructors map the views, hand them to the parent,
 * move the root tag to this binding and call invalidateAll. The layout has no variables or
 * expressions, so the rebind pass only resets the flag.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.lihang.ShadowLayout;

public class SimplePrivacyDialogBindingImpl extends SimplePrivacyDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Unlike the other pop-up layouts, the root here is a LinearLayoutCompat, and slot 0 is cast to
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * -1 marks every bit dirty, so pending work is reported from construction on; accessed under
   * this object's lock.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot per view id, with slot 0 reserved for the root; the ids tv_privacy_tips and
    // layout_to_do fill slots 2 and 3, which become tvPrivacyTips and layoutToDo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.tv_privacy_tips, 2);
    sViewsWithIds.put(R.id.layout_to_do, 3);
    sViewsWithIds.put(R.id.disagreeLayout, 4);
    sViewsWithIds.put(R.id.agreeLayout, 5);
  }

  public SimplePrivacyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to evaluate, the pass is only this reset.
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
    // The flag is set first so the requested pass sees pending work.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable Object variable) {
    // Any id is accepted and its value discarded.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so this never asks for a rebind.
    return false;
  }

  private SimplePrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the parent's parameter order: agreeLayout slot 5, disagreeLayout 4, layoutToDo 3,
    // titleTv 1, tvPrivacyTips 2.
    super(bindingComponent, root, 0, (ShadowLayout) bindings[5],
        (ShadowLayout) bindings[4], (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the tag the root held for mapping, then setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
