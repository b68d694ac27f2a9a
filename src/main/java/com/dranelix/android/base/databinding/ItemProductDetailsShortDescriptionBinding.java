/*
 * Binds the item_product_details_short_description layout, exposing its ConstraintLayout root and
 * five children as final fields: a badge text, its info icon, the wrapper around them, a designer
 * text and the short description. Both inflate overloads funnel into bind, which resolves every
 * child before building the object, so a returned binding never holds a null view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProductDetailsShortDescriptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView businessBadge;

  public final ImageView businessBadgeInfo;

  public final LinearLayout businessBadgeWrapper;

  public final TextView designer;

  public final TextView shortDescription;

  private ItemProductDetailsShortDescriptionBinding(ConstraintLayout rootView,
      TextView businessBadge, ImageView businessBadgeInfo,
      LinearLayout businessBadgeWrapper, TextView designer,
      TextView shortDescription) {
    this.rootView = rootView;
    this.businessBadge = businessBadge;
    this.businessBadgeInfo = businessBadgeInfo;
    this.businessBadgeWrapper = businessBadgeWrapper;
    this.designer = designer;
    this.shortDescription = shortDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsShortDescriptionBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsShortDescriptionBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent's layout parameters apply
    // while leaving attachment to the flag; with attachToParent true, parent must not be null.
    final View root = inflater.inflate(R.layout.item_product_details_short_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsShortDescriptionBinding bind(final View rootView) {
    // id always holds the lookup most recently attempted, so when a break leaves the labeled block
    // it identifies the first child that was missing; for example, if only designer is absent, the
    // first three lookups pass and the message names R.id.designer.
    int id;
    missingId: {
      id = R.id.business_badge;
      final TextView businessBadge = rootView.findViewById(id);
      if (businessBadge == null) {
        break missingId;
      }

      id = R.id.business_badge_info;
      final ImageView businessBadgeInfo = rootView.findViewById(id);
      if (businessBadgeInfo == null) {
        break missingId;
      }

      id = R.id.business_badge_wrapper;
      final LinearLayout businessBadgeWrapper = rootView.findViewById(id);
      if (businessBadgeWrapper == null) {
        break missingId;
      }

      id = R.id.designer;
      final TextView designer = rootView.findViewById(id);
      if (designer == null) {
        break missingId;
      }

      id = R.id.short_description;
      final TextView shortDescription = rootView.findViewById(id);
      if (shortDescription == null) {
        break missingId;
      }

      return new ItemProductDetailsShortDescriptionBinding((ConstraintLayout) rootView, businessBadge,
          businessBadgeInfo, businessBadgeWrapper, designer, shortDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
