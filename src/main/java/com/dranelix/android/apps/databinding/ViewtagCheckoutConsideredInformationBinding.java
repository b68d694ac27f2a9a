/*
 * Binds the checkout "considered" information block, exposing a title, description,
 * additional-information text and a badge. The badge is wrapped in its own nested binding. Both
 * inflate overloads build the tree detached and then delegate to bind. bind looks up each child in
 * order and only constructs the binding when all are present. The badge's inner views are
 * validated by the nested class.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutConsideredInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutConsideredAdditionalInformation;

  /**
   * A nested binding rather than a View; the badge's inner fields are reached through this object.
   */
  @NonNull
  public final ViewConsideredBadgeBinding checkoutConsideredBadge;

  @NonNull
  public final TextView checkoutConsideredDescription;

  @NonNull
  public final TextView checkoutConsideredTitle;

  /**
   * Private, so every instance has passed bind's lookups, including creation of the nested badge
   * binding.
   */
  private ViewtagCheckoutConsideredInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutConsideredAdditionalInformation,
      @NonNull ViewConsideredBadgeBinding checkoutConsideredBadge,
      @NonNull TextView checkoutConsideredDescription,
      @NonNull TextView checkoutConsideredTitle) {
    this.rootView = rootView;
    this.checkoutConsideredAdditionalInformation = checkoutConsideredAdditionalInformation;
    this.checkoutConsideredBadge = checkoutConsideredBadge;
    this.checkoutConsideredDescription = checkoutConsideredDescription;
    this.checkoutConsideredTitle = checkoutConsideredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutConsideredInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutConsideredInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attachment. A true attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.viewtag_checkout_considered_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutConsideredInformationBinding bind(@NonNull View rootView) {
    int id;
    // Order: additional information, badge, description, title. The id of whichever lookup fails
    // first is left in id when the block is exited.
    missingId: {
      id = R.id.checkout_considered_additional_information;
      TextView checkoutConsideredAdditionalInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConsideredAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.checkout_considered_badge;
      // Only presence is checked here, as a plain View. Its children are resolved by
      // ViewConsideredBadgeBinding.bind on the next line.
      View checkoutConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConsideredBadge == null) {
        break missingId;
      }
      // Runs before description and title are searched. A failure inside the nested bind surfaces
      // from that class, ahead of any check on the remaining views.
      ViewConsideredBadgeBinding binding_checkoutConsideredBadge = ViewConsideredBadgeBinding.bind(checkoutConsideredBadge);

      id = R.id.checkout_considered_description;
      TextView checkoutConsideredDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConsideredDescription == null) {
        break missingId;
      }

      id = R.id.checkout_considered_title;
      TextView checkoutConsideredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConsideredTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a tree with another root type fails here after all
      // lookups succeed.
      return new ViewtagCheckoutConsideredInformationBinding((ConstraintLayout) rootView,
          checkoutConsideredAdditionalInformation, binding_checkoutConsideredBadge,
          checkoutConsideredDescription, checkoutConsideredTitle);
    }
    // Only reachable via a break, so id is always the id that findChildViewById could not locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
