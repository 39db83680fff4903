/*
 * Concrete binding for item_reward_explain that copies an award's title and label into two text
 * views. setBean stores the award, sets dirty bit 0x1, notifies listeners of property 1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of
 * the flags and clears them under the lock, then rewrites both texts when either bit is set. The
 * gift image is mapped by id, but no binding writes to it.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.InvitationExplainBean;

public class ItemRewardExplainBindingImpl extends ItemRewardExplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps giftIv1 by its id to slot 3 of the bindings array, after the three views that the
    // constructor reads from slots 0 to 2.
    sViewsWithIds.put(R.id.giftIv1, 3);
  }

  // every binding starts dirty until the first pass
  private long mDirtyFlags_0 = 0xffffffffffffffffL;

  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  public ItemRewardExplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRewardExplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        );
    // The root layout is kept only so its tag can be cleared, and nothing binds to it.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Only id 1 is recognised, the same id that setBean passes to notifyPropertyChanged. Any other
    // id returns false and leaves mBean untouched.
    if (1 == variableId) {
      setBean((InvitationExplainBean.Award) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable InvitationExplainBean.Award Bean) {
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
    InvitationExplainBean.Award bean = mBean;
    String beanTitle = null;
    String beanLabel = null;

    // For example, the flags are 0x1 after setBean alone and 0x2 after construction. Both 0x1 &
    // 0x3 and 0x2 & 0x3 are nonzero, so either way the views are refreshed, with null texts if the
    // bean is null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.label
                    beanLabel = bean.getLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
      TextViewBindingAdapter.setText(this.mboundView2, beanLabel);
    }
  }
}
