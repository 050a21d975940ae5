/*
 * Abstract binding for dailog_bottom_select_color with eight final view fields and no variables.
 * The fields are two linear layouts, a RecyclerView, a relative layout, two text views and two
 * plain views. A concrete subclass passes them to the protected constructor in the alphabetical
 * order of their names. inflate builds the concrete binding through the data binding runtime with
 * the default component.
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
 * Binding of dailog_bottom_select_color, as the data binding build generates it.
 */
public abstract class DailogBottomSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.view.View pictureLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as RelativeLayout, so the subclass's cast fails if the layout's view under this id is of
   * another type.
   */
  @NonNull
  public final android.widget.RelativeLayout rlDimisss;

  @NonNull
  public final android.widget.TextView tvPicture;

  @NonNull
  public final android.widget.TextView tvVideo;

  @NonNull
  public final android.view.View videoLine;

  protected DailogBottomSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBottom, android.widget.LinearLayout llTop, android.view.View pictureLine, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlDimisss, android.widget.TextView tvPicture, android.widget.TextView tvVideo, android.view.View videoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.pictureLine = pictureLine;
    this.recyclerView = recyclerView;
    this.rlDimisss = rlDimisss;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
    this.videoLine = videoLine;
  }

  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, and with false the root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dailog_bottom_select_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
