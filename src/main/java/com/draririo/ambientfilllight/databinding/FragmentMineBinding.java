/*
 * Declares the mine layout binding, with three text views plus page and view model variables. The
 * getters return the stored values, the setters are abstract for a subclass, and inflate builds
 * fragment_mine with its binding.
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
 * Binding of fragment_mine, as the data binding build generates it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * tvFunction, tvGuide and tvVip are the click targets that the subclass wires to page methods.
   */
  @NonNull
  public final android.widget.TextView tvFunction;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final android.widget.TextView tvVip;

  @Bindable
  protected com.draririo.ambientfilllight.module.mine.MineFragment mPage;

  @Bindable
  protected com.draririo.ambientfilllight.module.mine.MineViewModel mViewModel;

  /**
   * Assigns each view once; the fields are final and marked non-null, so the subclass must pass
   * views that were found by id.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFunction, android.widget.TextView tvGuide, android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFunction = tvFunction;
    this.tvGuide = tvGuide;
    this.tvVip = tvVip;
  }

  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.mine.MineFragment page);

  @Nullable
  public com.draririo.ambientfilllight.module.mine.MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.mine.MineViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the view to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
