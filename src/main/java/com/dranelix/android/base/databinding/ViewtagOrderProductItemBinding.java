/*
 * Binds the product row shown inside an order: text views for designer, description, code, colour,
 * size, quantity, status and return reason, plus a product image, a message view and a nested
 * price section. The price section is not a plain view. bind wraps it in its own
 * ViewProductPriceBinding, so callers reach its children through a second binding object. Lookups
 * run in a fixed order, and the first missing ID throws a NullPointerException before any instance
 * exists.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagOrderProductItemBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot. bind casts the passed view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding, not a view. Its own getRoot is the view found under bag_price_wrapper, and its
   * fields expose that section's children.
   */
  @NonNull
  public final ViewProductPriceBinding bagPriceWrapper;

  @NonNull
  public final TextView colourTextView;

  @NonNull
  public final TextView designerTextView;

  @NonNull
  public final TextView productCodeTextView;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final MessageView productMessageView;

  @NonNull
  public final TextView productQuantityTextView;

  @NonNull
  public final TextView productStatusTextView;

  @NonNull
  public final TextView returnReasonTextView;

  @NonNull
  public final TextView sizeTextView;

  /**
   * Private, so objects are built only by bind after every view, including the nested price
   * section, has been found.
   */
  private ViewtagOrderProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewProductPriceBinding bagPriceWrapper, @NonNull TextView colourTextView,
      @NonNull TextView designerTextView, @NonNull TextView productCodeTextView,
      @NonNull TextView productDescriptionTextView, @NonNull ProductImageView productImageView,
      @NonNull MessageView productMessageView, @NonNull TextView productQuantityTextView,
      @NonNull TextView productStatusTextView, @NonNull TextView returnReasonTextView,
      @NonNull TextView sizeTextView) {
    this.rootView = rootView;
    this.bagPriceWrapper = bagPriceWrapper;
    this.colourTextView = colourTextView;
    this.designerTextView = designerTextView;
    this.productCodeTextView = productCodeTextView;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productImageView = productImageView;
    this.productMessageView = productMessageView;
    this.productQuantityTextView = productQuantityTextView;
    this.productStatusTextView = productStatusTextView;
    this.returnReasonTextView = returnReasonTextView;
    this.sizeTextView = sizeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The caller later adds getRoot to a
   * container.
   */
  @NonNull
  public static ViewtagOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row's own root. Passing a parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.viewtag_order_product_item, parent, false);
    if (attachToParent) {
      // A parent must be given when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderProductItemBinding bind(@NonNull View rootView) {
    // Last ID tried. It is still set to the failing ID when the break jumps past the return.
    int id;
    missingId: {
      // The price section is looked up as a plain View first, so its absence is reported through
      // the same missing-ID path as the other views.
      id = R.id.bag_price_wrapper;
      View bagPriceWrapper = rootView.findViewById(id);
      if (bagPriceWrapper == null) {
        break missingId;
      }
      // Binding is delegated to ViewProductPriceBinding.bind on the found view. Any failure there
      // comes from that class, not from this block.
      ViewProductPriceBinding binding_bagPriceWrapper = ViewProductPriceBinding.bind(bagPriceWrapper);

      // The remaining lookups use camel-case IDs, unlike bag_price_wrapper, and are checked in the
      // order listed. Only the first absent one ends up in the message.
      id = R.id.colourTextView;
      TextView colourTextView = rootView.findViewById(id);
      if (colourTextView == null) {
        break missingId;
      }

      id = R.id.designerTextView;
      TextView designerTextView = rootView.findViewById(id);
      if (designerTextView == null) {
        break missingId;
      }

      id = R.id.productCodeTextView;
      TextView productCodeTextView = rootView.findViewById(id);
      if (productCodeTextView == null) {
        break missingId;
      }

      id = R.id.productDescriptionTextView;
      TextView productDescriptionTextView = rootView.findViewById(id);
      if (productDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ProductImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productMessageView;
      MessageView productMessageView = rootView.findViewById(id);
      if (productMessageView == null) {
        break missingId;
      }

      id = R.id.productQuantityTextView;
      TextView productQuantityTextView = rootView.findViewById(id);
      if (productQuantityTextView == null) {
        break missingId;
      }

      id = R.id.productStatusTextView;
      TextView productStatusTextView = rootView.findViewById(id);
      if (productStatusTextView == null) {
        break missingId;
      }

      id = R.id.returnReasonTextView;
      TextView returnReasonTextView = rootView.findViewById(id);
      if (returnReasonTextView == null) {
        break missingId;
      }

      id = R.id.sizeTextView;
      TextView sizeTextView = rootView.findViewById(id);
      if (sizeTextView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout, even when all children were
      // found.
      return new ViewtagOrderProductItemBinding((LinearLayout) rootView, binding_bagPriceWrapper,
          colourTextView, designerTextView, productCodeTextView, productDescriptionTextView,
          productImageView, productMessageView, productQuantityTextView, productStatusTextView,
          returnReasonTextView, sizeTextView);
    }
    // Only a break reaches this point, so id always holds the ID that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
