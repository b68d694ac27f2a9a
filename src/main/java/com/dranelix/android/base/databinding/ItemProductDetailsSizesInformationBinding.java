/*
 * Binds the item_product_details_sizes_information layout, giving typed access to a constraint
 * Barrier, a final-sale warning text, a size label and a stock badge made of an icon and a text.
 * bind resolves all five children by id before it constructs the binding; the first one missing
 * ends the lookup with a NullPointerException naming it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProductDetailsSizesInformationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final TextView finalSaleWarning;

  public final TextView sizeLabel;

  public final ImageView stockBadgeIcon;

  public final TextView stockBadgeText;

  private ItemProductDetailsSizesInformationBinding(ConstraintLayout rootView,
      Barrier barrier, TextView finalSaleWarning, TextView sizeLabel,
      ImageView stockBadgeIcon, TextView stockBadgeText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.finalSaleWarning = finalSaleWarning;
    this.sizeLabel = sizeLabel;
    this.stockBadgeIcon = stockBadgeIcon;
    this.stockBadgeText = stockBadgeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsSizesInformationBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsSizesInformationBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build layout parameters; the view
    // is added only through addView when requested, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.item_product_details_sizes_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsSizesInformationBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      // findViewById is generic, so if a view with this id exists but is not a Barrier, the
      // assignment throws ClassCastException rather than breaking out; the same holds for each
      // typed lookup below.
      final Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.final_sale_warning;
      final TextView finalSaleWarning = rootView.findViewById(id);
      if (finalSaleWarning == null) {
        break missingId;
      }

      id = R.id.size_label;
      final TextView sizeLabel = rootView.findViewById(id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.stock_badge_icon;
      final ImageView stockBadgeIcon = rootView.findViewById(id);
      if (stockBadgeIcon == null) {
        break missingId;
      }

      id = R.id.stock_badge_text;
      final TextView stockBadgeText = rootView.findViewById(id);
      if (stockBadgeText == null) {
        break missingId;
      }

      return new ItemProductDetailsSizesInformationBinding((ConstraintLayout) rootView, barrier,
          finalSaleWarning, sizeLabel, stockBadgeIcon, stockBadgeText);
    }
    // id holds whichever lookup broke out, for instance R.id.stock_badge_icon if the first three
    // children exist but the icon does not.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
