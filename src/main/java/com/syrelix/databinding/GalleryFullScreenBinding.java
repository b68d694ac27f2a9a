/*
 * Inflates or wraps the full-screen gallery layout and hands back typed references to its root and
 * its gallery view. Both inflate overloads end in bind, which looks up the one required child by
 * id and throws if it is absent, so a caller gets either a complete binding or an exception. The
 * root also serves as the dismiss layout: rootView and dismissLayout point at the same view
 * object.
 */
package com.syrelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrelix.R;
import com.syrelix.fullscreen.view.ElasticDragDismissFrameLayout;
import com.syrelix.view.GalleryView;

/**
 * Binds the views of layout/gallery_full_screen.xml (view binding, written out here as no processor runs).
 */
public final class GalleryFullScreenBinding implements ViewBinding {
  @NonNull
  private final ElasticDragDismissFrameLayout rootView;

  @NonNull
  public final ElasticDragDismissFrameLayout dismissLayout;

  @NonNull
  public final GalleryView galleryView;

  private GalleryFullScreenBinding(@NonNull ElasticDragDismissFrameLayout rootView, @NonNull ElasticDragDismissFrameLayout dismissLayout, @NonNull GalleryView galleryView) {
    this.rootView = rootView;
    this.dismissLayout = dismissLayout;
    this.galleryView = galleryView;
  }

  @Override
  @NonNull
  public ElasticDragDismissFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // attaching the view. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.gallery_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break out to one throw site, where id holds the
    // last id tried, so the message names the missing view.
    missingId: {
      id = R.id.galleryView;
      GalleryView galleryView = ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      // dismissLayout is the root itself cast, not a child lookup, so a root of another class
      // fails here with ClassCastException rather than the missing-view exception.
      ElasticDragDismissFrameLayout dismissLayout = (ElasticDragDismissFrameLayout) rootView;

      return new GalleryFullScreenBinding((ElasticDragDismissFrameLayout) rootView, dismissLayout, galleryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
