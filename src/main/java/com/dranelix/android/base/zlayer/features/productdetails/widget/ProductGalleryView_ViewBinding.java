/*
 * Binds ProductGalleryView's view pager and indicator recycler view to child views by id, and
 * unbind clears both references again.
 */
package com.dranelix.android.base.zlayer.features.productdetails.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class ProductGalleryView_ViewBinding implements Unbinder {
  private ProductGalleryView target;

  public ProductGalleryView_ViewBinding(ProductGalleryView target) {
    // The single-argument form uses the view itself as the root for the id lookups.
    this(target, target);
  }

  public ProductGalleryView_ViewBinding(ProductGalleryView target, View source) {
    this.target = target;

    target.galleryViewPager = Utils.findRequiredViewAsType(source, R.id.gallery_view_pager, "field 'galleryViewPager'", ViewPager2.class);
    target.galleryIndicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.gallery_indicator_recycler_view, "field 'galleryIndicatorRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductGalleryView target = this.target;
    // Guards against a double unbind: the first call sets target to null, and the second throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryViewPager = null;
    target.galleryIndicatorRecyclerView = null;
  }
}
