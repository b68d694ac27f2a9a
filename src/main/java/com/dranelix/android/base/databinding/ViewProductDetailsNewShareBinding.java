/*
 * Binds the share layout, a RelativeLayout with designer and description texts, an icon and a
 * product image, to typed fields. inflate builds R.layout.view_product_details_new_share and
 * passes it to bind. bind first takes the root as productDetailsShare, then looks up four child
 * ids in order. A missing child stops the lookups and becomes a NullPointerException carrying that
 * id's resource name; otherwise the private constructor receives every view.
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

public final class ViewProductDetailsNewShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, filled by bind from the root cast.
   */
  @NonNull
  public final RelativeLayout productDetailsShare;

  @NonNull
  public final TextView productDetailsShareDescription;

  @NonNull
  public final TextView productDetailsShareDesigner;

  @NonNull
  public final ImageView productDetailsShareIcon;

  /**
   * Typed as the app's ProductImageView, so a view of another class under this id fails the
   * implicit cast in bind.
   */
  @NonNull
  public final ProductImageView productDetailsShareImage;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private ViewProductDetailsNewShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout productDetailsShare,
      @NonNull TextView productDetailsShareDescription, @NonNull TextView productDetailsShareDesigner,
      @NonNull ImageView productDetailsShareIcon,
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
  public static ViewProductDetailsNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached overload with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root returned is the inflated RelativeLayout itself. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_product_details_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsNewShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first step, outside any id check. A root that is not a RelativeLayout throws a
      // ClassCastException before any lookup runs.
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

      return new ViewProductDetailsNewShareBinding((RelativeLayout) rootView, productDetailsShare,
          productDetailsShareDescription, productDetailsShareDesigner, productDetailsShareIcon,
          productDetailsShareImage);
    }
    // Reached only after a break. The message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
