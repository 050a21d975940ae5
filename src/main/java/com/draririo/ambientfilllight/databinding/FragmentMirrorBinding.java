/*
 * Declares the mirror layout binding. It has final fields for a header, an image, a brightness row
 * with its seek bar, a zoom seek bar, a camera PreviewView and two text views, plus page and view
 * model variables. The constructor assigns the fields once in parameter order, the getters return
 * the stored variables, and a subclass supplies the setters. inflate builds fragment_mirror and
 * its binding in one call.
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
 * Binding of fragment_mirror, as the data binding build generates it.
 */
public abstract class FragmentMirrorBinding extends ViewDataBinding {
  @NonNull
  public final com.rainy.ui_view.HeaderLayout headerLayout;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.LinearLayout layoutBrightness;

  @NonNull
  public final android.widget.SeekBar moveSeekbarBrightness;

  @NonNull
  public final android.widget.SeekBar moveSeekbarZoom;

  /**
   * A CameraX PreviewView; this binding only exposes it, and nothing here starts a camera.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final android.widget.TextView tvLock;

  @NonNull
  public final android.widget.TextView tvPermissionBtn;

  @Bindable
  protected com.draririo.ambientfilllight.module.function.mirror.MirrorFragment mPage;

  @Bindable
  protected com.draririo.ambientfilllight.module.function.mirror.MirrorViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its views. A swapped pair of
   * same-typed views, such as the two seek bars or the two text views, would still compile but
   * would put each view in the other's field.
   */
  protected FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rainy.ui_view.HeaderLayout headerLayout, android.widget.ImageView iv, android.widget.LinearLayout layoutBrightness, android.widget.SeekBar moveSeekbarBrightness, android.widget.SeekBar moveSeekbarZoom, androidx.camera.view.PreviewView previewView, android.widget.TextView tvLock, android.widget.TextView tvPermissionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.iv = iv;
    this.layoutBrightness = layoutBrightness;
    this.moveSeekbarBrightness = moveSeekbarBrightness;
    this.moveSeekbarZoom = moveSeekbarZoom;
    this.previewView = previewView;
    this.tvLock = tvLock;
    this.tvPermissionBtn = tvPermissionBtn;
  }

  public abstract void setPage(@Nullable com.draririo.ambientfilllight.module.function.mirror.MirrorFragment page);

  @Nullable
  public com.draririo.ambientfilllight.module.function.mirror.MirrorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.ambientfilllight.module.function.mirror.MirrorViewModel viewModel);

  @Nullable
  public com.draririo.ambientfilllight.module.function.mirror.MirrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a null root inflates the layout without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
