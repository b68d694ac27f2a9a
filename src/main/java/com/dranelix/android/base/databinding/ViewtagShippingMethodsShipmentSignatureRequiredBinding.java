/*
 * Binds the shipment-signature-required layout. Both inflate overloads build the view tree from
 * the layout resource and pass it to bind. bind casts the root to FrameLayout, looks up five child
 * views by ID, and wraps them with the root in a holder whose fields never change. A caller that
 * already has the tree can call bind directly and gets the same lookups and the same exception for
 * a missing view. getRoot hands back the root so it can be added to a screen.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagShippingMethodsShipmentSignatureRequiredBinding implements ViewBinding {
  /**
   * The top view of the tree, reachable only through getRoot; bind casts whatever view it receives
   * to FrameLayout, so a tree whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier shipmentMethodSignatureRequiredBarrier;

  @NonNull
  public final AppCompatCheckBox shipmentMethodSignatureRequiredCheck;

  @NonNull
  public final ConstraintLayout shipmentMethodSignatureRequiredWrapper;

  @NonNull
  public final TextView shipmentSignatureRequiredDescription;

  @NonNull
  public final TextView shipmentSignatureRequiredTitle;

  private ViewtagShippingMethodsShipmentSignatureRequiredBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier shipmentMethodSignatureRequiredBarrier,
      @NonNull AppCompatCheckBox shipmentMethodSignatureRequiredCheck,
      @NonNull ConstraintLayout shipmentMethodSignatureRequiredWrapper,
      @NonNull TextView shipmentSignatureRequiredDescription,
      @NonNull TextView shipmentSignatureRequiredTitle) {
    this.rootView = rootView;
    this.shipmentMethodSignatureRequiredBarrier = shipmentMethodSignatureRequiredBarrier;
    this.shipmentMethodSignatureRequiredCheck = shipmentMethodSignatureRequiredCheck;
    this.shipmentMethodSignatureRequiredWrapper = shipmentMethodSignatureRequiredWrapper;
    this.shipmentSignatureRequiredDescription = shipmentSignatureRequiredDescription;
    this.shipmentSignatureRequiredTitle = shipmentSignatureRequiredTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root, but attaching is left to
    // the next step; when attachToParent is true, parent must be non-null because it is
    // dereferenced there.
    View root = inflater.inflate(R.layout.viewtag_shipping_methods_shipment_signature_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id set to the view that
    // was missing. If both the barrier and the title are absent, the barrier's ID is reported
    // because it is checked first.
    missingId: {
      id = R.id.shipment_method_signature_required_barrier;
      Barrier shipmentMethodSignatureRequiredBarrier = (Barrier) rootView.findViewById(id);
      if (shipmentMethodSignatureRequiredBarrier == null) {
        break missingId;
      }

      id = R.id.shipment_method_signature_required_check;
      // Each cast throws ClassCastException if the view with that ID has a different type, before
      // any null check runs.
      AppCompatCheckBox shipmentMethodSignatureRequiredCheck = (AppCompatCheckBox) rootView.findViewById(id);
      if (shipmentMethodSignatureRequiredCheck == null) {
        break missingId;
      }

      id = R.id.shipment_method_signature_required_wrapper;
      ConstraintLayout shipmentMethodSignatureRequiredWrapper = (ConstraintLayout) rootView.findViewById(id);
      if (shipmentMethodSignatureRequiredWrapper == null) {
        break missingId;
      }

      id = R.id.shipment_signature_required_description;
      TextView shipmentSignatureRequiredDescription = (TextView) rootView.findViewById(id);
      if (shipmentSignatureRequiredDescription == null) {
        break missingId;
      }

      id = R.id.shipment_signature_required_title;
      TextView shipmentSignatureRequiredTitle = (TextView) rootView.findViewById(id);
      if (shipmentSignatureRequiredTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so every field of the holder is non-null,
      // as its annotations promise.
      return new ViewtagShippingMethodsShipmentSignatureRequiredBinding((FrameLayout) rootView,
          shipmentMethodSignatureRequiredBarrier, shipmentMethodSignatureRequiredCheck,
          shipmentMethodSignatureRequiredWrapper, shipmentSignatureRequiredDescription,
          shipmentSignatureRequiredTitle);
    }
    // Converts the integer ID into its full resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
