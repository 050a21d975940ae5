/*
 * Abstract binding for fragment_barrage with three final view fields: an EditText, a RecyclerView
 * and a TextView. It also holds two bindable variables, the fragment page and its view model. The
 * protected constructor takes the views in alphabetical order. The setters are left to the
 * concrete subclass, while the getters just return the stored fields, which stay null until set.
 * inflate builds the concrete binding with the default component.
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
 * Binding of fragment_barrage, as the data binding build generates it.
 */
public abstract class FragmentBarrageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvStart;

  /**
   * Read by getPage, and only the subclass's setter assigns it.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.function.barrage.BarrageFragment mPage;

  /**
   * Read by getViewModel, and it stays null until setViewModel stores a model.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.function.barrage.BarrageViewModel mViewModel;

  protected FragmentBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvStart = tvStart;
  }

  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.function.barrage.BarrageFragment page);

  @Nullable
  public com.draririo.ambientfilllight.module.function.barrage.BarrageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.function.barrage.BarrageViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.function.barrage.BarrageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barrage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
