/*
 * Typed binding for the logo image layout, whose root ImageView is also exposed as appLogoImage.
 * inflate builds the layout and hands it to bind. ViewGiftMessageBinding also calls bind directly
 * on one of its children, so any view passed in there must be an ImageView.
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

public final class ViewLogoImageBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView appLogoImage;

  private ViewLogoImageBinding(ImageView rootView, ImageView appLogoImage) {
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
    View root = inflater.inflate(R.layout.view_logo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoImageBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the casts below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a view that is not an ImageView throws
    // ClassCastException.
    ImageView appLogoImage = (ImageView) rootView;

    return new ViewLogoImageBinding((ImageView) rootView, appLogoImage);
  }
}
