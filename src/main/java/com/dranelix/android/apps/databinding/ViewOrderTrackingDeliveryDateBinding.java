/*
 * Binds a delivery date card with a title and a date text. inflate builds the layout and hands its
 * root to bind, which finds the date and then the title by id, and exposes the CardView root
 * twice, as the root and as deliveryDateWrapper. A binding is returned only when both text views
 * are present.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewOrderTrackingDeliveryDateBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView deliveryDate;

  public final TextView deliveryDateTitle;

  /**
   * The same object that getRoot returns, not a separate child.
   */
  public final CardView deliveryDateWrapper;

  private ViewOrderTrackingDeliveryDateBinding(CardView rootView, TextView deliveryDate,
      TextView deliveryDateTitle, CardView deliveryDateWrapper) {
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
    View root = inflater.inflate(R.layout.view_order_tracking_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTrackingDeliveryDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deliveryDate;
      TextView deliveryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.deliveryDateTitle;
      TextView deliveryDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTitle == null) {
        break missingId;
      }

      // No lookup here: the wrapper is the root itself, so it cannot be missing, only of the wrong
      // type, which throws ClassCastException.
      CardView deliveryDateWrapper = (CardView) rootView;

      return new ViewOrderTrackingDeliveryDateBinding((CardView) rootView, deliveryDate, deliveryDateTitle, deliveryDateWrapper);
    }
    // Reached only from the two lookups above; a missing deliveryDate reports its id even if the
    // title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
