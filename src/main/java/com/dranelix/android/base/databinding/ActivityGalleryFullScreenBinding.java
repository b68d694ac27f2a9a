/*
 * Binds the activity_gallery_full_screen layout to typed fields: a RecyclerView and a ViewPager2
 * found by id, and rootContainer, which is the ConstraintLayout root itself. bind looks up the
 * recycler view before the pager and throws a NullPointerException naming the first one missing,
 * while a root that is not a ConstraintLayout fails with a ClassCastException. The inflate
 * overloads build the tree and delegate to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.base.R;

public final class ActivityGalleryFullScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView galleryIndicatorRecyclerView;

  public final ViewPager2 galleryViewPager;

  public final ConstraintLayout rootContainer;

  private ActivityGalleryFullScreenBinding(ConstraintLayout rootView,
      RecyclerView galleryIndicatorRecyclerView, ViewPager2 galleryViewPager,
      ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.galleryIndicatorRecyclerView = galleryIndicatorRecyclerView;
    this.galleryViewPager = galleryViewPager;
    this.rootContainer = rootContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGalleryFullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGalleryFullScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so its own root reaches bind; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGalleryFullScreenBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.gallery_indicator_recycler_view;
      RecyclerView galleryIndicatorRecyclerView = rootView.findViewById(id);
      if (galleryIndicatorRecyclerView == null) {
        break missingId;
      }

      // Set before the lookup so a missing pager is reported by its own id rather than the
      // recycler view's.
      id = R.id.gallery_view_pager;
      ViewPager2 galleryViewPager = rootView.findViewById(id);
      if (galleryViewPager == null) {
        break missingId;
      }

      // The same object as rootView under a second name; since only bind calls the private
      // constructor, both fields always refer to the root.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ActivityGalleryFullScreenBinding((ConstraintLayout) rootView,
          galleryIndicatorRecyclerView, galleryViewPager, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
