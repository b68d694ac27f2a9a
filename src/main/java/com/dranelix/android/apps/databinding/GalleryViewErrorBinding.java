/*
 * Binds the gallery_view_error layout, which GalleryVideoBinding uses as an include and which can
 * also be inflated on its own. bind looks up the retry button and the error text, then exposes the
 * ConstraintLayout root both through getRoot and as errorView.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryViewErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView errorRetryButton;

  public final TextView errorText;

  public final ConstraintLayout errorView;

  private GalleryViewErrorBinding(ConstraintLayout rootView, ImageView errorRetryButton,
      TextView errorText, ConstraintLayout errorView) {
    this.rootView = rootView;
    this.errorRetryButton = errorRetryButton;
    this.errorText = errorText;
    this.errorView = errorView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GalleryViewErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GalleryViewErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryViewErrorBinding bind(View rootView) {
    int id;
    // errorRetryButton is checked first, so when both children are missing the message names it.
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

      // No lookup here: the root itself is used, so errorView and rootView are the same object,
      // and a root of another type fails with ClassCastException.
      ConstraintLayout errorView = (ConstraintLayout) rootView;

      return new GalleryViewErrorBinding((ConstraintLayout) rootView, errorRetryButton, errorText,
          errorView);
    }
    // id still holds the last lookup attempted, which is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
