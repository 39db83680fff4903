/*
 * Finds the close and submit text views in dialog_fire_work and keeps them, with the root
 * LinearLayout, as final fields. Both inflate overloads end in bind, which either returns a
 * binding with every view found or throws, so callers never receive a null field.
 */
package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.commontool.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class DialogFireWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  private DialogFireWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFireWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFireWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout's own root rather than the
    // parent, and the root is added by hand afterwards. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fire_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFireWorkBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so leaving the block names exactly the view not found: if
    // tvClose exists but tvSubmit does not, the message carries tvSubmit's resource name.
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws.
      return new DialogFireWorkBinding((LinearLayout) rootView, tvClose, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
