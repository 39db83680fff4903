/*
 * Turns a score record into four strings and writes them to the text views of
 * item_integral_detail. setBean stores the record, sets dirty bit 0x1, notifies observers of
 * property 1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings reads and
 * clears the flags under the lock. If either bit is set, it reads the record's fields, formats two
 * of them with fixed text and sets all four views. The constructor clears the views' tags and
 * invalidates everything, so the first pass runs even before any record is set.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsalin.tool.bean.ScoreDetailsBean;

public class ItemIntegralDetailBindingImpl extends ItemIntegralDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemIntegralDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemIntegralDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 goes to balance, 2 to desc, 1 to num and 3 to time, matching the parent's parameter
    // order; slot 0 is the root.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.balanceTv.setTag(null);
    this.descTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.numTv.setTag(null);
    this.timeTv.setTag(null);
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
        setBean((ScoreDetailsBean.Record) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ScoreDetailsBean.Record Bean) {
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
    int beanSurplusScore = 0;
    java.lang.String beanChangeScore = null;
    java.lang.String numText = null;
    ScoreDetailsBean.Record Bean = mBean;
    java.lang.String beanCreateTime = null;
    java.lang.String balanceText = null;
    java.lang.String beanConsumeType = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null record every read is skipped: the surplus score stays 0 and the three strings
      // stay null.
      if (Bean != null) {
        // read Bean.changeScore
        beanChangeScore = Bean.getChange_score();
        // read Bean.createTime
        beanCreateTime = Bean.getCreate_time();
        // read Bean.consumeType
        beanConsumeType = Bean.getConsume_type();
        // read Bean.surplusScore
        beanSurplusScore = Bean.getSurplus_score();
      }

      // A fixed label is put before the balance, so a surplus score of 120 gives the label
      // followed by 120, and a null record gives the label followed by 0. The change score is a
      // String, so a null value is concatenated as the text null before the suffix.
      balanceText = "\u79ef\u5206\u4f59\u989d:" + beanSurplusScore;
      numText = beanChangeScore + "\u79ef\u5206";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTv, balanceText);
      // The description and the time are passed through without any formatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, beanConsumeType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanCreateTime);
    }
  }
}
