/*
 * Binds the view_order_tracking_delivery_date layout, whose root is a CardView holding two
 * TextViews. Both inflate overloads delegate to bind. bind requires delivery_date and
 * delivery_date_title to exist, and reuses the root CardView as deliveryDateWrapper, so that field
 * and getRoot() return the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewOrderTrackingDeliveryDateBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final TextView deliveryDate;

  @NonNull public final TextView deliveryDateTitle;

  /**
   * The same CardView as rootView, not a separately found child.
   */
  @NonNull public final CardView deliveryDateWrapper;

  private ViewOrderTrackingDeliveryDateBinding(@NonNull CardView rootView,
      @NonNull TextView deliveryDate, @NonNull TextView deliveryDateTitle,
      @NonNull CardView deliveryDateWrapper) {
    this.rootView = rootView;
    this.deliveryDate = deliveryDate;
    this.deliveryDateTitle = deliveryDateTitle;
    this.deliveryDateWrapper = deliveryDateWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTrackingDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTrackingDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus a manual addView keeps root as the inflated CardView, not the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_tracking_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTrackingDeliveryDateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If delivery_date is missing, the title is never looked up and the exception names
    // delivery_date.
    missingId: {
      id = R.id.delivery_date;
      TextView deliveryDate = rootView.findViewById(id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_date_title;
      TextView deliveryDateTitle = rootView.findViewById(id);
      if (deliveryDateTitle == null) {
        break missingId;
      }

      // Cast only after both child lookups succeed. A non-CardView root that has both children
      // fails here with ClassCastException.
      CardView deliveryDateWrapper = (CardView) rootView;

      return new ViewOrderTrackingDeliveryDateBinding((CardView) rootView, deliveryDate,
          deliveryDateTitle, deliveryDateWrapper);
    }
    // id holds whichever of the two IDs was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
