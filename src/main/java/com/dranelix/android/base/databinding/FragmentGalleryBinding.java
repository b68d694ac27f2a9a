/*
 * Binds fragment_gallery, a FrameLayout root, to the single GalleryView inside it found by ID.
 * inflate builds the tree and bind either returns the binding or throws NullPointerException
 * naming the missing view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.gallery.GalleryView;

import androidx.viewbinding.ViewBinding;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleryView galleryViewPager;

  /**
   * Reached only from bind, once the GalleryView has been found.
   */
  private FragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull GalleryView galleryViewPager) {
    this.rootView = rootView;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent set to true fails at addView.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the FrameLayout root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its ID.
    int id;
    // The single lookup means the only ID that can reach the throw is gallery_view_pager.
    missingId: {
      id = R.id.gallery_view_pager;
      GalleryView galleryViewPager = rootView.findViewById(id);
      if (galleryViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentGalleryBinding((FrameLayout) rootView, galleryViewPager);
    }
    // The full resource name makes the message readable, since the integer ID alone would be
    // opaque.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
