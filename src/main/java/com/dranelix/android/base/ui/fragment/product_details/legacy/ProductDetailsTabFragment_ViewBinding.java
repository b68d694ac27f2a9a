/*
 * Binds the fragment's four @BindView fields to views found by id in the inflated layout, and
 * clears them again when unbound. The constructor fails if any required view is missing or has the
 * wrong type. unbind works only once, because it drops its target reference first and throws on a
 * second call.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class ProductDetailsTabFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ProductDetailsTabFragment target;

  public ProductDetailsTabFragment_ViewBinding(ProductDetailsTabFragment target, View source) {
    this.target = target;

    // Each lookup passes the field name, which appears in the error raised when the view is
    // missing or of the wrong type.
    target.productDetailsTabTop = Utils.findRequiredViewAsType(source, R.id.product_details_tab_top_row, "field 'productDetailsTabTop'", LinearLayout.class);
    target.productDetailsTabBottom = Utils.findRequiredViewAsType(source, R.id.product_details_tab_bottom_row, "field 'productDetailsTabBottom'", LinearLayout.class);
    target.productDetailsTabMoreWrapper = Utils.findRequiredView(source, R.id.product_details_tab_more_wrapper, "field 'productDetailsTabMoreWrapper'");
    target.productDetailsTabMoreButton = Utils.findRequiredViewAsType(source, R.id.product_details_tab_more_button, "field 'productDetailsTabMoreButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailsTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // onDestroyView nulls the more button and wrapper itself, so these assignments overlap with it
    // for those two fields.
    target.productDetailsTabTop = null;
    target.productDetailsTabBottom = null;
    target.productDetailsTabMoreWrapper = null;
    target.productDetailsTabMoreButton = null;
  }
}
