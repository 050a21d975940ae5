/*
 * Declares the compass layout binding. It holds an image view, a header and a direction text view
 * as final fields, and page and view model variables that plain getters read. The setters are
 * abstract and a subclass supplies them. That subclass also keeps the direction text in step with
 * the view model.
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
 * Binding of fragment_compass, as the data binding build generates it.
 */
public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView compass;

  @NonNull
  public final com.rainy.ui_view.HeaderLayout headerLayout;

  @NonNull
  public final android.widget.TextView tvDirection;

  /**
   * Stored through the subclass; no binding expression reads the page into any view.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.function.compass.CompassFragment mPage;

  /**
   * Source of the direction LiveData shown in tvDirection; while it is null, that text is empty.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.function.compass.CompassViewModel mViewModel;

  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView compass, com.rainy.ui_view.HeaderLayout headerLayout, android.widget.TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.headerLayout = headerLayout;
    this.tvDirection = tvDirection;
  }

  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.function.compass.CompassFragment page);

  @Nullable
  public com.draririo.ambientfilllight.module.function.compass.CompassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.function.compass.CompassViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.function.compass.CompassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_compass with the default binding component and returns its binding; a null
    // root inflates the layout without a parent, and attachToRoot is passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
