/*
 * Declares the function layout binding, with four text views as final fields plus page and view
 * model variables. The getters return the stored variables, a subclass supplies the setters, and
 * inflate builds the layout together with its binding.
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
 * Binding of fragment_function, as the data binding build generates it.
 */
public abstract class FragmentFunctionBinding extends ViewDataBinding {
  /**
   * The four text views are the click targets that the subclass wires to page methods.
   */
  @NonNull
  public final android.widget.TextView tvBarrage;

  @NonNull
  public final android.widget.TextView tvBattery;

  @NonNull
  public final android.widget.TextView tvCompass;

  @NonNull
  public final android.widget.TextView tvMirror;

  /**
   * Target of every click handler the subclass binds; while it is null, the subclass attaches no
   * handlers.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.function.FunctionFragment mPage;

  /**
   * Stored and announced only; the subclass's executeBindings never reads it.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.function.FunctionViewModel mViewModel;

  protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBarrage, android.widget.TextView tvBattery, android.widget.TextView tvCompass, android.widget.TextView tvMirror) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBarrage = tvBarrage;
    this.tvBattery = tvBattery;
    this.tvCompass = tvCompass;
    this.tvMirror = tvMirror;
  }

  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.function.FunctionFragment page);

  @Nullable
  public com.draririo.ambientfilllight.module.function.FunctionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.function.FunctionViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.function.FunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root, and
    // root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
