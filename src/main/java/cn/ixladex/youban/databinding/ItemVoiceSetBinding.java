/*
 * Declares the binding type for the greeting voice row. It exposes the check image, row layout and
 * voice image as public fields and holds the GreetBean.Audio variable. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.item_voice_set, and the shorter ones
 * use DataBindingUtil.getDefaultComponent(). The subclass implements setBean to store the bean and
 * queue a rebind.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.GreetBean;

/**
 * Binding for R.layout.item_voice_set. Greeting voice row: title and length come from bean; the check mark and play animation are set by the adapter.
 */
public abstract class ItemVoiceSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIv;

  /**
   * This is the row's root view, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatImageView voiceIv;

  /**
   * Assign through setBean: a direct write sets no dirty bit, so the views are not refreshed.
   */
  @Bindable
  public GreetBean.Audio mBean;

  public ItemVoiceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIv,
      LinearLayoutCompat itemLayout,
      AppCompatImageView voiceIv) {
    // The subclass passes 0 as _localFieldCount, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.itemLayout = itemLayout;
    this.voiceIv = voiceIv;
  }

  public abstract void setBean(@Nullable GreetBean.Audio bean);

  @Nullable
  public GreetBean.Audio getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemVoiceSetBinding>inflateInternal(inflater, R.layout.item_voice_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemVoiceSetBinding>inflateInternal(inflater, R.layout.item_voice_set, null, false, component);
  }

  public static ItemVoiceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated item_voice_set layout.
    return (ItemVoiceSetBinding)bind(component, view, R.layout.item_voice_set);
  }
}
