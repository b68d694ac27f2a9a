/*
 * Holds the single indicator image of the gallery indicator layout, found by ID under a
 * LinearLayout root. inflate passes the inflated root to bind, which throws naming the ID if the
 * image is absent and otherwise builds the instance.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagGalleryIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView galleryIndicator;

  private ViewtagGalleryIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView galleryIndicator) {
    this.rootView = rootView;
    this.galleryIndicator = galleryIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagGalleryIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagGalleryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root view for bind; attaching, which needs a
    // non-null parent, is done by addView below.
    View root = inflater.inflate(R.layout.viewtag_gallery_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagGalleryIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.gallery_indicator;
      ImageView galleryIndicator = rootView.findViewById(id);
      if (galleryIndicator == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ViewtagGalleryIndicatorBinding((LinearLayout) rootView, galleryIndicator);
    }
    // Only reached when gallery_indicator was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
