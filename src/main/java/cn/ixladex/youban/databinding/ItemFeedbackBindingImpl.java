/*
 * Concrete binding for item_feedback that copies a FeedbackBean.Record's content, status and
 * create_time straight into three text views with no formatting. setBean sets bit 0x1 of
 * mDirtyFlags and invalidateAll sets 0x2. executeBindings clears both under the object lock and
 * updates the views when either was set. itemNextIv has no binding expression, so it is found by
 * id through sViewsWithIds and nothing here changes it.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts itemNextIv in slot 4 of the mapped array by its id; the other views are mapped by their
    // binding tags.
    sViewsWithIds.put(R.id.itemNextIv, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: 0 is the root ConstraintLayout, 1 is itemContentTv, 2 is itemTimeTv,
    // 3 is itemStateTv and 4 is itemNextIv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Only the views mapped by binding tag have their tags reset to null; itemNextIv is left as it
    // is.
    this.itemContentTv.setTag(null);
    this.itemStateTv.setTag(null);
    this.itemTimeTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with the full-refresh bit, and the 0x3 mask in executeBindings
        // accepts either.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 1, the id setBean notifies. Other ids return false.
    if (1 == variableId) {
      setBean((com.zalsalin.tool.bean.FeedbackBean.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zalsalin.tool.bean.FeedbackBean.Record Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Set under the same lock that executeBindings clears it with, so a record set during a pass
      // is applied in the next one.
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
      // Taking and clearing the flags in one locked step means requests made after this point
      // start a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String BeanContent = null;
    com.zalsalin.tool.bean.FeedbackBean.Record Bean = mBean;
    java.lang.String BeanStatus = null;
    java.lang.String BeanCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null record leaves all three strings null, so null is passed as the text for all three
      // views.
      if (Bean != null) {
        // read Bean.status
        BeanStatus = Bean.getStatus();
        // read Bean.content
        BeanContent = Bean.getContent();
        // read Bean.create_time
        BeanCreateTime = Bean.getCreate_time();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentTv, BeanContent);
      // itemStateTv shows status exactly as the record returns it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStateTv, BeanStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeTv, BeanCreateTime);
    }
  }
}
