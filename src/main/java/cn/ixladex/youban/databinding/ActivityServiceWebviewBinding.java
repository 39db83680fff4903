/*
 * Abstract data binding base for the activity_service_webview layout, exposing the close text
 * view, the layout container and the web container as final fields. The factories without a
 * component use DataBindingUtil's default component and delegate to the deprecated component
 * overloads, which call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result to this type. The concrete subclass supplies the views through the constructor in the
 * order of its parameters.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ActivityServiceWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeTv;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * Arguments are taken in the order closeTv, layout, webLayout; the subclass casts its slots to
   * match that order.
   */
  public ActivityServiceWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView closeTv, LinearLayoutCompat layout,
      LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.layout = layout;
    this.webLayout = webLayout;
  }

  public static ActivityServiceWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree by the layout id instead of creating new views.
    return (ActivityServiceWebviewBinding)bind(component, view, R.layout.activity_service_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceWebviewBinding)inflateInternal(inflater, R.layout.activity_service_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (ActivityServiceWebviewBinding)inflateInternal(inflater, R.layout.activity_service_webview, null, false, component);
  }
}
