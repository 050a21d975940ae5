/*
 * Abstract binding for dialog_custome_select_color with nine final view fields and no variables.
 * Two of the fields are the custom colour views from the colorpicker package. The protected
 * constructor takes the views in alphabetical order of their names. inflate builds the concrete
 * binding through the data binding runtime with the default component.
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
 * Binding of dialog_custome_select_color, as the data binding build generates it.
 */
public abstract class DialogCustomeSelectColorBinding extends ViewDataBinding {
  /**
   * Assigning this bar to colorGradientView.brightnessGradientView links the two views. Touches on
   * the field then recolour the bar, and touches on the bar re-report the picked colour once one
   * has been picked.
   */
  @NonNull
  public final colorpicker.BrightnessGradientView brightnessGradientView;

  /**
   * Reports a colour on each touch, using the brightness of its linked bar if one is set and full
   * brightness otherwise.
   */
  @NonNull
  public final colorpicker.ColorGradientView colorGradientView;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.view.View pictureLine;

  @NonNull
  public final android.widget.RelativeLayout rlDimisss;

  @NonNull
  public final android.widget.TextView tvPicture;

  @NonNull
  public final android.widget.TextView tvVideo;

  @NonNull
  public final android.view.View videoLine;

  protected DialogCustomeSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount, colorpicker.BrightnessGradientView brightnessGradientView, colorpicker.ColorGradientView colorGradientView, android.widget.LinearLayout llBottom, android.widget.LinearLayout llTop, android.view.View pictureLine, android.widget.RelativeLayout rlDimisss, android.widget.TextView tvPicture, android.widget.TextView tvVideo, android.view.View videoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessGradientView = brightnessGradientView;
    this.colorGradientView = colorGradientView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.pictureLine = pictureLine;
    this.rlDimisss = rlDimisss;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
    this.videoLine = videoLine;
  }

  @NonNull
  public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custome_select_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
