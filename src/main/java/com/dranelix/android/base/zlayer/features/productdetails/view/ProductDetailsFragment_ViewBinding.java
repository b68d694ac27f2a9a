/*
 * Binds ProductDetailsFragment's recycler view, error view and progress bar to views found under a
 * given root, and unbind clears them so the fragment holds no stale views.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class ProductDetailsFragment_ViewBinding implements Unbinder {
  private ProductDetailsFragment target;

  public ProductDetailsFragment_ViewBinding(ProductDetailsFragment target, View source) {
    this.target = target;

    // The required lookups fail fast if an id is not found under source; the quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_details_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredView(source, R.id.product_details_error_view, "field 'errorView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.product_details_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProductDetailsFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
    target.progressBar = null;
  }
}
