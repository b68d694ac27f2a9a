/*
 * Assigns GalleryView's two bound fields from views found by id, failing at bind time if either is
 * missing or of the wrong type. unbind nulls both fields and clears the target, so a second unbind
 * throws IllegalStateException.
 */
package com.dranelix.android.apps.ui.view.gallery;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.HackyViewPager;

public class GalleryView_ViewBinding implements Unbinder {
  private GalleryView target;

  @UiThread
  public GalleryView_ViewBinding(GalleryView target) {
    // Uses the view itself as the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public GalleryView_ViewBinding(GalleryView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.gallery_gallery_view_pager, "field 'viewPager'", HackyViewPager.class);
    target.galleryViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.gallery_view_pager_indicator, "field 'galleryViewPagerIndicator'", GalleryViewPagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.galleryViewPagerIndicator = null;
  }
}
