/*
 * Concrete binding for item_exchange_detail that writes an ExchangeListBean.Record's create time,
 * score, amount and state into four text views. setBean stores the record and sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and each then calls requestRebind so executeBindings
 * runs later. That method swaps the flags out under the object lock, reads the record once, builds
 * the label strings and sets all four texts when either bit was set. No field of the record is
 * observed, so edits inside a record that is already bound show only after setBean or
 * invalidateAll.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExchangeDetailBindingImpl extends ItemExchangeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at construction, and the constructor's call to invalidateAll then narrows it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 5 views by slot: 0 is the root ConstraintLayout, 1 is numTv, 2 is
    // stateTv, 3 is descTv and 4 is appCompatTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.appCompatTextView.setTag(null);
    this.descTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.numTv.setTag(null);
    this.stateTv.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites a pending 0x1, but either bit alone passes the 0x3 test in executeBindings.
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
    // Only id 1 is accepted, the same id setBean notifies. Any other id returns false and leaves
    // the record unchanged.
    if (1 == variableId) {
      setBean((com.zalsalin.tool.bean.ExchangeListBean.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zalsalin.tool.bean.ExchangeListBean.Record Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Set under the lock that executeBindings uses to clear the flags, so a change cannot slip
      // between that read and the reset.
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
      // Flags are read and cleared together, and the rest of the pass uses only the local copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanAmount = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanScore = null;
    // Read once into a local, so every value in this pass comes from the same record reference.
    com.zalsalin.tool.bean.ExchangeListBean.Record Bean = mBean;
    java.lang.String BeanStateJavaLangStringAnd = null;
    int androidxDatabindingViewDataBindingSafeUnboxBeanScore2 = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime = null;

    // Both bits lead to the same work because the only input is the whole record. The label
    // strings are built even when the record is null; then score stays 0 and the other fields stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Bean != null) {
        // read Bean.amount
        androidxDatabindingViewDataBindingSafeUnboxBeanAmount = Bean.getAmount();
        // read Bean.state
        BeanStateJavaLangStringAnd = Bean.getState();
        // read Bean.score
        androidxDatabindingViewDataBindingSafeUnboxBeanScore2 = Bean.getScore();
        // read Bean.create_time
        androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime = Bean.getCreate_time();
      }

      // read "消费积分:"
      androidxDatabindingViewDataBindingSafeUnboxBeanScore = ("\u6d88\u8d39\u79ef\u5206:");


      // read "消费积分:" + Bean.score
      androidxDatabindingViewDataBindingSafeUnboxBeanScore = (androidxDatabindingViewDataBindingSafeUnboxBeanScore) + (androidxDatabindingViewDataBindingSafeUnboxBeanScore2);
      // read ("预计到账:") + (Bean.amount)
      androidxDatabindingViewDataBindingSafeUnboxBeanAmount = ("\u9884\u8ba1\u5230\u8d26:") + (androidxDatabindingViewDataBindingSafeUnboxBeanAmount);


      // read ("预计到账:" + Bean.amount) + ("元")
      androidxDatabindingViewDataBindingSafeUnboxBeanAmount = (androidxDatabindingViewDataBindingSafeUnboxBeanAmount) + ("\u5143");
    }
    // Example: a score of 120 and an amount of "5" give descTv the score label followed by 120,
    // and give numTv the arrival label, then 5, then the suffix literal.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, androidxDatabindingViewDataBindingSafeUnboxBeanScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, androidxDatabindingViewDataBindingSafeUnboxBeanAmount);
      // stateTv and appCompatTextView show state and create_time exactly as the record returns
      // them, with no formatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, BeanStateJavaLangStringAnd);
    }
  }
}
