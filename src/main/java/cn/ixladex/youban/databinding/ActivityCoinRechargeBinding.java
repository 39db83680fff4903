/*
 * Gives typed, non-null references to the views of the coin recharge layout and the ways to obtain
 * them. The inflate overloads build the view tree from R.layout.activity_coin_recharge, and the
 * bind overloads attach to a tree already inflated from it. Every path ends in a ViewDataBinding
 * helper that creates the concrete subclass, and that subclass fills the final fields through the
 * constructor below.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.widget.NoPaddingTextView;

import com.zalsalin.tool.widget.MarqueeTextView;

public abstract class ActivityCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinNumTv;

  /**
   * This holds the binding object of the included toolbar layout, not a view, so the toolbar's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCoinRight;

  @NonNull
  public final LinearLayoutCompat layoutTips;

  @NonNull
  public final NoPaddingTextView myCoinTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MarqueeTextView tvMarqueeTv;

  /**
   * View parameters come in alphabetical order of field name, not layout order, and each is stored
   * once into its final field. The count passed up is the number of observed local fields the
   * subclass tracks, which is one in ActivityCoinRechargeBindingImpl.
   */
  public ActivityCoinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinNumTv, ToolbarWhiteLayoutBinding includeTitle,
      AppCompatImageView ivBg, AppCompatImageView ivCoinRight, LinearLayoutCompat layoutTips,
      NoPaddingTextView myCoinTv, RecyclerView recycler, MarqueeTextView tvMarqueeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinNumTv = coinNumTv;
    this.includeTitle = includeTitle;
    this.ivBg = ivBg;
    this.ivCoinRight = ivCoinRight;
    this.layoutTips = layoutTips;
    this.myCoinTv = myCoinTv;
    this.recycler = recycler;
    this.tvMarqueeTv = tvMarqueeTv;
  }

  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_coin_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<ActivityCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_coin_recharge, null, false, component);
  }

  public static ActivityCoinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a plain ViewDataBinding, so this cast throws ClassCastException if the
    // view's tree maps to a different binding class.
    return (ActivityCoinRechargeBinding)bind(component, view, R.layout.activity_coin_recharge);
  }
}
