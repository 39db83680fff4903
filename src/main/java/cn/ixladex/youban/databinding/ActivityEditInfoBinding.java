/*
 * Gives typed, non-null references to every view of the edit info layout and to its included
 * toolbar binding. The inflate overloads build the tree from R.layout.activity_edit_info, and the
 * bind overloads attach to a tree already inflated from it. Both routes end in ViewDataBinding
 * helpers that create the concrete subclass, and that subclass fills all final fields in one
 * constructor call. Callers read and change the views through these fields after construction,
 * because the references themselves never change.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  /**
   * Most fields come in sets that share a stem, such as age, ageLayout and ageTv: a RelativeLayout
   * together with two text views. The same pattern repeats for appointment, car, city,
   * cohabitation, emotional, height, house, occupation, residence and weight.
   */
  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final AppCompatTextView appointment;

  @NonNull
  public final RelativeLayout appointmentLayout;

  @NonNull
  public final AppCompatTextView appointmentTv;

  /**
   * Its type is a text view, not an image view, so image-loading calls cannot take it without a
   * different field type.
   */
  @NonNull
  public final AppCompatTextView avatarMaskIv;

  @NonNull
  public final AppCompatTextView car;

  @NonNull
  public final RelativeLayout carLayout;

  @NonNull
  public final AppCompatTextView carTv;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final AppCompatTextView cohabitation;

  @NonNull
  public final RelativeLayout cohabitationLayout;

  @NonNull
  public final AppCompatTextView cohabitationTv;

  @NonNull
  public final AppCompatTextView emotional;

  @NonNull
  public final RelativeLayout emotionalLayout;

  @NonNull
  public final AppCompatTextView emotionalTv;

  /**
   * headIv is the only ShapeableImageView here, so shape and stroke settings from the Material
   * library apply to it alone.
   */
  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final AppCompatTextView height;

  @NonNull
  public final RelativeLayout heightLayout;

  @NonNull
  public final AppCompatTextView heightTv;

  @NonNull
  public final AppCompatTextView house;

  @NonNull
  public final RelativeLayout houseLayout;

  @NonNull
  public final AppCompatTextView houseTv;

  /**
   * This holds the included toolbar's binding, not a view; the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final RelativeLayout nickNameLayout;

  /**
   * The nickName set, like the sign set, has five members instead of three: it adds an image view
   * ending in NextIv and a text view ending in StateIv.
   */
  @NonNull
  public final AppCompatImageView nickNameNextIv;

  @NonNull
  public final AppCompatTextView nickNameStateIv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final AppCompatTextView occupation;

  @NonNull
  public final RelativeLayout occupationLayout;

  @NonNull
  public final AppCompatTextView occupationTv;

  @NonNull
  public final AppCompatTextView residence;

  @NonNull
  public final RelativeLayout residenceLayout;

  @NonNull
  public final AppCompatTextView residenceTv;

  @NonNull
  public final AppCompatTextView sign;

  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final AppCompatImageView signNextIv;

  @NonNull
  public final AppCompatTextView signStateIv;

  @NonNull
  public final AppCompatTextView signTv;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final RelativeLayout weightLayout;

  @NonNull
  public final AppCompatTextView weightTv;

  /**
   * Parameters follow alphabetical order of field name, not the layout's order. Because dozens of
   * them share the AppCompatTextView or RelativeLayout type, a swapped positional argument still
   * compiles and silently binds a field to the wrong view. For example, passing heightTv where
   * height belongs puts each reference on the other view.
   */
  public ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView age, RelativeLayout ageLayout, AppCompatTextView ageTv,
      AppCompatTextView appointment, RelativeLayout appointmentLayout,
      AppCompatTextView appointmentTv, AppCompatTextView avatarMaskIv, AppCompatTextView car,
      RelativeLayout carLayout, AppCompatTextView carTv, AppCompatTextView city,
      RelativeLayout cityLayout, AppCompatTextView cityTv, AppCompatTextView cohabitation,
      RelativeLayout cohabitationLayout, AppCompatTextView cohabitationTv,
      AppCompatTextView emotional, RelativeLayout emotionalLayout, AppCompatTextView emotionalTv,
      ShapeableImageView headIv, AppCompatTextView height, RelativeLayout heightLayout,
      AppCompatTextView heightTv, AppCompatTextView house, RelativeLayout houseLayout,
      AppCompatTextView houseTv, ToolbarLayoutBinding includeTitle, AppCompatTextView nickName,
      RelativeLayout nickNameLayout, AppCompatImageView nickNameNextIv,
      AppCompatTextView nickNameStateIv, AppCompatTextView nickNameTv, AppCompatTextView occupation,
      RelativeLayout occupationLayout, AppCompatTextView occupationTv, AppCompatTextView residence,
      RelativeLayout residenceLayout, AppCompatTextView residenceTv, AppCompatTextView sign,
      RelativeLayout signLayout, AppCompatImageView signNextIv, AppCompatTextView signStateIv,
      AppCompatTextView signTv, AppCompatTextView weight, RelativeLayout weightLayout,
      AppCompatTextView weightTv) {
    // The count goes to the base class as the number of observed local fields the concrete
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageLayout = ageLayout;
    this.ageTv = ageTv;
    this.appointment = appointment;
    this.appointmentLayout = appointmentLayout;
    this.appointmentTv = appointmentTv;
    this.avatarMaskIv = avatarMaskIv;
    this.car = car;
    this.carLayout = carLayout;
    this.carTv = carTv;
    this.city = city;
    this.cityLayout = cityLayout;
    this.cityTv = cityTv;
    this.cohabitation = cohabitation;
    this.cohabitationLayout = cohabitationLayout;
    this.cohabitationTv = cohabitationTv;
    this.emotional = emotional;
    this.emotionalLayout = emotionalLayout;
    this.emotionalTv = emotionalTv;
    this.headIv = headIv;
    this.height = height;
    this.heightLayout = heightLayout;
    this.heightTv = heightTv;
    this.house = house;
    this.houseLayout = houseLayout;
    this.houseTv = houseTv;
    this.includeTitle = includeTitle;
    this.nickName = nickName;
    this.nickNameLayout = nickNameLayout;
    this.nickNameNextIv = nickNameNextIv;
    this.nickNameStateIv = nickNameStateIv;
    this.nickNameTv = nickNameTv;
    this.occupation = occupation;
    this.occupationLayout = occupationLayout;
    this.occupationTv = occupationTv;
    this.residence = residence;
    this.residenceLayout = residenceLayout;
    this.residenceTv = residenceTv;
    this.sign = sign;
    this.signLayout = signLayout;
    this.signNextIv = signNextIv;
    this.signStateIv = signStateIv;
    this.signTv = signTv;
    this.weight = weight;
    this.weightLayout = weightLayout;
    this.weightTv = weightTv;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the parent and
    // attachToRoot are kept as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_edit_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a plain ViewDataBinding, so this cast throws ClassCastException if the
    // view maps to another binding class.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
