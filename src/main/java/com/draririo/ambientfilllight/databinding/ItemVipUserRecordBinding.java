/*
 * Abstract binding for one recent-member item with an avatar image and a name, inflated through
 * ViewDataBinding with the default binding component. The layout has no variables; VipFragment's
 * record adapter sets the image resource and the name text on these two views directly.
 */
package com.draririo.ambientfilllight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.ambientfilllight.R;

/**
 * Binding of item_vip_user_record, as the data binding build generates it.
 */
public abstract class ItemVipUserRecordBinding extends ViewDataBinding {
  /**
   * Set from a drawable resource id in the record, not from a loaded bitmap.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemVipUserRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVipUserRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_user_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
