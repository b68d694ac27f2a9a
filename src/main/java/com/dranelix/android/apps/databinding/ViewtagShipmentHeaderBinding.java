/*
 * Wraps the viewtag_shipment_header layout: a ConstraintLayout root holding a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, which looks up each child by id in a fixed order.
 * The constructor runs only after every lookup succeeds, so each public field of a returned
 * binding is non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagShipmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shipmentCarouselRecyclerView;

  @NonNull
  public final TextView shipmentHeaderSubTitle;

  @NonNull
  public final TextView shipmentHeaderTitle;

  private ViewtagShipmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shipmentCarouselRecyclerView,
      @NonNull TextView shipmentHeaderSubTitle, @NonNull TextView shipmentHeaderTitle) {
    this.rootView = rootView;
    this.shipmentCarouselRecyclerView = shipmentCarouselRecyclerView;
    this.shipmentHeaderSubTitle = shipmentHeaderSubTitle;
    this.shipmentHeaderTitle = shipmentHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater would otherwise return the parent
    // rather than the inflated root, and bind needs the root. The parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.viewtag_shipment_header, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagShipmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that was
    // missing. For example, if the subtitle is absent, id is R.id.shipmentHeaderSubTitle and that
    // resource name ends up in the exception message.
    missingId: {
      id = R.id.shipmentCarouselRecyclerView;
      RecyclerView shipmentCarouselRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.shipmentHeaderSubTitle;
      TextView shipmentHeaderSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.shipmentHeaderTitle;
      TextView shipmentHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentHeaderTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewtagShipmentHeaderBinding((ConstraintLayout) rootView,
          shipmentCarouselRecyclerView, shipmentHeaderSubTitle, shipmentHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
