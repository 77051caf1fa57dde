/*
 * Abstract binding for the camera identify layout. It exposes three views with ids as public final
 * fields and holds the presenter variable, while a subclass implements setPresenter and the actual
 * binding work. The static inflate overloads create the layout and return its binding, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.CameraIdentifyPresenter;

public abstract class FragmentCameraIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final TextureView cameraPreviewView;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ConstraintLayout previewLayout;

  /**
   * Written by the subclass's setPresenter; getPresenter returns null until a presenter is set.
   */
  @Bindable
  protected CameraIdentifyPresenter mPresenter;

  /**
   * Only subclasses call this, after finding the three views in the inflated tree;
   * _localFieldCount is how many observables the subclass can watch.
   */
  protected FragmentCameraIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView cameraPreviewView, ImageView preview, ConstraintLayout previewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewView = cameraPreviewView;
    this.preview = preview;
    this.previewLayout = previewLayout;
  }

  /**
   * Abstract, so the subclass decides how a new presenter reaches the views; getPresenter only
   * reads the field back.
   */
  public abstract void setPresenter(@Nullable CameraIdentifyPresenter presenter);

  @Nullable
  public CameraIdentifyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCameraIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraIdentifyBinding>inflateInternal(inflater, R.layout.fragment_camera_identify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is attached nowhere and the caller must
    // place getRoot() in a hierarchy.
    return ViewDataBinding.<FragmentCameraIdentifyBinding>inflateInternal(inflater, R.layout.fragment_camera_identify, null, false, component);
  }

  @NonNull
  public static FragmentCameraIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_camera_identify layout.
    return (FragmentCameraIdentifyBinding)bind(component, view, R.layout.fragment_camera_identify);
  }
}
