/*
 * Declares the abstract binding for the lamp layout. It holds the content container, the
 * ScrollTextView lamp and a bindable VestLampActivity page whose setter is left abstract. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_vest_lamp, and DataBindingUtil's default component is used when none is given.
 */
package com.draririo.ambientfilllight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.ambientfilllight.R;
import com.draririo.ambientfilllight.module.function.barrage.VestLampActivity;
import com.draririo.ambientfilllight.util.ScrollTextView;

public abstract class ActivityVestLampBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ScrollTextView lamp;

  @Bindable
  protected VestLampActivity mPage;

  /**
   * The views arrive already resolved from the caller, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityVestLampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, ScrollTextView lamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.lamp = lamp;
  }

  public abstract void setPage(@Nullable VestLampActivity page);

  @Nullable
  public VestLampActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for this layout.
    return (ActivityVestLampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_lamp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVestLampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_lamp, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityVestLampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestLampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding created for R.layout.activity_vest_lamp.
    return (ActivityVestLampBinding)bind(component, view, R.layout.activity_vest_lamp);
  }
}
