/*
 * Wraps one inflated pricing card layout whose root is a CardView, and holds direct references to
 * its ten child views so callers can set texts and icons without repeated id lookups. Both inflate
 * overloads lead into bind. bind finds each child by id in a fixed order and then either builds
 * the binding or throws an exception naming the first id it could not find. All fields are final
 * and set once in the private constructor, so a binding stays tied to the view tree it was bound
 * to, and a different tree needs a fresh call to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewPricingInformationCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than as a
   * plain View.
   */
  private final CardView rootView;

  /**
   * Each public field below is non-null once a binding exists, because bind throws before
   * construction if any lookup returned null.
   */
  public final TextView pricingInformationCardSectionOne;

  public final ImageView pricingInformationCardSectionOneIcon;

  public final ImageView pricingInformationCardSectionThreeIcon;

  public final TextView pricingInformationCardSectionThreeLabel;

  public final TextView pricingInformationCardSectionThreePrice;

  public final ImageView pricingInformationCardSectionTwoIcon;

  public final TextView pricingInformationCardSectionTwoLabel;

  public final TextView pricingInformationCardSectionTwoPrice;

  public final TextView pricingInformationCardSubTitle;

  public final TextView pricingInformationCardTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ViewPricingInformationCardBinding(CardView rootView,
      TextView pricingInformationCardSectionOne, ImageView pricingInformationCardSectionOneIcon,
      ImageView pricingInformationCardSectionThreeIcon,
      TextView pricingInformationCardSectionThreeLabel,
      TextView pricingInformationCardSectionThreePrice,
      ImageView pricingInformationCardSectionTwoIcon, TextView pricingInformationCardSectionTwoLabel,
      TextView pricingInformationCardSectionTwoPrice, TextView pricingInformationCardSubTitle,
      TextView pricingInformationCardTitle) {
    this.rootView = rootView;
    this.pricingInformationCardSectionOne = pricingInformationCardSectionOne;
    this.pricingInformationCardSectionOneIcon = pricingInformationCardSectionOneIcon;
    this.pricingInformationCardSectionThreeIcon = pricingInformationCardSectionThreeIcon;
    this.pricingInformationCardSectionThreeLabel = pricingInformationCardSectionThreeLabel;
    this.pricingInformationCardSectionThreePrice = pricingInformationCardSectionThreePrice;
    this.pricingInformationCardSectionTwoIcon = pricingInformationCardSectionTwoIcon;
    this.pricingInformationCardSectionTwoLabel = pricingInformationCardSectionTwoLabel;
    this.pricingInformationCardSectionTwoPrice = pricingInformationCardSectionTwoPrice;
    this.pricingInformationCardSubTitle = pricingInformationCardSubTitle;
    this.pricingInformationCardTitle = pricingInformationCardTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the root's layout
   * attributes from the XML are not applied until the caller adds the view somewhere itself.
   */
  public static ViewPricingInformationCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPricingInformationCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, so the
    // inflater returns the layout's own root rather than the parent; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_pricing_information_card, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a failed lookup throws with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view; the lookups use ViewBindings.findChildViewById, which returns null when no
   * match is found under rootView.
   */
  public static ViewPricingInformationCardBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, so reaching the
    // return inside the block means all ten views were found. For example, if the title view is
    // absent, the nine earlier lookups succeed, id holds R.id.pricingInformationCardTitle, and the
    // thrown message names that resource.
    missingId: {
      id = R.id.pricingInformationCardSectionOne;
      TextView pricingInformationCardSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionOne == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardSectionOneIcon;
      ImageView pricingInformationCardSectionOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionOneIcon == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardSectionThreeIcon;
      ImageView pricingInformationCardSectionThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreeIcon == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardSectionThreeLabel;
      TextView pricingInformationCardSectionThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreeLabel == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardSectionThreePrice;
      TextView pricingInformationCardSectionThreePrice = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreePrice == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardSectionTwoIcon;
      ImageView pricingInformationCardSectionTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoIcon == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardSectionTwoLabel;
      TextView pricingInformationCardSectionTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoLabel == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardSectionTwoPrice;
      TextView pricingInformationCardSectionTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoPrice == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardSubTitle;
      TextView pricingInformationCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSubTitle == null) {
        break missingId;
      }

      id = R.id.pricingInformationCardTitle;
      TextView pricingInformationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a root of another type fails here with a
      // ClassCastException even though every child was found.
      return new ViewPricingInformationCardBinding((CardView) rootView,
          pricingInformationCardSectionOne, pricingInformationCardSectionOneIcon,
          pricingInformationCardSectionThreeIcon, pricingInformationCardSectionThreeLabel, pricingInformationCardSectionThreePrice,
          pricingInformationCardSectionTwoIcon, pricingInformationCardSectionTwoLabel, pricingInformationCardSectionTwoPrice,
          pricingInformationCardSubTitle, pricingInformationCardTitle);
    }
    // id still holds the identifier from the lookup that failed, because each step assigns id
    // before searching; getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
