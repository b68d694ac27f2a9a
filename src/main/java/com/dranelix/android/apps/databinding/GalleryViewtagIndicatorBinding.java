/*
 * Binds the gallery_viewtag_indicator layout, a FrameLayout root holding one ImageView used as the
 * position indicator. Both inflate overloads funnel into bind. bind checks the single required
 * child and throws a NullPointerException naming it when it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryViewtagIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id beneath the root, so it is a child view and not the root itself.
   */
  @NonNull
  public final ImageView positionIndicator;

  private GalleryViewtagIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView positionIndicator) {
    this.rootView = rootView;
    this.positionIndicator = positionIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewtagIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewtagIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on the new root; attachToParent then adds it to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.gallery_viewtag_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewtagIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.positionIndicator;
      ImageView positionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (positionIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the child lookup succeeds, so a missing child is
      // reported before a wrong root type would be.
      return new GalleryViewtagIndicatorBinding((FrameLayout) rootView, positionIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id in package:type/entry form, such as
    // "com.dranelix.android.apps:id/positionIndicator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
