/*
 * Butter Knife binder for AbstractProductDetailsFragment. The constructor finds each required view
 * in the given root by id and stores it in the fragment's matching field. unbind nulls those
 * fields so the fragment no longer holds the views after its view is destroyed.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class AbstractProductDetailsFragment_ViewBinding implements Unbinder {
  private AbstractProductDetailsFragment target;

  public AbstractProductDetailsFragment_ViewBinding(AbstractProductDetailsFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is of another type; the quoted text
    // names the field in that error.
    target.productDetailsName = Utils.findRequiredViewAsType(source, R.id.product_details_name, "field 'productDetailsName'", TextView.class);
    target.galleryPlaceholder = Utils.findRequiredViewAsType(source, R.id.details_gallery_view_placeholder, "field 'galleryPlaceholder'", ViewGroup.class);
    target.productDetailsEditorsNotesTitle = Utils.findRequiredViewAsType(source, R.id.product_details_editors_title, "field 'productDetailsEditorsNotesTitle'", TextView.class);
    target.productDetailsEditorsNotes = Utils.findRequiredViewAsType(source, R.id.product_details_editors_notes, "field 'productDetailsEditorsNotes'", TextView.class);
    // Bound as a plain View, so no type check is made.
    target.productDetailsPriceWrapper = Utils.findRequiredView(source, R.id.product_details_price_wrapper, "field 'productDetailsPriceWrapper'");
  }

  @Override
  public void unbind() {
    AbstractProductDetailsFragment target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference first, so it no longer holds the fragment once unbinding
    // starts.
    this.target = null;

    target.productDetailsName = null;
    target.galleryPlaceholder = null;
    target.productDetailsEditorsNotesTitle = null;
    target.productDetailsEditorsNotes = null;
    target.productDetailsPriceWrapper = null;
  }
}
