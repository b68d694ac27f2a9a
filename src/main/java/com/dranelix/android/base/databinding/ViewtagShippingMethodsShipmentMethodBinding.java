/*
 * Binds the viewtag_shipping_methods_shipment_method layout: bind looks up nine child views by id
 * under a ConstraintLayout root and stores them in final fields. These are date and time spinners
 * with their titles, a radio button, price, title, description and a MessageView, so one
 * shipment-method row can be filled and read through a single object. Both inflate overloads feed
 * the new tree to bind, so a missing id surfaces at inflation as a NullPointerException naming it.
 * The binding only holds references; it adds no listeners and keeps no other state.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagShippingMethodsShipmentMethodBinding implements ViewBinding {
  private final ConstraintLayout rootView;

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

  /**
   * Arguments follow the alphabetical order of the fields, which is also the lookup order in bind.
   */
  private ViewtagShippingMethodsShipmentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner shipmentMethodDateSpinner,
      @NonNull TextView shipmentMethodDateTitle, @NonNull TextView shipmentMethodDescription,
      @NonNull TextView shipmentMethodPrice, @NonNull RadioButton shipmentMethodRadio,
      @NonNull MessageView shipmentMethodShippingRestriction,
      @NonNull AppCompatSpinner shipmentMethodTimeSpinner, @NonNull TextView shipmentMethodTimeTitle,
      @NonNull TextView shipmentMethodTitle) {
    this.rootView = rootView;
    this.shipmentMethodDateSpinner = shipmentMethodDateSpinner;
    this.shipmentMethodDateTitle = shipmentMethodDateTitle;
    this.shipmentMethodDescription = shipmentMethodDescription;
    this.shipmentMethodPrice = shipmentMethodPrice;
    this.shipmentMethodRadio = shipmentMethodRadio;
    this.shipmentMethodShippingRestriction = shipmentMethodShippingRestriction;
    this.shipmentMethodTimeSpinner = shipmentMethodTimeSpinner;
    this.shipmentMethodTimeTitle = shipmentMethodTimeTitle;
    this.shipmentMethodTitle = shipmentMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups each overwrite id before searching, and the first null breaks out. E.g. a
    // layout without shipment_method_radio passes the date spinner, date title, description and
    // price checks, then breaks with id = R.id.shipment_method_radio; the four later views are
    // never searched.
    missingId: {
      id = R.id.shipment_method_date_spinner;
      // A view with this id whose type is not AppCompatSpinner fails the assignment with
      // ClassCastException rather than yielding null, so it escapes the missing-id path.
      AppCompatSpinner shipmentMethodDateSpinner = rootView.findViewById(id);
      if (shipmentMethodDateSpinner == null) {
        break missingId;
      }

      id = R.id.shipment_method_date_title;
      TextView shipmentMethodDateTitle = rootView.findViewById(id);
      if (shipmentMethodDateTitle == null) {
        break missingId;
      }

      id = R.id.shipment_method_description;
      TextView shipmentMethodDescription = rootView.findViewById(id);
      if (shipmentMethodDescription == null) {
        break missingId;
      }

      id = R.id.shipment_method_price;
      TextView shipmentMethodPrice = rootView.findViewById(id);
      if (shipmentMethodPrice == null) {
        break missingId;
      }

      id = R.id.shipment_method_radio;
      RadioButton shipmentMethodRadio = rootView.findViewById(id);
      if (shipmentMethodRadio == null) {
        break missingId;
      }

      id = R.id.shipment_method_shipping_restriction;
      MessageView shipmentMethodShippingRestriction = rootView.findViewById(id);
      if (shipmentMethodShippingRestriction == null) {
        break missingId;
      }

      id = R.id.shipment_method_time_spinner;
      AppCompatSpinner shipmentMethodTimeSpinner = rootView.findViewById(id);
      if (shipmentMethodTimeSpinner == null) {
        break missingId;
      }

      id = R.id.shipment_method_time_title;
      TextView shipmentMethodTimeTitle = rootView.findViewById(id);
      if (shipmentMethodTimeTitle == null) {
        break missingId;
      }

      id = R.id.shipment_method_title;
      TextView shipmentMethodTitle = rootView.findViewById(id);
      if (shipmentMethodTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root cast to ConstraintLayout comes last
      // and throws ClassCastException for any other root type.
      return new ViewtagShippingMethodsShipmentMethodBinding((ConstraintLayout) rootView,
          shipmentMethodDateSpinner, shipmentMethodDateTitle, shipmentMethodDescription,
          shipmentMethodPrice, shipmentMethodRadio, shipmentMethodShippingRestriction,
          shipmentMethodTimeSpinner, shipmentMethodTimeTitle, shipmentMethodTitle);
    }
    // id is the id of the view that was null; getResourceName gives its qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with a non-null parent used only for layout params; it is
    // attached below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_shipping_methods_shipment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
