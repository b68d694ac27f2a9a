/*
 * Wraps a layout whose only view is an ImageView, giving it a typed root and no child fields.
 * inflate builds it from R.layout.view_logo_image_light, and ViewBlockingOnBoardingBinding calls
 * bind for its brand logo.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.blocking.R;

public final class ViewLogoImageLightBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewLogoImageLightBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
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
    // Attaches to parent only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_logo_image_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoImageLightBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed. This check is what
    // stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. A view that is not an ImageView throws ClassCastException.
    return new ViewLogoImageLightBinding((ImageView) rootView);
  }
}
