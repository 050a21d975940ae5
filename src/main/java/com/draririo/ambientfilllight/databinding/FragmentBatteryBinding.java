/*
 * Declares the binding type for the battery layout. It holds a header and a progress bar as final
 * view fields, plus page and view model variables that the getters return directly, while a
 * subclass supplies the setters. inflate is the entry point that builds the layout and its binding
 * together.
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
 * Binding of fragment_battery, as the data binding build generates it.
 */
public abstract class FragmentBatteryBinding extends ViewDataBinding {
  @NonNull
  public final com.rainy.ui_view.HeaderLayout headerLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Written by the subclass's setPage or by setVariable with id 16; it stays null until a page is
   * set.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.function.battery.BatteryFragment mPage;

  @Bindable
  protected com.draririo.ambientfilllight.module.function.battery.BatteryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding; the
   * battery subclass passes 0.
   */
  protected FragmentBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rainy.ui_view.HeaderLayout headerLayout, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
  }

  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.function.battery.BatteryFragment page);

  @Nullable
  public com.draririo.ambientfilllight.module.function.battery.BatteryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.function.battery.BatteryViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.function.battery.BatteryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and returns the binding built for
    // R.layout.fragment_battery, typed as this abstract class; a null root inflates the layout
    // without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
