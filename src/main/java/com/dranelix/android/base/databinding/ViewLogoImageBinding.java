/*
 * Binds the view_logo_image layout, a lone ImageView that serves as both getRoot and appLogoImage.
 * ViewGiftMessageBinding reuses this bind for its included brand view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewLogoImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView appLogoImage;

  private ViewLogoImageBinding(@NonNull ImageView rootView, @NonNull ImageView appLogoImage) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_logo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this one cast. A root that is not an ImageView throws ClassCastException
    // before any binding is built, and a null root has already been rejected above.
    ImageView appLogoImage = (ImageView) rootView;

    return new ViewLogoImageBinding((ImageView) rootView, appLogoImage);
  }
}
