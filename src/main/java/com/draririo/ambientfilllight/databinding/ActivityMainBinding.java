/*
 * Abstract binding for activity_main that holds 23 final view references, among them a camera
 * preview, a seek bar, the capture and VIP controls, labels and divider lines. It also holds two
 * bindable variables, the page activity and its view model. A concrete subclass must pass every
 * view to the protected constructor in the order shown and implement both setters. The getters
 * only return the stored fields. Inflation goes through the data binding runtime, which picks the
 * concrete class for the layout through the app's merged mapper.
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
 * Binding of activity_main, as the data binding build generates it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final android.widget.ImageView imgDelaySecond;

  @NonNull
  public final android.widget.ImageView imgHomeBottomCamera;

  @NonNull
  public final android.widget.ImageView imgHomeTopCamera;

  /**
   * This is a QMUI library image view rather than a plain ImageView, so the layout's view under
   * this id must be one.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 imgLeft;

  @NonNull
  public final android.widget.ImageView imgProportion;

  @NonNull
  public final android.widget.LinearLayout llCapture;

  @NonNull
  public final android.widget.LinearLayout llVip;

  @NonNull
  public final android.view.View pictureLine;

  /**
   * This is the CameraX view that displays the camera feed.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  /**
   * This SeekBar goes together with tvSeekProgress, the label with the matching name.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvCapture;

  @NonNull
  public final android.widget.TextView tvCaptureTips;

  @NonNull
  public final android.widget.TextView tvCountDownTime;

  @NonNull
  public final android.widget.TextView tvPicture;

  @NonNull
  public final android.widget.TextView tvSeekProgress;

  @NonNull
  public final android.widget.TextView tvVideo;

  @NonNull
  public final android.widget.TextView tvVideoTime;

  @NonNull
  public final android.widget.TextView tvVipPrice;

  @NonNull
  public final android.view.View videoLine;

  /**
   * Stays null until a setter stores a page, and getPage returns whatever is held here.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.main.MainActivity mPage;

  /**
   * Stays null until the subclass's setViewModel stores one, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.draririo.ambientfilllight.module.main.MainViewModel mViewModel;

  /**
   * The views arrive in the alphabetical order of their names, and a subclass must keep that order
   * because the fields are final and assigned only here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomView, android.widget.ImageView imgDelaySecond, android.widget.ImageView imgHomeBottomCamera, android.widget.ImageView imgHomeTopCamera, com.qmuiteam.qmui.widget.QMUIRadiusImageView2 imgLeft, android.widget.ImageView imgProportion, android.widget.LinearLayout llCapture, android.widget.LinearLayout llVip, android.view.View pictureLine, androidx.camera.view.PreviewView previewView, android.widget.RelativeLayout rlBottom, android.widget.SeekBar seekBar, android.view.View topView, android.widget.TextView tvCamera, android.widget.TextView tvCapture, android.widget.TextView tvCaptureTips, android.widget.TextView tvCountDownTime, android.widget.TextView tvPicture, android.widget.TextView tvSeekProgress, android.widget.TextView tvVideo, android.widget.TextView tvVideoTime, android.widget.TextView tvVipPrice, android.view.View videoLine) {
    // The local field count sizes the runtime's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgDelaySecond = imgDelaySecond;
    this.imgHomeBottomCamera = imgHomeBottomCamera;
    this.imgHomeTopCamera = imgHomeTopCamera;
    this.imgLeft = imgLeft;
    this.imgProportion = imgProportion;
    this.llCapture = llCapture;
    this.llVip = llVip;
    this.pictureLine = pictureLine;
    this.previewView = previewView;
    this.rlBottom = rlBottom;
    this.seekBar = seekBar;
    this.topView = topView;
    this.tvCamera = tvCamera;
    this.tvCapture = tvCapture;
    this.tvCaptureTips = tvCaptureTips;
    this.tvCountDownTime = tvCountDownTime;
    this.tvPicture = tvPicture;
    this.tvSeekProgress = tvSeekProgress;
    this.tvVideo = tvVideo;
    this.tvVideoTime = tvVideoTime;
    this.tvVipPrice = tvVipPrice;
    this.videoLine = videoLine;
  }

  /**
   * Left to the concrete subclass, and getPage reads only mPage, so a setter must store into that
   * field for the getter to see the page.
   */
  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.main.MainActivity page);

  @Nullable
  public com.draririo.ambientfilllight.module.main.MainActivity getPage() {
    return mPage;
  }

  /**
   * Left to the concrete subclass, and getViewModel returns mViewModel, so the setter must store
   * into it.
   */
  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.main.MainViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used because no component is passed in.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
