/*
 * Wraps the viewtag_shipping_methods_shipment_method layout, a ConstraintLayout row whose children
 * include a radio button, price and title texts, date and time spinners, a MessageView and a
 * nested badge layout. inflate builds the view tree and passes its root to bind. bind resolves the
 * twelve children in a fixed order and stops at the first missing id. The badge is not kept as a
 * plain view: its view is wrapped in its own ViewConsideredBadgeBinding, so callers reach the
 * badge's children through that nested binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagShippingMethodsShipmentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the badge view found under this row, not the view itself.
   */
  @NonNull
  public final ViewConsideredBadgeBinding shipmentConsideredBadge;

  @NonNull
  public final TextView shipmentConsideredDescription;

  @NonNull
  public final AppCompatSpinner shipmentMethodDateSpinner;

  @NonNull
  public final TextView shipmentMethodDateTitle;

  @NonNull
  public final TextView shipmentMethodDescription;

  @NonNull
  public final TextView shipmentMethodPrice;

  @NonNull
  public final RadioButton shipmentMethodRadio;

  @NonNull
  public final MessageView shipmentMethodShippingRestriction;

  @NonNull
  public final AppCompatSpinner shipmentMethodTimeSpinner;

  @NonNull
  public final TextView shipmentMethodTimeTitle;

  @NonNull
  public final TextView shipmentMethodTitle;

  @NonNull
  public final TextView shipmentMethodWasPrice;

  /**
   * The constructor is private, so bind is the only way to create a binding, and it calls this
   * only after all twelve lookups are non-null.
   */
  private ViewtagShippingMethodsShipmentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConsideredBadgeBinding shipmentConsideredBadge,
      @NonNull TextView shipmentConsideredDescription,
      @NonNull AppCompatSpinner shipmentMethodDateSpinner,
      @NonNull TextView shipmentMethodDateTitle, @NonNull TextView shipmentMethodDescription,
      @NonNull TextView shipmentMethodPrice, @NonNull RadioButton shipmentMethodRadio,
      @NonNull MessageView shipmentMethodShippingRestriction,
      @NonNull AppCompatSpinner shipmentMethodTimeSpinner, @NonNull TextView shipmentMethodTimeTitle,
      @NonNull TextView shipmentMethodTitle, @NonNull TextView shipmentMethodWasPrice) {
    this.rootView = rootView;
    this.shipmentConsideredBadge = shipmentConsideredBadge;
    this.shipmentConsideredDescription = shipmentConsideredDescription;
    this.shipmentMethodDateSpinner = shipmentMethodDateSpinner;
    this.shipmentMethodDateTitle = shipmentMethodDateTitle;
    this.shipmentMethodDescription = shipmentMethodDescription;
    this.shipmentMethodPrice = shipmentMethodPrice;
    this.shipmentMethodRadio = shipmentMethodRadio;
    this.shipmentMethodShippingRestriction = shipmentMethodShippingRestriction;
    this.shipmentMethodTimeSpinner = shipmentMethodTimeSpinner;
    this.shipmentMethodTimeTitle = shipmentMethodTimeTitle;
    this.shipmentMethodTitle = shipmentMethodTitle;
    this.shipmentMethodWasPrice = shipmentMethodWasPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because, if it were true, LayoutInflater would return the parent,
    // and bind would then search the wrong view. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.viewtag_shipping_methods_shipment_method, parent, false);
    // Callers passing true must also pass a parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block reports
    // that id. The lookup order therefore decides which id is named when several are missing. For
    // example, if both the price and the title are absent, the price is reported because it is
    // checked first.
    missingId: {
      id = R.id.shipmentConsideredBadge;
      // The badge is fetched as a plain View with no cast, because only its children matter and
      // bind below wraps it.
      View shipmentConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (shipmentConsideredBadge == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before a missing id later in this row can be reported.
      ViewConsideredBadgeBinding binding_shipmentConsideredBadge = ViewConsideredBadgeBinding.bind(shipmentConsideredBadge);

      id = R.id.shipmentConsideredDescription;
      TextView shipmentConsideredDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentConsideredDescription == null) {
        break missingId;
      }

      id = R.id.shipmentMethodDateSpinner;
      // The two spinner lookups cast to AppCompatSpinner, so the layout must declare that type (or
      // a subclass) under these ids, or a ClassCastException is thrown.
      AppCompatSpinner shipmentMethodDateSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDateSpinner == null) {
        break missingId;
      }

      id = R.id.shipmentMethodDateTitle;
      TextView shipmentMethodDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDateTitle == null) {
        break missingId;
      }

      id = R.id.shipmentMethodDescription;
      TextView shipmentMethodDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDescription == null) {
        break missingId;
      }

      id = R.id.shipmentMethodPrice;
      TextView shipmentMethodPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodPrice == null) {
        break missingId;
      }

      id = R.id.shipmentMethodRadio;
      RadioButton shipmentMethodRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodRadio == null) {
        break missingId;
      }

      id = R.id.shipmentMethodShippingRestriction;
      // MessageView is an app view class; the id must map to an instance of it for this cast to
      // hold.
      MessageView shipmentMethodShippingRestriction = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodShippingRestriction == null) {
        break missingId;
      }

      id = R.id.shipmentMethodTimeSpinner;
      AppCompatSpinner shipmentMethodTimeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTimeSpinner == null) {
        break missingId;
      }

      id = R.id.shipmentMethodTimeTitle;
      TextView shipmentMethodTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTimeTitle == null) {
        break missingId;
      }

      id = R.id.shipmentMethodTitle;
      TextView shipmentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTitle == null) {
        break missingId;
      }

      id = R.id.shipmentMethodWasPrice;
      TextView shipmentMethodWasPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodWasPrice == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast, and the arguments must stay in
      // constructor order, since several are TextViews the compiler cannot tell apart.
      return new ViewtagShippingMethodsShipmentMethodBinding((ConstraintLayout) rootView,
          binding_shipmentConsideredBadge, shipmentConsideredDescription, shipmentMethodDateSpinner,
          shipmentMethodDateTitle, shipmentMethodDescription, shipmentMethodPrice, shipmentMethodRadio,
          shipmentMethodShippingRestriction, shipmentMethodTimeSpinner, shipmentMethodTimeTitle,
          shipmentMethodTitle, shipmentMethodWasPrice);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
