/*
 * Typed binding for the light logo image layout, whose root ImageView is also exposed as
 * appLogoImage. inflate builds that layout and passes its root to bind, which checks it for null
 * and casts it, storing the one view both as the root and as the image field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.apps.R;

public final class ViewLogoImageLightBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView appLogoImage;

  private ViewLogoImageLightBinding(ImageView rootView, ImageView appLogoImage) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoImageLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoImageLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the ImageView root rather than the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_logo_image_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoImageLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so a root of another type throws ClassCastException.
    ImageView appLogoImage = (ImageView) rootView;

    return new ViewLogoImageLightBinding((ImageView) rootView, appLogoImage);
  }
}
