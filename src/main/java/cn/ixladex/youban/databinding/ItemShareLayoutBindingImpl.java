/*
 * Concrete binding for item_share_layout that shows a ShareBean's name in itemShareTv and its icon
 * resource in itemShareIv. mapBindings finds all three views and the constructor clears their
 * tags. setBean stores the bean, sets dirty bit 0x1, notifies property 1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies the flags out and zeroes them under the
 * lock, then rewrites both views if either bit was set.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsalin.tool.bean.ShareBean;

import bindingadapter.ImageResourceAdapter;

public class ItemShareLayoutBindingImpl extends ItemShareLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // every binding starts dirty until the first pass
  private long mDirtyFlags_0 = 0xffffffffffffffffL;

  public ItemShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses three slots, with the container at 0, the icon at 1 and the text at 2, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.itemLayout.setTag(null);
    this.itemShareIv.setTag(null);
    this.itemShareTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags_0 = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags_0 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 matches the id that setBean notifies. Any other id is refused and mBean stays as it
    // was.
    if (1 == variableId) {
      setBean((ShareBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ShareBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags_0 |= 0x1L;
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
      dirtyFlags = mDirtyFlags_0;
      mDirtyFlags_0 = 0;
    }
    ShareBean bean = mBean;
    String beanName = null;
    // The value stays 0 when the bean is null, and that 0 is passed unchanged to
    // ImageResourceAdapter.setImageRes.
    int beanIcon = 0;

    if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
    }
    // For example, setBean(null) on a clean binding sets the flags to 0x1, so this branch runs
    // with beanName null and beanIcon 0.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageResourceAdapter.setImageRes(this.itemShareIv, beanIcon);
      TextViewBindingAdapter.setText(this.itemShareTv, beanName);
    }
  }
}
