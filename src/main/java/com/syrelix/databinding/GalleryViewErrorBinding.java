/*
 * Binds the error panel that shows a message and a retry image, used on its own or included in the
 * video page. bind finds the retry button and the text by id, fails on the first that is absent,
 * then builds the binding. The errorView field and the private root are the same ConstraintLayout,
 * so the panel can be shown or hidden through errorView while its children stay reachable through
 * their own fields.
 */
package com.syrelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrelix.R;

/**
 * Binds the views of layout/gallery_view_error.xml (view binding, written out here as no processor runs).
 */
public final class GalleryViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorRetryButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout errorView;

  private GalleryViewErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView errorRetryButton, @NonNull TextView errorText, @NonNull ConstraintLayout errorView) {
    this.rootView = rootView;
    this.errorRetryButton = errorRetryButton;
    this.errorText = errorText;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run errorRetryButton first, then errorText. When both are missing, only
    // errorRetryButton is named in the exception.
    missingId: {
      id = R.id.errorRetryButton;
      ImageView errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The panel is the root itself, so this step cannot yield null. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout errorView = (ConstraintLayout) rootView;

      return new GalleryViewErrorBinding((ConstraintLayout) rootView, errorRetryButton, errorText, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
