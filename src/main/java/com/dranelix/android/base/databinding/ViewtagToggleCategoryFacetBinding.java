/*
 * Binds a sale toggle facet: a RadioGroup and two RadioButtons, found by ID under a LinearLayout
 * root. inflate produces the tree and hands it to bind. bind checks disable_sale, enable_sale and
 * then sale_radio_group in that order, and stops at the first one missing with a
 * NullPointerException naming it. The resulting holder gives direct access to the group and both
 * buttons.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagToggleCategoryFacetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are found by their own IDs anywhere under the root; nothing here checks that they
   * are children of saleRadioGroup.
   */
  @NonNull
  public final RadioButton disableSale;

  @NonNull
  public final RadioButton enableSale;

  @NonNull
  public final RadioGroup saleRadioGroup;

  private ViewtagToggleCategoryFacetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton disableSale, @NonNull RadioButton enableSale,
      @NonNull RadioGroup saleRadioGroup) {
    this.rootView = rootView;
    this.disableSale = disableSale;
    this.enableSale = enableSale;
    this.saleRadioGroup = saleRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagToggleCategoryFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagToggleCategoryFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; it is attached below only when attachToParent is
    // true, and then it must not be null.
    View root = inflater.inflate(R.layout.viewtag_toggle_category_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagToggleCategoryFacetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if enable_sale is missing, disable_sale is found, id becomes the enable_sale ID,
    // the second check breaks, and the group is never looked up, so that ID is the one in the
    // message.
    missingId: {
      id = R.id.disable_sale;
      RadioButton disableSale = (RadioButton) rootView.findViewById(id);
      if (disableSale == null) {
        break missingId;
      }

      id = R.id.enable_sale;
      RadioButton enableSale = (RadioButton) rootView.findViewById(id);
      if (enableSale == null) {
        break missingId;
      }

      id = R.id.sale_radio_group;
      RadioGroup saleRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (saleRadioGroup == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ViewtagToggleCategoryFacetBinding((LinearLayout) rootView, disableSale, enableSale,
          saleRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
