/*
 * Inflates or wraps the view_product_details_share layout and keeps its RelativeLayout root and
 * four descendants in final fields. bind finds the children by ID beneath the root.
 * productDetailsShare is not looked up at all: it is the root itself, so it and getRoot return the
 * same object. Either inflate overload ends in bind, and a missing child makes bind throw with
 * that child's ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewProductDetailsShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout productDetailsShare;

  @NonNull
  public final TextView productDetailsShareDescription;

  @NonNull
  public final TextView productDetailsShareDesigner;

  @NonNull
  public final ImageView productDetailsShareIcon;

  @NonNull
  public final ProductImageView productDetailsShareImage;

  private ViewProductDetailsShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout productDetailsShare, @NonNull TextView productDetailsShareDescription,
      @NonNull TextView productDetailsShareDesigner, @NonNull ImageView productDetailsShareIcon,
      @NonNull ProductImageView productDetailsShareImage) {
    this.rootView = rootView;
    this.productDetailsShare = productDetailsShare;
    this.productDetailsShareDescription = productDetailsShareDescription;
    this.productDetailsShareDesigner = productDetailsShareDesigner;
    this.productDetailsShareIcon = productDetailsShareIcon;
    this.productDetailsShareImage = productDetailsShareImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs
    // because it casts that root to RelativeLayout. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    // The four child lookups run as description, designer, icon, then image. The first one that
    // returns null decides the reported ID, so a layout lacking both icon and image reports only
    // the icon.
    missingId: {
      // No lookup or null check is needed because the root stands in for this view. A root that is
      // not a RelativeLayout fails here with ClassCastException, before any child is searched.
      RelativeLayout productDetailsShare = (RelativeLayout) rootView;

      id = R.id.product_details_share_description;
      TextView productDetailsShareDescription = rootView.findViewById(id);
      if (productDetailsShareDescription == null) {
        break missingId;
      }

      id = R.id.product_details_share_designer;
      TextView productDetailsShareDesigner = rootView.findViewById(id);
      if (productDetailsShareDesigner == null) {
        break missingId;
      }

      id = R.id.product_details_share_icon;
      ImageView productDetailsShareIcon = rootView.findViewById(id);
      if (productDetailsShareIcon == null) {
        break missingId;
      }

      id = R.id.product_details_share_image;
      ProductImageView productDetailsShareImage = rootView.findViewById(id);
      if (productDetailsShareImage == null) {
        break missingId;
      }

      // rootView is cast a second time, so the first two constructor arguments are the same
      // reference.
      return new ViewProductDetailsShareBinding((RelativeLayout) rootView, productDetailsShare,
          productDetailsShareDescription, productDetailsShareDesigner, productDetailsShareIcon,
          productDetailsShareImage);
    }
    // The message names whichever ID was last assigned before the break, for example one ending in
    // id/product_details_share_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
