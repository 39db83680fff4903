/*
 * Copies the bean string into the text view of item_flow_text whenever it changes. One dirty-flag
 * word records what needs refreshing: bit 0x1 marks a new bean and bit 0x2 marks a full
 * invalidation. setBean and invalidateAll set bits and request a rebind. executeBindings later
 * reads and clears the flags under the same lock before it touches the view. The constructor
 * invalidates everything, so the first pass writes the current bean, still null at that point,
 * into the text view.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFlowTextBindingImpl extends ItemFlowTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor narrows it to the invalidate-all bit before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemFlowTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 covers only the root, which is the text view itself, so bindings[0] becomes
    // flowTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFlowTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.flowTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the id of the Bean variable
      if (1 == variableId) {
        setBean((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable String Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Bean = mBean;
    java.lang.String beanNull = null;

    // Mask 0x3 covers both bits. For example, a setBean alone leaves 0x1, and 0x1 & 0x3 = 0x1, so
    // the text is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      beanNull = (Bean);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowTv, beanNull);
    }
  }
}
