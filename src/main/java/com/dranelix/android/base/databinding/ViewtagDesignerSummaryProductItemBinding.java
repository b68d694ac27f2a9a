/*
 * Binds R.layout.viewtag_designer_summary_product_item: a ConstraintLayout root holding a
 * ProductImageView and an included price view whose children are wrapped in a nested
 * ViewProductListPriceBinding. The root is also exposed as summaryProductsItemWrapper. inflate
 * builds the tree and passes its root to bind. bind finds the image, then the price view, and
 * throws an error naming the first id absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewtagDesignerSummaryProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductImageView summaryProductImageView;

  @NonNull
  public final ConstraintLayout summaryProductsItemWrapper;

  @NonNull
  public final ViewProductListPriceBinding summaryViewPriceWrapper;

  private ViewtagDesignerSummaryProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductImageView summaryProductImageView,
      @NonNull ConstraintLayout summaryProductsItemWrapper,
      @NonNull ViewProductListPriceBinding summaryViewPriceWrapper) {
    this.rootView = rootView;
    this.summaryProductImageView = summaryProductImageView;
    this.summaryProductsItemWrapper = summaryProductsItemWrapper;
    this.summaryViewPriceWrapper = summaryViewPriceWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryProductItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.summary_product_image_view;
      ProductImageView summaryProductImageView = rootView.findViewById(id);
      if (summaryProductImageView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null branch. It leaves id at the
      // image's value, but the next line overwrites id before any further break can happen.
      ConstraintLayout summaryProductsItemWrapper = (ConstraintLayout) rootView;

      id = R.id.summary_view_price_wrapper;
      View summaryViewPriceWrapper = rootView.findViewById(id);
      if (summaryViewPriceWrapper == null) {
        break missingId;
      }
      // The price view's own children are checked by ViewProductListPriceBinding.bind, so a view
      // missing inside it fails there, not through missingId.
      ViewProductListPriceBinding binding_summaryViewPriceWrapper = ViewProductListPriceBinding.bind(summaryViewPriceWrapper);

      // summaryProductsItemWrapper and the root passed here are the same object, so getRoot and
      // the wrapper field refer to one view.
      return new ViewtagDesignerSummaryProductItemBinding((ConstraintLayout) rootView,
          summaryProductImageView, summaryProductsItemWrapper, binding_summaryViewPriceWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
