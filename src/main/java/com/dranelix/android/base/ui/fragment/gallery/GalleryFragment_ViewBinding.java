/*
 * Looks up the GalleryView in the fragment's layout and assigns it to galleryView; unbind clears
 * that field again.
 */
package com.dranelix.android.base.ui.fragment.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.gallery.GalleryView;

public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    this.target = target;

    // Throws if the layout has no gallery_view_pager view or it is not a GalleryView, so the
    // fragment layout must contain one.
    target.galleryView = Utils.findRequiredViewAsType(source, R.id.gallery_view_pager, "field \'galleryView\'", GalleryView.class);
  }

  @Override
  public void unbind() {
    GalleryFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryView = null;
  }
}
