/*
 * Concrete binding for item_report_feedback that copies three string properties of a
 * FeedbackBean.Record into tvIssues, tvStatus and tvTime. Two dirty bits drive the rebind: 0x1 is
 * set by setBean and 0x2 by invalidateAll. executeBindings takes and clears both under the
 * object's lock, then writes the texts if either was set. mapBindings fills an 11-slot array in
 * which slot 0 is the root and slots 1 to 3 are the three text views bound to the record.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.FeedbackBean;

public class ItemReportFeedbackBindingImpl extends ItemReportFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without a data expression are listed. Slots 1 to 3 are absent here, and the
    // constructor reads tvStatus, tvTime and tvIssues from them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewLine, 4);
    sViewsWithIds.put(R.id.tvLeft, 5);
    sViewsWithIds.put(R.id.leftContent, 6);
    sViewsWithIds.put(R.id.tvContent, 7);
    sViewsWithIds.put(R.id.layoutRc, 8);
    sViewsWithIds.put(R.id.leftImg, 9);
    sViewsWithIds.put(R.id.rvImg, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReportFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, the three bound text views, and the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemReportFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent parameters. For example, layoutRc comes from slot 8, tvIssues
    // from slot 3 and viewLine from slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The three views that executeBindings writes have their plain tags cleared along with the
    // root.
    this.tvIssues.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Construction leaves the 0x2 bit set, so the first executeBindings writes the texts even if
    // setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit. The executeBindings mask 0x3 still picks it up and rewrites all
        // three texts.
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
    // Id 1 is the same id setBean announces through notifyPropertyChanged. Any other id returns
    // false and changes nothing. A value that is not a FeedbackBean.Record fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setBean((com.zalsalin.tool.bean.FeedbackBean.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable FeedbackBean.Record Bean) {
    // The field is stored before the flag is set, so the pass that the flag triggers reads the new
    // record.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules executeBindings rather than running it, so several setBean calls before the next
    // pass collapse into one write.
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
      // The flags are copied and zeroed inside the lock. A setBean that lands while the views are
      // being written sets a bit again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalsalin.tool.bean.FeedbackBean.Record bean = mBean;
    java.lang.String beanTvIssuesJavaLangStringHandleSn = null;
    java.lang.String beanTvStatusJavaLangStringStatus = null;
    java.lang.String beanTvTimeJavaLangStringCreateTime = null;

    // 0x3 covers both the bean bit and the invalidateAll bit. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts are written.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null record, all three strings stay null, and that null is what the adapter
        // receives for each view.
        if (bean != null) {
            // read bean.create_time
            beanTvTimeJavaLangStringCreateTime = bean.getCreate_time();
            // read bean.status
            beanTvStatusJavaLangStringStatus = bean.getStatus();
            // read bean.handle_sn
            beanTvIssuesJavaLangStringHandleSn = bean.getHandle_sn();
        }
    }
    // The same mask as above, so the reads and the writes always happen together in one pass.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssues, beanTvIssuesJavaLangStringHandleSn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanTvStatusJavaLangStringStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTvTimeJavaLangStringCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
