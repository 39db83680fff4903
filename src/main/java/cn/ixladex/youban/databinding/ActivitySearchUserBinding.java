/*
 * Typed holder for the user search layout: a back icon, type and search labels, a search field, a
 * refresh layout, a list and one bindable SearchUserVM. Static factories inflate
 * R.layout.activity_search_user or bind an already inflated view, and the non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones. The view model setter is
 * abstract, while getVm reads the field directly.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.SearchUserVM;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final AppCompatTextView typeTv;

  @Bindable
  public SearchUserVM mVm;

  /**
   * Views arrive already resolved from the layout in this parameter order and stay fixed in final
   * fields.
   */
  public ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backTv, LinearLayout layout, RecyclerView recycler,
      SmartRefreshLayout refresh, AppCompatEditText searchEt, AppCompatTextView searchTv,
      AppCompatTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.layout = layout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, and the caller attaches the returned root.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, bindingComponent);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view from this layout instead of inflating a new tree.
    return (ActivitySearchUserBinding)bind(bindingComponent, view, R.layout.activity_search_user);
  }

  public abstract void setVm(@Nullable SearchUserVM vm);

  @Nullable
  public SearchUserVM getVm() {
    // Returns the last value set, or null before any setVm.
    return mVm;
  }
}
