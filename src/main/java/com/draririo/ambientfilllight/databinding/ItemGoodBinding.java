/*
 * Abstract binding for a product item with a name text view and a price text view, inflated
 * through ViewDataBinding with the default binding component. VipFragment inflates it straight
 * into its good container and writes both texts from its observer, because the layout binds no
 * variables.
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
 * Binding of item_good, as the data binding build generates it.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Receives the good's name from VipFragment's observer.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives the good's realPrice followed by 元.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
