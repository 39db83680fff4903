/*
 * Abstract binding for the llyb_item_question_text layout; it exposes only the root
 * LinearLayoutCompat and a bindable ServiceListInfo.Menu.Child. Its static factories inflate that
 * layout or wrap an existing view through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass implements setBean to show the child's data.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.ServiceListInfo;

@SuppressWarnings("unchecked")
public abstract class LlybItemQuestionTextBinding extends ViewDataBinding {
  /**
   * Holds the last child given to setBean. getBean returns it as is, and it is null until one is
   * set.
   */
  @Bindable
  public ServiceListInfo.Menu.Child mBean;

  @NonNull
  public final LinearLayoutCompat layoutText;

  /**
   * Only the root layout is passed up. Any inner views stay private to the subclass.
   */
  public LlybItemQuestionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutText = layoutText;
  }

  public abstract void setBean(@Nullable ServiceListInfo.Menu.Child bean);

  @Nullable
  public ServiceListInfo.Menu.Child getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LlybItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlybItemQuestionTextBinding>inflateInternal(inflater, R.layout.llyb_item_question_text, root, attachToRoot, component);
  }

  @NonNull
  public static LlybItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container. The given component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static LlybItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlybItemQuestionTextBinding>inflateInternal(inflater, R.layout.llyb_item_question_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from llyb_item_question_text.
   */
  public static LlybItemQuestionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybItemQuestionTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlybItemQuestionTextBinding)bind(component, view, R.layout.llyb_item_question_text);
  }
}
