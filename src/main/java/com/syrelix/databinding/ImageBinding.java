/*
 * Binds the image page layout, a FrameLayout holding a gallery image view and a separate
 * clickTarget view. Both inflate paths end in bind, which requires both children by id and throws
 * a NullPointerException naming the first one absent. clickTarget is typed as a plain View, so any
 * view class in the layout can fill it.
 */
package com.syrelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrelix.R;
import com.syrelix.image.view.GalleryImageView;

/**
 * Binds the views of layout/image.xml (view binding, written out here as no processor runs).
 */
public final class ImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleryImageView imageView;

  @NonNull
  public final View clickTarget;

  private ImageBinding(@NonNull FrameLayout rootView, @NonNull GalleryImageView imageView, @NonNull View clickTarget) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.clickTarget = clickTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent passed but attach false, the inflater sizes the root from the parent's layout
    // params. When attachToParent is true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      GalleryImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.clickTarget;
      View clickTarget = ViewBindings.findChildViewById(rootView, id);
      if (clickTarget == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new ImageBinding((FrameLayout) rootView, imageView, clickTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
