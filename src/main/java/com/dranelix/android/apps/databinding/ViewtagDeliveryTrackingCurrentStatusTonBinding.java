/*
 * Binds a layout whose ConstraintLayout root holds an ImageView and a card view. The card view is
 * bound by passing it to ViewDeliveryTrackingCardBinding.bind. The inflate overloads create the
 * tree and delegate to bind, so one call yields both this binding and the nested one. A missing
 * child stops binding with a NullPointerException naming it, and failures thrown by the nested
 * bind pass through unchanged.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDeliveryTrackingCurrentStatusTonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView background;

  /**
   * Holds the nested binding rather than the raw view, so callers reach the card's contents
   * through that binding.
   */
  public final ViewDeliveryTrackingCardBinding card;

  private ViewtagDeliveryTrackingCurrentStatusTonBinding(ConstraintLayout rootView,
      ImageView background, ViewDeliveryTrackingCardBinding card) {
    this.rootView = rootView;
    this.background = background;
    this.card = card;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingCurrentStatusTonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingCurrentStatusTonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_current_status_ton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingCurrentStatusTonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.card;
      // Looked up as a plain View because it is only forwarded to the nested bind.
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view;
      // anything it throws propagates out of this method.
      ViewDeliveryTrackingCardBinding cardBinding = ViewDeliveryTrackingCardBinding.bind(card);

      return new ViewtagDeliveryTrackingCurrentStatusTonBinding((ConstraintLayout) rootView,
          background, cardBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
