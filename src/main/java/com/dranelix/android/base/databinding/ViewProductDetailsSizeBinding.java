/*
 * Inflates or wraps the view_product_details_size layout and keeps its LinearLayout root and six
 * descendants in final fields, including two LinearLayout containers found by ID. Both inflate
 * overloads end in bind, which looks up all six children in a fixed order. bind either constructs
 * the binding with every child non-null or throws naming the first missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.product_details.legacy.LegacyCustomSkuSelectorView;

public final class ViewProductDetailsSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LegacyCustomSkuSelectorView productDetailsSizeView;

  @NonNull
  public final TextView productDetailsSizeWarning;

  /**
   * This is found by ID like the other children, so it is a descendant of the root, not the root
   * itself. A layout whose root carries this ID still resolves, because findViewById also checks
   * the view it is called on.
   */
  @NonNull
  public final LinearLayout productDetailsSizeWrapper;

  @NonNull
  public final TextView productDetailsWarning;

  @NonNull
  public final ImageButton productDetailsWarningDescription;

  @NonNull
  public final LinearLayout productDetailsWarningWrapper;

  /**
   * Every argument comes from bind after its null check, so each field is non-null for the
   * binding's whole life.
   */
  private ViewProductDetailsSizeBinding(@NonNull LinearLayout rootView,
      @NonNull LegacyCustomSkuSelectorView productDetailsSizeView,
      @NonNull TextView productDetailsSizeWarning, @NonNull LinearLayout productDetailsSizeWrapper,
      @NonNull TextView productDetailsWarning,
      @NonNull ImageButton productDetailsWarningDescription,
      @NonNull LinearLayout productDetailsWarningWrapper) {
    this.rootView = rootView;
    this.productDetailsSizeView = productDetailsSizeView;
    this.productDetailsSizeWarning = productDetailsSizeWarning;
    this.productDetailsSizeWrapper = productDetailsSizeWrapper;
    this.productDetailsWarning = productDetailsWarning;
    this.productDetailsWarningDescription = productDetailsWarningDescription;
    this.productDetailsWarningWrapper = productDetailsWarningWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout root instead of parent. It is
    // then added explicitly, so passing attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.view_product_details_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    // Six lookups run in declaration order. If only the warning button is absent, five lookups
    // succeed and id is left at R.id.product_details_warning_description when the block is exited.
    missingId: {
      id = R.id.product_details_size_view;
      LegacyCustomSkuSelectorView productDetailsSizeView = rootView.findViewById(id);
      if (productDetailsSizeView == null) {
        break missingId;
      }

      id = R.id.product_details_size_warning;
      TextView productDetailsSizeWarning = rootView.findViewById(id);
      if (productDetailsSizeWarning == null) {
        break missingId;
      }

      id = R.id.product_details_size_wrapper;
      LinearLayout productDetailsSizeWrapper = rootView.findViewById(id);
      if (productDetailsSizeWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_warning;
      TextView productDetailsWarning = rootView.findViewById(id);
      if (productDetailsWarning == null) {
        break missingId;
      }

      id = R.id.product_details_warning_description;
      // findViewById's generic result is cast to ImageButton on assignment, so a view with this ID
      // of another type throws ClassCastException rather than breaking to the error path.
      ImageButton productDetailsWarningDescription = rootView.findViewById(id);
      if (productDetailsWarningDescription == null) {
        break missingId;
      }

      id = R.id.product_details_warning_wrapper;
      LinearLayout productDetailsWarningWrapper = rootView.findViewById(id);
      if (productDetailsWarningWrapper == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups. A wrong root type is
      // therefore reported only when every child was found.
      return new ViewProductDetailsSizeBinding((LinearLayout) rootView, productDetailsSizeView,
          productDetailsSizeWarning, productDetailsSizeWrapper, productDetailsWarning,
          productDetailsWarningDescription, productDetailsWarningWrapper);
    }
    // The message names only the first missing view. Views later in the order are never checked
    // once a break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
