/*
 * Declares the invite award row binding: three text views, a divider view and one bindable
 * variable, mBean. getBean returns whatever was last stored. setBean is left to the concrete
 * class, which stores the bean and schedules the text update. The static bind and inflate
 * overloads all route through R.layout.llyb_invite_award_item, using the default component when
 * none is given.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.InvitationExplainBean;

public abstract class LlybInviteAwardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final View viewLine;

  /**
   * mBean is the data the row's texts are read from; the concrete setter notifies property id 1
   * when it changes.
   */
  @Bindable
  public InvitationExplainBean.BenefitBean mBean;

  /**
   * Only the views are set here; mBean stays null until setBean is called.
   */
  public LlybInviteAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvA, AppCompatTextView tvB, AppCompatTextView tvC, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.viewLine = viewLine;
  }

  public static LlybInviteAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LlybInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public InvitationExplainBean.BenefitBean getBean() {
    // Returns the stored reference, which is null before any setBean.
    return mBean;
  }

  /**
   * Implementations must store the bean and schedule a rebind so the texts follow it.
   */
  public abstract void setBean(@Nullable InvitationExplainBean.BenefitBean bean);

  @Deprecated
  public static LlybInviteAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from llyb_invite_award_item.
    return (LlybInviteAwardItemBinding)bind(component, view, R.layout.llyb_invite_award_item);
  }

  @Deprecated
  @NonNull
  public static LlybInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LlybInviteAwardItemBinding)inflateInternal(inflater, R.layout.llyb_invite_award_item, root, attachToRoot, component);
  }

  @NonNull
  public static LlybInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlybInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached row view, as a list adapter would typically create
    // before attaching it.
    return (LlybInviteAwardItemBinding)inflateInternal(inflater, R.layout.llyb_invite_award_item, null, false, component);
  }
}
