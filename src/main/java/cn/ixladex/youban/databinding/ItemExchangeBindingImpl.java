/*
 * Concrete binding for item_exchange that copies an IntegralListBean.Record's amount, limit and
 * score into three views. Changes are recorded as bits in mDirtyFlags: 0x1 when setBean stores a
 * new record and 0x2 when invalidateAll asks for a full refresh. requestRebind then schedules
 * executeBindings, which takes and clears the flags under the object lock and updates the views
 * when either bit is set. The constructor maps the views, resets their tags and calls
 * invalidateAll, so the first pass has work to do even before a record is set.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExchangeBindingImpl extends ItemExchangeBinding {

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
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  /**
   * -1L sets every bit, and the constructor's call to invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 views by binding slot: 0 is the root LinearLayoutCompat, 2
    // is numTv, and 1 and 3 are the private text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, so onFieldChange has nothing to react to and
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.numTv.setTag(null);
    // setRootTag stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit. Either
        // bit passes the 0x3 mask in executeBindings.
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
    // Id 1 is the only variable accepted, and it matches the id setBean passes to
    // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set, and a
    // value of another type fails at the cast.
    if (1 == variableId) {
      setBean((com.zalsalin.tool.bean.IntegralListBean.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zalsalin.tool.bean.IntegralListBean.Record Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear it, so a
      // change made during a pass is kept for the next one.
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
      // Copies and zeroes the flags in one locked step; later requests start a fresh pass instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxBeanLimit = 0;
    java.lang.String beanAmount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxBeanLimit2 = false;
    com.zalsalin.tool.bean.IntegralListBean.Record Bean = mBean;
    java.lang.String beanScore = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // Without a record, amount and score stay null and limit stays 0.
      if (Bean != null) {
        // read Bean.amount
        beanAmount = Bean.getAmount();
        // read Bean.limit
        androidxDatabindingViewDataBindingSafeUnboxBeanLimit = Bean.getLimit();
        // read Bean.score
        beanScore = Bean.getScore();
      }

      // read Bean.score + "积分"
      beanScore = (beanScore) + ("\u79ef\u5206");
      // read "兑换" + Bean.amount
      beanAmount = ("\u5151\u6362") + (beanAmount);


      // read Bean.limit != -1
      androidxDatabindingViewDataBindingSafeUnboxBeanLimit2 = (androidxDatabindingViewDataBindingSafeUnboxBeanLimit) != (-1);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxBeanLimit2) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read "兑换" + Bean.amount + "元"
      beanAmount = (beanAmount) + ("\u5143");
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a limit of 5 gives 5 != -1, so mboundView1 is VISIBLE. A limit of -1 sets it to
      // GONE, which also frees its space. With no record, limit stays 0 and the view stays
      // visible.
      this.mboundView1.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxBeanLimit2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
      // mboundView3 gets the prefix literal, the amount and the suffix literal joined in that
      // order, and numTv gets the score followed by its own suffix literal.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, beanScore);
    }
  }
}
