/*
 * Binds the viewtag_address_item layout, whose CardView root holds ten required children: text
 * views and action buttons for one address, a radio button, a spacer, a divider and an included
 * loading block. bind resolves them in a nested chain that stops at the first absent ID, and it
 * wraps the loading block in its own ViewLoadingBinding, so callers reach that block's views
 * through addressLoading. inflate creates the tree and then hands it to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagAddressItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout addressButtonsWrapper;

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
  public final Space addressItemSpace;

  /**
   * A nested binding rather than a view: it is built by ViewLoadingBinding.bind from the view with
   * ID addressLoading, and that raw view is not kept here.
   */
  @NonNull
  public final ViewLoadingBinding addressLoading;

  @NonNull
  public final RadioButton addressSelected;

  /**
   * Stored as a plain View because no subtype is needed; bind checks only that the ID is present.
   */
  @NonNull
  public final View buttonDivider;

  private ViewtagAddressItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout addressButtonsWrapper, @NonNull TextView addressCheckoutBadge,
      @NonNull TextView addressItemAddress, @NonNull ActionButton addressItemEdit,
      @NonNull TextView addressItemPhone, @NonNull ActionButton addressItemRemove,
      @NonNull Space addressItemSpace, @NonNull ViewLoadingBinding addressLoading,
      @NonNull RadioButton addressSelected, @NonNull View buttonDivider) {
    this.rootView = rootView;
    this.addressButtonsWrapper = addressButtonsWrapper;
    this.addressCheckoutBadge = addressCheckoutBadge;
    this.addressItemAddress = addressItemAddress;
    this.addressItemEdit = addressItemEdit;
    this.addressItemPhone = addressItemPhone;
    this.addressItemRemove = addressItemRemove;
    this.addressItemSpace = addressItemSpace;
    this.addressLoading = addressLoading;
    this.addressSelected = addressSelected;
    this.buttonDivider = buttonDivider;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root rather than parent and
    // uses parent only to build LayoutParams; addView attaches it afterward when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup first records its ID here, so a failure anywhere in the chain reports the first
    // missing view; if addressItemEdit is absent, for example, id still holds
    // R.id.addressItemEdit.
    int id;
    missingId: {
      id = R.id.addressButtonsWrapper;
      ConstraintLayout addressButtonsWrapper = ViewBindings.findChildViewById(rootView, R.id.addressButtonsWrapper);
      if (addressButtonsWrapper != null) {
        id = R.id.addressCheckoutBadge;
        TextView addressCheckoutBadge = ViewBindings.findChildViewById(rootView, R.id.addressCheckoutBadge);
        if (addressCheckoutBadge != null) {
          id = R.id.addressItemAddress;
          TextView addressItemAddress = ViewBindings.findChildViewById(rootView, R.id.addressItemAddress);
          if (addressItemAddress != null) {
            id = R.id.addressItemEdit;
            ActionButton addressItemEdit = ViewBindings.findChildViewById(rootView, R.id.addressItemEdit);
            if (addressItemEdit != null) {
              id = R.id.addressItemPhone;
              TextView addressItemPhone = ViewBindings.findChildViewById(rootView, R.id.addressItemPhone);
              if (addressItemPhone != null) {
                id = R.id.addressItemRemove;
                ActionButton addressItemRemove = ViewBindings.findChildViewById(rootView, R.id.addressItemRemove);
                if (addressItemRemove != null) {
                  id = R.id.addressItemSpace;
                  Space addressItemSpace = ViewBindings.findChildViewById(rootView, R.id.addressItemSpace);
                  if (addressItemSpace != null) {
                    id = R.id.addressLoading;
                    // Looked up as a plain View because it is passed on to ViewLoadingBinding.bind
                    // rather than stored directly.
                    View addressLoading = ViewBindings.findChildViewById(rootView, R.id.addressLoading);
                    if (addressLoading != null) {
                      // The nested binding is built before addressSelected is looked up, so if
                      // ViewLoadingBinding.bind throws, that happens before the remaining views
                      // are checked.
                      ViewLoadingBinding binding_addressLoading = ViewLoadingBinding.bind(addressLoading);
                      id = R.id.addressSelected;
                      RadioButton addressSelected = ViewBindings.findChildViewById(rootView, R.id.addressSelected);
                      if (addressSelected != null) {
                        id = R.id.buttonDivider;
                        View buttonDivider = ViewBindings.findChildViewById(rootView, R.id.buttonDivider);
                        if (buttonDivider != null) {
                          // Reached only when all ten lookups returned non-null; the root must be
                          // a CardView or this cast throws.
                          return new ViewtagAddressItemBinding((CardView) rootView,
                              addressButtonsWrapper, addressCheckoutBadge, addressItemAddress,
                              addressItemEdit, addressItemPhone, addressItemRemove, addressItemSpace,
                              binding_addressLoading, addressSelected, buttonDivider);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package:type/entry name of the ID left in id, so the message
    // identifies the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
