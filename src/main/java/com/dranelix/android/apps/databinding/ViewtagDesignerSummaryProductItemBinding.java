/*
 * Binds a product row in the designer summary: a ConstraintLayout root that also serves as the
 * item wrapper, a ProductImageView, and an included price block that gets its own
 * ViewProductListPriceBinding. bind finds the image and the price block's root by ID and fails
 * with the first absent ID. It then wraps the price block with that binding's bind. The inflate
 * overloads inflate unattached, optionally attach, then call bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDesignerSummaryProductItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ProductImageView summaryProductImageView;

  public final ConstraintLayout summaryProductsItemWrapper;

  /**
   * This is a nested binding, not a plain View, so callers reach the price views through it. It is
   * built from the view found under summaryViewPrice.
   */
  public final ViewProductListPriceBinding summaryViewPriceWrapper;

  private ViewtagDesignerSummaryProductItemBinding(final ConstraintLayout rootView,
      final ProductImageView summaryProductImageView,
      final ConstraintLayout summaryProductsItemWrapper,
      final ViewProductListPriceBinding summaryViewPriceWrapper) {
    this.rootView = rootView;
    this.summaryProductImageView = summaryProductImageView;
    this.summaryProductsItemWrapper = summaryProductsItemWrapper;
    this.summaryViewPriceWrapper = summaryViewPriceWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryProductItemBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.summary_product_image_view;
      final ProductImageView summaryProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (summaryProductImageView == null) {
        break missingId;
      }

      // The wrapper field and the root are the same view, taken by a cast with no lookup.
      final ConstraintLayout summaryProductsItemWrapper = (ConstraintLayout) rootView;

      id = R.id.summaryViewPrice;
      // Only the included view's presence is checked here. Whatever the nested bind requires of
      // its children is left to it, and its failures do not pass through this method's missing-ID
      // message.
      final View summaryViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (summaryViewPrice == null) {
        break missingId;
      }

      final ViewProductListPriceBinding summaryViewPriceWrapper = ViewProductListPriceBinding.bind(summaryViewPrice);

      return new ViewtagDesignerSummaryProductItemBinding((ConstraintLayout) rootView,
          summaryProductImageView, summaryProductsItemWrapper, summaryViewPriceWrapper);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagDesignerSummaryProductItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryProductItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the add is done here by hand.
    final View root = inflater.inflate(R.layout.viewtag_designer_summary_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
