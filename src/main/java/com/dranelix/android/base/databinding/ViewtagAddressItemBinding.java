/*
 * Binds one address entry card: badge texts, address and phone text, edit and remove buttons with
 * their wrapper, a divider and a selection radio button. bind looks up these nine children in a
 * fixed order, stops at the first missing one and throws naming its ID. If all are found it builds
 * the holder around the card root. inflate creates the tree and then calls bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagAddressItemBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a ConstraintLayout, so getRoot returns the card itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressBadge;

  @NonNull
  public final RelativeLayout addressButtonsWrapper;

  @NonNull
  public final TextView addressCheckoutBadge;

  @NonNull
  public final TextView addressItemAddress;

  @NonNull
  public final ActionButton addressItemEdit;

  @NonNull
  public final TextView addressItemPhone;

  @NonNull
  public final ActionButton addressItemRemove;

  @NonNull
  public final RadioButton addressSelected;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View buttonDivider;

  private ViewtagAddressItemBinding(@NonNull CardView rootView, @NonNull TextView addressBadge,
      @NonNull RelativeLayout addressButtonsWrapper, @NonNull TextView addressCheckoutBadge,
      @NonNull TextView addressItemAddress, @NonNull ActionButton addressItemEdit,
      @NonNull TextView addressItemPhone, @NonNull ActionButton addressItemRemove,
      @NonNull RadioButton addressSelected, @NonNull View buttonDivider) {
    this.rootView = rootView;
    this.addressBadge = addressBadge;
    this.addressButtonsWrapper = addressButtonsWrapper;
    this.addressCheckoutBadge = addressCheckoutBadge;
    this.addressItemAddress = addressItemAddress;
    this.addressItemEdit = addressItemEdit;
    this.addressItemPhone = addressItemPhone;
    this.addressItemRemove = addressItemRemove;
    this.addressSelected = addressSelected;
    this.buttonDivider = buttonDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done below by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the ID of the missing view can be reported.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if address_item_phone is missing, the first
      // five views are found and id equals R.id.address_item_phone at the throw.
      id = R.id.address_badge;
      TextView addressBadge = rootView.findViewById(id);
      if (addressBadge == null) {
        break missingId;
      }

      id = R.id.address_buttons_wrapper;
      RelativeLayout addressButtonsWrapper = rootView.findViewById(id);
      if (addressButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.address_checkout_badge;
      TextView addressCheckoutBadge = rootView.findViewById(id);
      if (addressCheckoutBadge == null) {
        break missingId;
      }

      id = R.id.address_item_address;
      TextView addressItemAddress = rootView.findViewById(id);
      if (addressItemAddress == null) {
        break missingId;
      }

      // Both action buttons must be present even when the caller does not use them, or binding
      // fails.
      id = R.id.address_item_edit;
      ActionButton addressItemEdit = rootView.findViewById(id);
      if (addressItemEdit == null) {
        break missingId;
      }

      id = R.id.address_item_phone;
      TextView addressItemPhone = rootView.findViewById(id);
      if (addressItemPhone == null) {
        break missingId;
      }

      id = R.id.address_item_remove;
      ActionButton addressItemRemove = rootView.findViewById(id);
      if (addressItemRemove == null) {
        break missingId;
      }

      // The radio button is required too; its absence reports address_selected even though every
      // earlier view was found.
      id = R.id.address_selected;
      RadioButton addressSelected = rootView.findViewById(id);
      if (addressSelected == null) {
        break missingId;
      }

      // Last of the nine lookups; a null here is the only failure in which all eight other views
      // were present.
      id = R.id.button_divider;
      View buttonDivider = rootView.findViewById(id);
      if (buttonDivider == null) {
        break missingId;
      }

      // The cast requires a CardView root; a layout whose root is any other type throws
      // ClassCastException after all lookups pass.
      return new ViewtagAddressItemBinding((CardView) rootView, addressBadge,
          addressButtonsWrapper, addressCheckoutBadge, addressItemAddress, addressItemEdit,
          addressItemPhone, addressItemRemove, addressSelected, buttonDivider);
    }
    // The resource name of the failed ID is built only on this failure path, after the labeled
    // block has been left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
