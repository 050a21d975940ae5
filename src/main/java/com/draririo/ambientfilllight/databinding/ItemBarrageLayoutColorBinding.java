/*
 * Abstract binding for a single colour swatch item. It exposes the one view the layout tags and
 * inflates that layout with the default binding component. It declares no variables, so the
 * subclass has nothing to bind beyond finding the view.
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
 * Binding of item_barrage_layout_color, as the data binding build generates it.
 */
public abstract class ItemBarrageLayoutColorBinding extends ViewDataBinding {
  /**
   * BarrageFragment's colour adapter sets this view's background colour, its alpha and its click
   * listener.
   */
  @NonNull
  public final android.view.View colorView;

  protected ItemBarrageLayoutColorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View colorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
  }

  @NonNull
  public static ItemBarrageLayoutColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_barrage_layout_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
