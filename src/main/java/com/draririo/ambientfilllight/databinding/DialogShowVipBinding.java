/*
 * Abstract binding for dialog_show_vip with no variables and three final view fields: a dismiss
 * image and two text views. The protected constructor takes them in alphabetical order. inflate
 * builds the concrete binding through the data binding runtime with the default component.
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
 * Binding of dialog_show_vip, as the data binding build generates it.
 */
public abstract class DialogShowVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgDismiss;

  @NonNull
  public final android.widget.TextView tvButton;

  @NonNull
  public final android.widget.TextView tvPrice;

  protected DialogShowVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgDismiss, android.widget.TextView tvButton, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.tvButton = tvButton;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogShowVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and no layout parameters are inherited.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
