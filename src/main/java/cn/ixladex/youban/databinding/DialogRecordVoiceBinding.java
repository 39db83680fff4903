/*
 * Holds the five views of the voice recording dialog: close, complete and continue/pause icons, a
 * length label and a VoiceLineView. Static inflate and bind factories for
 * R.layout.dialog_record_voice return it. Callers get a typed handle instead of looking views up
 * by id. Every factory ends in one ViewDataBinding helper call with that layout id, and the result
 * is narrowed to this class. The fields are final and set once in the constructor.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import cn.ixladex.youban.widget.VoiceLineView;

/**
 * Binding for R.layout.dialog_record_voice. Voice recording dialog: length, level line and the three controls; no variables.
 */
public abstract class DialogRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivContinueOrPause;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final VoiceLineView voiceLine;

  /**
   * The view parameters come in alphabetical field order: ivClose, ivComplete, ivContinueOrPause,
   * tvLength, voiceLine. A subclass must pass views from its bindings array in exactly this order.
   */
  public DialogRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      AppCompatImageView ivComplete,
      AppCompatImageView ivContinueOrPause,
      AppCompatTextView tvLength,
      VoiceLineView voiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivComplete = ivComplete;
    this.ivContinueOrPause = ivContinueOrPause;
    this.tvLength = tvLength;
    this.voiceLine = voiceLine;
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one; the
    // deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root, if given, only
    // supplies layout parameters to the inflated view.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and carries no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, null, false, component);
  }

  public static DialogRecordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this class.
    return (DialogRecordVoiceBinding)bind(component, view, R.layout.dialog_record_voice);
  }
}
