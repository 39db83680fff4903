/*
 * Holds typed references to twenty-one views of the activity_chat layout, among them a
 * MaterialToolbar, a RecyclerView, a FrameLayout and an SVGAImageView. It declares no bindable
 * variable, so it serves only as a view lookup and writes no data into the views. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding. ViewDataBinding returns
 * the concrete subclass, which supplies the views in this constructor's parameter order.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.widget.ScrollingTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final AppCompatTextView bioTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final RecyclerView flowRv;

  @NonNull
  public final AppCompatImageView guardBgFull;

  @NonNull
  public final AppCompatImageView guardBgIv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView itemOnlineIv;

  @NonNull
  public final AppCompatImageView ivHeartbeat;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final AppCompatImageView putAwayIv;

  @NonNull
  public final AppCompatButton reportBtn;

  @NonNull
  public final ConstraintLayout reportLayout;

  /**
   * ScrollingTextView is a widget from this app's own widget package; the subclass casts the
   * mapped view to it, so a different class at that id fails with ClassCastException when the
   * binding is built.
   */
  @NonNull
  public final ScrollingTextView reportTv;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final MaterialToolbar titleLayout;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewHeight;

  /**
   * Parameters follow field order, not layout order, and the subclass reorders them from its slot
   * array. For example, avatarIv comes first here but is taken from slot 14.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarIv, ConstraintLayout avatarLayout, AppCompatImageView backTv,
      AppCompatTextView bioTv, FrameLayout container, LinearLayoutCompat contentLayout,
      RecyclerView flowRv, AppCompatImageView guardBgFull, AppCompatImageView guardBgIv,
      ConstraintLayout infoLayout, AppCompatImageView itemOnlineIv, AppCompatImageView ivHeartbeat,
      AppCompatImageView moreIv, AppCompatTextView nickNameTv, AppCompatImageView putAwayIv,
      AppCompatButton reportBtn, ConstraintLayout reportLayout, ScrollingTextView reportTv,
      SVGAImageView svga, MaterialToolbar titleLayout, View viewHeight) {
    // The subclass passes a local field count of 0, since it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.backTv = backTv;
    this.bioTv = bioTv;
    this.container = container;
    this.contentLayout = contentLayout;
    this.flowRv = flowRv;
    this.guardBgFull = guardBgFull;
    this.guardBgIv = guardBgIv;
    this.infoLayout = infoLayout;
    this.itemOnlineIv = itemOnlineIv;
    this.ivHeartbeat = ivHeartbeat;
    this.moreIv = moreIv;
    this.nickNameTv = nickNameTv;
    this.putAwayIv = putAwayIv;
    this.reportBtn = reportBtn;
    this.reportLayout = reportLayout;
    this.reportTv = reportTv;
    this.svga = svga;
    this.titleLayout = titleLayout;
    this.viewHeight = viewHeight;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached from any container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from activity_chat
    // for this cast to hold.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
