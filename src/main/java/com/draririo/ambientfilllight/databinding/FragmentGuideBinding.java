/*
 * Declares the guide layout binding. It holds no view fields, only page and view model variables
 * with getters. The setters are left to a subclass, and inflate builds fragment_guide with its
 * binding.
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
 * Binding of fragment_guide, as the data binding build generates it.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Stored by the subclass; no binding expression reads it.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.guide.GuideFragment mPage;

  @Bindable
  protected com.draririo.ambientfilllight.module.guide.GuideViewModel mViewModel;

  /**
   * Takes no view arguments, because the layout exposes no views by id.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.guide.GuideFragment page);

  @Nullable
  public com.draririo.ambientfilllight.module.guide.GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.guide.GuideViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.guide.GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a null root inflates the layout without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
