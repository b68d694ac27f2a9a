/*
 * Binds the product share layout: a ConstraintLayout root holding a description, a designer text,
 * an icon, a product image and a linear wrapper. inflate produces the root and passes it to bind.
 * bind takes the root as productDetailsShare, then looks up the five children by id in order and
 * throws with the name of the first missing id. The returned binding keeps every reference final,
 * so it stays tied to that one view tree.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewProductDetailsShareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by id.
   */
  public final ConstraintLayout productDetailsShare;

  public final TextView productDetailsShareDescription;

  public final TextView productDetailsShareDesigner;

  public final ImageView productDetailsShareIcon;

  /**
   * Declared as ProductImageView from another package, so the view under this id must be that
   * class or bind fails on the assignment.
   */
  public final ProductImageView productDetailsShareImage;

  public final LinearLayout productDetailsShareWrapper;

  private ViewProductDetailsShareBinding(ConstraintLayout rootView,
      ConstraintLayout productDetailsShare, TextView productDetailsShareDescription,
      TextView productDetailsShareDesigner, ImageView productDetailsShareIcon,
      ProductImageView productDetailsShareImage, LinearLayout productDetailsShareWrapper) {
    this.rootView = rootView;
    this.productDetailsShare = productDetailsShare;
    this.productDetailsShareDescription = productDetailsShareDescription;
    this.productDetailsShareDesigner = productDetailsShareDesigner;
    this.productDetailsShareIcon = productDetailsShareIcon;
    this.productDetailsShareImage = productDetailsShareImage;
    this.productDetailsShareWrapper = productDetailsShareWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductDetailsShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_product_details_share, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsShareBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException and never reaches the missing-view message.
      ConstraintLayout productDetailsShare = (ConstraintLayout) rootView;

      // From here each lookup sets id first, so a break always leaves id pointing at the view that
      // was not found. For example, a missing icon leaves id at product_details_share_icon after
      // the two text lookups passed.
      id = R.id.product_details_share_description;
      TextView productDetailsShareDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareDescription == null) {
        break missingId;
      }

      id = R.id.product_details_share_designer;
      TextView productDetailsShareDesigner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareDesigner == null) {
        break missingId;
      }

      id = R.id.product_details_share_icon;
      ImageView productDetailsShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareIcon == null) {
        break missingId;
      }

      id = R.id.product_details_share_image;
      ProductImageView productDetailsShareImage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareImage == null) {
        break missingId;
      }

      id = R.id.product_details_share_wrapper;
      LinearLayout productDetailsShareWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareWrapper == null) {
        break missingId;
      }

      return new ViewProductDetailsShareBinding((ConstraintLayout) rootView, productDetailsShare,
          productDetailsShareDescription, productDetailsShareDesigner, productDetailsShareIcon,
          productDetailsShareImage, productDetailsShareWrapper);
    }
    // Resolves the id into its full resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
