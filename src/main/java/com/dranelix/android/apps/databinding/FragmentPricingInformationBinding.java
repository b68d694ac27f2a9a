/*
 * Binds the fragment_pricing_information layout: a ConstraintLayout root holding ten TextViews, a
 * Toolbar and an included card layout wrapped in ViewPricingInformationCardBinding. Both inflate
 * overloads end in bind. bind checks all twelve required views in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. Every field is final and set once
 * in the private constructor, so a binding never changes after bind returns.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentPricingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pricingInformationAdditionalInformation;

  /**
   * Holds the included card's binding, not a View, so the card's inner views are reached through
   * this object.
   */
  @NonNull
  public final ViewPricingInformationCardBinding pricingInformationCard;

  @NonNull
  public final TextView pricingInformationDescription;

  @NonNull
  public final TextView pricingInformationDescriptionOne;

  @NonNull
  public final TextView pricingInformationDescriptionThree;

  @NonNull
  public final TextView pricingInformationDescriptionTwo;

  @NonNull
  public final TextView pricingInformationLink;

  @NonNull
  public final TextView pricingInformationTitleOne;

  @NonNull
  public final TextView pricingInformationTitleThree;

  @NonNull
  public final TextView pricingInformationTitleTwo;

  @NonNull
  public final Toolbar pricingInformationToolbar;

  @NonNull
  public final TextView skuSelectorHeaderTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentPricingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pricingInformationAdditionalInformation,
      @NonNull ViewPricingInformationCardBinding pricingInformationCard,
      @NonNull TextView pricingInformationDescription,
      @NonNull TextView pricingInformationDescriptionOne,
      @NonNull TextView pricingInformationDescriptionThree,
      @NonNull TextView pricingInformationDescriptionTwo, @NonNull TextView pricingInformationLink,
      @NonNull TextView pricingInformationTitleOne, @NonNull TextView pricingInformationTitleThree,
      @NonNull TextView pricingInformationTitleTwo, @NonNull Toolbar pricingInformationToolbar,
      @NonNull TextView skuSelectorHeaderTitle) {
    this.rootView = rootView;
    this.pricingInformationAdditionalInformation = pricingInformationAdditionalInformation;
    this.pricingInformationCard = pricingInformationCard;
    this.pricingInformationDescription = pricingInformationDescription;
    this.pricingInformationDescriptionOne = pricingInformationDescriptionOne;
    this.pricingInformationDescriptionThree = pricingInformationDescriptionThree;
    this.pricingInformationDescriptionTwo = pricingInformationDescriptionTwo;
    this.pricingInformationLink = pricingInformationLink;
    this.pricingInformationTitleOne = pricingInformationTitleOne;
    this.pricingInformationTitleThree = pricingInformationTitleThree;
    this.pricingInformationTitleTwo = pricingInformationTitleTwo;
    this.pricingInformationToolbar = pricingInformationToolbar;
    this.skuSelectorHeaderTitle = skuSelectorHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not handed to the inflater, which always gets false; the parent only
   * supplies layout params, and the root is added by hand when attachToParent is true, which
   * throws if parent is null.
   */
  @NonNull
  public static FragmentPricingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pricing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingInformationBinding bind(@NonNull View rootView) {
    // Reassigned before each required lookup so the throw after the block can name the view that
    // failed.
    int id;
    // Any lookup that returns null leaves this block at once. For example, if the first six views
    // are found but pricingInformationLink is not, id equals R.id.pricingInformationLink at the
    // break, and the later title, toolbar and header lookups never run.
    missingId: {
      id = R.id.pricingInformationAdditionalInformation;
      // Each cast assumes the view type in the layout; a view with this id but another type throws
      // ClassCastException rather than the missing-view exception.
      TextView pricingInformationAdditionalInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.pricingInformationCard;
      View pricingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCard == null) {
        break missingId;
      }
      // The card binding is built as soon as its root is found, before the remaining lookups, so
      // it is created even when a later view is missing and the call goes on to throw.
      ViewPricingInformationCardBinding binding_pricingInformationCard = ViewPricingInformationCardBinding.bind(pricingInformationCard);

      id = R.id.pricingInformationDescription;
      TextView pricingInformationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationDescription == null) {
        break missingId;
      }

      id = R.id.pricingInformationDescriptionOne;
      TextView pricingInformationDescriptionOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationDescriptionOne == null) {
        break missingId;
      }

      id = R.id.pricingInformationDescriptionThree;
      TextView pricingInformationDescriptionThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationDescriptionThree == null) {
        break missingId;
      }

      id = R.id.pricingInformationDescriptionTwo;
      TextView pricingInformationDescriptionTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.pricingInformationLink;
      TextView pricingInformationLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationLink == null) {
        break missingId;
      }

      id = R.id.pricingInformationTitleOne;
      TextView pricingInformationTitleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationTitleOne == null) {
        break missingId;
      }

      id = R.id.pricingInformationTitleThree;
      TextView pricingInformationTitleThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationTitleThree == null) {
        break missingId;
      }

      id = R.id.pricingInformationTitleTwo;
      TextView pricingInformationTitleTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationTitleTwo == null) {
        break missingId;
      }

      id = R.id.pricingInformationToolbar;
      Toolbar pricingInformationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationToolbar == null) {
        break missingId;
      }

      id = R.id.skuSelectorHeaderTitle;
      TextView skuSelectorHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException.
      return new FragmentPricingInformationBinding((ConstraintLayout) rootView,
          pricingInformationAdditionalInformation, binding_pricingInformationCard,
          pricingInformationDescription, pricingInformationDescriptionOne,
          pricingInformationDescriptionThree, pricingInformationDescriptionTwo,
          pricingInformationLink, pricingInformationTitleOne, pricingInformationTitleThree,
          pricingInformationTitleTwo, pricingInformationToolbar, skuSelectorHeaderTitle);
    }
    // getResourceName turns the numeric id back into the full resource name in package:type/entry
    // form, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
