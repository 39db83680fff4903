/*
 * Binds one invitation record to its list row. setBean (or setVariable with id 1) stores the
 * record, raises a dirty bit and requests a rebind, and executeBindings later reads the avatar
 * URL, nickname and registration time and pushes them into the image view and the two text views.
 * Dirty state is a bit set read and written while synchronized on the binding, so each rebind pass
 * works from one consistent snapshot. The constructor resolves four views, clears their tags and
 * starts fully invalidated, so the first pass binds every view.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalsalin.tool.bean.InvitationBean;

import bindingadapter.ImageResourceAdapter;

public class ItemInvitationBindingImpl extends ItemInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  /**
   * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. The field starts at -1 (every bit
   * set) and the constructor's invalidateAll overwrites it.
   */
  private long mDirtyFlags = -1L;

  public ItemInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: index 0 is the root layout, 1 the avatar, and 2 and 3 the two text
    // views. With no id map, views are located through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        );
    this.itemHeadIv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending bean bit is replaced by 0x2. Both bits fall
        // inside the 0x3 mask that executeBindings checks, so the next pass still binds every
        // view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the property id used for bean here and in notifyPropertyChanged below. Any other id
    // returns false, telling the caller the variable was not taken.
    if (1 == variableId) {
      setBean((InvitationBean.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable InvitationBean.Record Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setBean that arrives during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanAvatar_file_url = null;
    java.lang.String beanRegister_time = null;
    java.lang.String stringFormatBeanRegister_time = null;
    InvitationBean.Record bean = mBean;
    InvitationBean.Record.Image avatar = null;
    java.lang.String beanNickname = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // When the bean or its avatar is null the locals stay null, so the image adapter receives a
      // null URL and the name view receives null text.
      if (bean != null) {
        // read bean.avatar
        avatar = bean.getAvatar();
        // read bean.nickname
        beanNickname = bean.getNickname();
        // read bean.register_time
        beanRegister_time = bean.getRegister_time();
      }


      if (avatar != null) {
        // read bean.avatar.file_url
        beanAvatar_file_url = avatar.getFile_url();
      }


      // read ("注册时间:")+(bean.register_time)
      stringFormatBeanRegister_time = ("注册时间:") + (beanRegister_time);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageResourceAdapter.loadImage(this.itemHeadIv, beanAvatar_file_url);
      TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
      TextViewBindingAdapter.setText(this.mboundView3, stringFormatBeanRegister_time);
    }
  }
}
