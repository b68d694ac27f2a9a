/*
 * Inflates or wraps the view_product_list_badge layout and keeps its ConstraintLayout root, a
 * TextView and an ImageButton in final fields. Both inflate overloads end in bind, which looks up
 * the two children by ID and throws naming the first one it cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewProductListBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productViewBadge;

  @NonNull
  public final ImageButton productViewBadgeButton;

  private ViewProductListBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productViewBadge, @NonNull ImageButton productViewBadgeButton) {
    this.rootView = rootView;
    this.productViewBadge = productViewBadge;
    this.productViewBadgeButton = productViewBadgeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductListBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductListBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets the layout root and can cast it to
    // ConstraintLayout. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_product_list_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductListBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    // The text is looked up before the button. If both are missing, only R.id.product_view_badge
    // ends up in id and is reported.
    missingId: {
      id = R.id.product_view_badge;
      TextView productViewBadge = rootView.findViewById(id);
      if (productViewBadge == null) {
        break missingId;
      }

      id = R.id.product_view_badge_button;
      ImageButton productViewBadgeButton = rootView.findViewById(id);
      if (productViewBadgeButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both children are found, and it throws
      // ClassCastException for any other root type.
      return new ViewProductListBadgeBinding((ConstraintLayout) rootView, productViewBadge,
          productViewBadgeButton);
    }
    // The message ends with the resource name of the ID held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
