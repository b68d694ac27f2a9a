/*
 * Wraps the viewtag_shipping_methods_shipment_signature_required layout. Its root is a
 * FrameLayout, and inside it a ConstraintLayout wrapper holds a checkbox, a title, a description
 * and a Barrier. inflate always ends in bind, which resolves the five children by id and throws a
 * NullPointerException naming the first one it cannot find. The wrapper, not the root, is the
 * ConstraintLayout here, so code that needs constraint features must go through
 * shipmentMethodSignatureRequiredWrapper.
 */
package com.dranelix.android.apps.databinding;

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

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagShippingMethodsShipmentSignatureRequiredBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root here is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper found by id like any other child; it is exposed so
   * callers can reach it, even though it draws nothing itself.
   */
  @NonNull
  public final Barrier shipmentMethodSignatureRequiredBarrier;

  @NonNull
  public final AppCompatCheckBox shipmentMethodSignatureRequiredCheck;

  /**
   * The inner ConstraintLayout is a separate child found by id, not the root, so showing or hiding
   * it leaves the FrameLayout root in place.
   */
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
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. With true, LayoutInflater would
    // return the parent instead, and bind would look for the children there.
    View root = inflater.inflate(R.layout.viewtag_shipping_methods_shipment_signature_required, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each break leaves id at the failing lookup. For
    // example, a missing checkbox is reported even if the title is also missing.
    missingId: {
      id = R.id.shipmentMethodSignatureRequiredBarrier;
      Barrier shipmentMethodSignatureRequiredBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredBarrier == null) {
        break missingId;
      }

      id = R.id.shipmentMethodSignatureRequiredCheck;
      AppCompatCheckBox shipmentMethodSignatureRequiredCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredCheck == null) {
        break missingId;
      }

      id = R.id.shipmentMethodSignatureRequiredWrapper;
      ConstraintLayout shipmentMethodSignatureRequiredWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredWrapper == null) {
        break missingId;
      }

      id = R.id.shipmentSignatureRequiredDescription;
      TextView shipmentSignatureRequiredDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentSignatureRequiredDescription == null) {
        break missingId;
      }

      id = R.id.shipmentSignatureRequiredTitle;
      TextView shipmentSignatureRequiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentSignatureRequiredTitle == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewtagShippingMethodsShipmentSignatureRequiredBinding((FrameLayout) rootView,
          shipmentMethodSignatureRequiredBarrier, shipmentMethodSignatureRequiredCheck,
          shipmentMethodSignatureRequiredWrapper, shipmentSignatureRequiredDescription,
          shipmentSignatureRequiredTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
