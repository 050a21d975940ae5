/*
 * Abstract base for the VIP fragment's layout binding. It holds the three views the layout names
 * plus the page and view model variables, while the concrete subclass fills them in and decides
 * what a rebind does. inflate builds the layout through ViewDataBinding with the app-wide default
 * binding component, so callers get the generated subclass without naming it.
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
 * Binding of fragment_vip, as the data binding build generates it.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout goodContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvBuy;

  /**
   * Written only by the subclass setters; the getters below return null until a setter has run.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.mine.vip.VipFragment mPage;

  @Bindable
  protected com.draririo.ambientfilllight.module.mine.vip.VipViewModel mViewModel;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout goodContainer, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodContainer = goodContainer;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
  }

  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.mine.vip.VipFragment page);

  @Nullable
  public com.draririo.ambientfilllight.module.mine.vip.VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.mine.vip.VipViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.mine.vip.VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
