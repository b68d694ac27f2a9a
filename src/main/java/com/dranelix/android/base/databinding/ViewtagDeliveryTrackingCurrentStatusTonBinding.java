/*
 * Binds R.layout.viewtag_delivery_tracking_current_status_ton: a background ImageView plus an
 * included card whose children are wrapped in a nested ViewDeliveryTrackingCardBinding. inflate
 * builds the tree without attaching it, adds it to parent if asked, and hands the root to bind.
 * bind finds the background first, then the card, and throws an error naming the first id it
 * cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingCurrentStatusTonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ViewDeliveryTrackingCardBinding card;

  private ViewtagDeliveryTrackingCurrentStatusTonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ViewDeliveryTrackingCardBinding card) {
    this.rootView = rootView;
    this.background = background;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusTonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusTonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the layout root. If attachToParent is true, parent
    // must be non-null before addView.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_current_status_ton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusTonBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.card;
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }
      // The card's own children are checked by ViewDeliveryTrackingCardBinding.bind, so a view
      // missing inside the card fails in that method, not in the missingId block here.
      ViewDeliveryTrackingCardBinding binding_card = ViewDeliveryTrackingCardBinding.bind(card);

      // The root is cast to ConstraintLayout only after both lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new ViewtagDeliveryTrackingCurrentStatusTonBinding((ConstraintLayout) rootView,
          background, binding_card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
