/*
 * Binds the usable-payment-methods layout: fifteen ImageViews found by ID under a LinearLayout
 * root, plus the root itself exposed again as bagOtherWrapper. inflate builds the tree from the
 * layout and passes it to bind. bind checks each image ID in a fixed order and stops at the first
 * one missing, throwing a NullPointerException with that view's resource name. Only when every
 * lookup succeeds is the holder constructed, so a partly bound instance never exists. Callers then
 * read the image fields directly, without repeating the lookups.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagUsablePaymentMethodsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to LinearLayout, so a layout whose top
   * element is another type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of fifteen image fields, one per ID checked in bind. Each one is required, so a
   * layout that omits any of them cannot be bound at all.
   */
  @NonNull
  public final ImageView bagOtherItemAlipay;

  @NonNull
  public final ImageView bagOtherItemAmex;

  @NonNull
  public final ImageView bagOtherItemCarteBleue;

  @NonNull
  public final ImageView bagOtherItemDelta;

  @NonNull
  public final ImageView bagOtherItemDiners;

  @NonNull
  public final ImageView bagOtherItemDiscover;

  @NonNull
  public final ImageView bagOtherItemJcb;

  @NonNull
  public final ImageView bagOtherItemKlarna;

  @NonNull
  public final ImageView bagOtherItemMaestro;

  @NonNull
  public final ImageView bagOtherItemMastercard;

  @NonNull
  public final ImageView bagOtherItemPayease;

  @NonNull
  public final ImageView bagOtherItemPaypal;

  @NonNull
  public final ImageView bagOtherItemUnionPay;

  @NonNull
  public final ImageView bagOtherItemVisa;

  @NonNull
  public final ImageView bagOtherItemVisaElectron;

  /**
   * Holds the same object as rootView: bind assigns the root itself rather than looking up a
   * child, so this field never differs from getRoot.
   */
  @NonNull
  public final LinearLayout bagOtherWrapper;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before calling it.
   */
  private ViewtagUsablePaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bagOtherItemAlipay, @NonNull ImageView bagOtherItemAmex,
      @NonNull ImageView bagOtherItemCarteBleue, @NonNull ImageView bagOtherItemDelta,
      @NonNull ImageView bagOtherItemDiners, @NonNull ImageView bagOtherItemDiscover,
      @NonNull ImageView bagOtherItemJcb, @NonNull ImageView bagOtherItemKlarna,
      @NonNull ImageView bagOtherItemMaestro, @NonNull ImageView bagOtherItemMastercard,
      @NonNull ImageView bagOtherItemPayease, @NonNull ImageView bagOtherItemPaypal,
      @NonNull ImageView bagOtherItemUnionPay, @NonNull ImageView bagOtherItemVisa,
      @NonNull ImageView bagOtherItemVisaElectron, @NonNull LinearLayout bagOtherWrapper) {
    this.rootView = rootView;
    this.bagOtherItemAlipay = bagOtherItemAlipay;
    this.bagOtherItemAmex = bagOtherItemAmex;
    this.bagOtherItemCarteBleue = bagOtherItemCarteBleue;
    this.bagOtherItemDelta = bagOtherItemDelta;
    this.bagOtherItemDiners = bagOtherItemDiners;
    this.bagOtherItemDiscover = bagOtherItemDiscover;
    this.bagOtherItemJcb = bagOtherItemJcb;
    this.bagOtherItemKlarna = bagOtherItemKlarna;
    this.bagOtherItemMaestro = bagOtherItemMaestro;
    this.bagOtherItemMastercard = bagOtherItemMastercard;
    this.bagOtherItemPayease = bagOtherItemPayease;
    this.bagOtherItemPaypal = bagOtherItemPaypal;
    this.bagOtherItemUnionPay = bagOtherItemUnionPay;
    this.bagOtherItemVisa = bagOtherItemVisa;
    this.bagOtherItemVisaElectron = bagOtherItemVisaElectron;
    this.bagOtherWrapper = bagOtherWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagUsablePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagUsablePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; it is attached below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.viewtag_usable_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagUsablePaymentMethodsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view. Example: if
    // Klarna and PayPal are both absent, the first seven lookups succeed, the eighth sets id to
    // bag_other_item_klarna and breaks, and PayPal is never checked; only the Klarna ID is
    // reported.
    missingId: {
      id = R.id.bag_other_item_alipay;
      // Each cast throws ClassCastException if the view with that ID is not an ImageView, before
      // the null check below it.
      ImageView bagOtherItemAlipay = (ImageView) rootView.findViewById(id);
      if (bagOtherItemAlipay == null) {
        break missingId;
      }

      id = R.id.bag_other_item_amex;
      ImageView bagOtherItemAmex = (ImageView) rootView.findViewById(id);
      if (bagOtherItemAmex == null) {
        break missingId;
      }

      id = R.id.bag_other_item_carte_bleue;
      ImageView bagOtherItemCarteBleue = (ImageView) rootView.findViewById(id);
      if (bagOtherItemCarteBleue == null) {
        break missingId;
      }

      id = R.id.bag_other_item_delta;
      ImageView bagOtherItemDelta = (ImageView) rootView.findViewById(id);
      if (bagOtherItemDelta == null) {
        break missingId;
      }

      id = R.id.bag_other_item_diners;
      ImageView bagOtherItemDiners = (ImageView) rootView.findViewById(id);
      if (bagOtherItemDiners == null) {
        break missingId;
      }

      id = R.id.bag_other_item_discover;
      ImageView bagOtherItemDiscover = (ImageView) rootView.findViewById(id);
      if (bagOtherItemDiscover == null) {
        break missingId;
      }

      id = R.id.bag_other_item_jcb;
      ImageView bagOtherItemJcb = (ImageView) rootView.findViewById(id);
      if (bagOtherItemJcb == null) {
        break missingId;
      }

      id = R.id.bag_other_item_klarna;
      ImageView bagOtherItemKlarna = (ImageView) rootView.findViewById(id);
      if (bagOtherItemKlarna == null) {
        break missingId;
      }

      id = R.id.bag_other_item_maestro;
      ImageView bagOtherItemMaestro = (ImageView) rootView.findViewById(id);
      if (bagOtherItemMaestro == null) {
        break missingId;
      }

      id = R.id.bag_other_item_mastercard;
      ImageView bagOtherItemMastercard = (ImageView) rootView.findViewById(id);
      if (bagOtherItemMastercard == null) {
        break missingId;
      }

      id = R.id.bag_other_item_payease;
      ImageView bagOtherItemPayease = (ImageView) rootView.findViewById(id);
      if (bagOtherItemPayease == null) {
        break missingId;
      }

      id = R.id.bag_other_item_paypal;
      ImageView bagOtherItemPaypal = (ImageView) rootView.findViewById(id);
      if (bagOtherItemPaypal == null) {
        break missingId;
      }

      id = R.id.bag_other_item_union_pay;
      ImageView bagOtherItemUnionPay = (ImageView) rootView.findViewById(id);
      if (bagOtherItemUnionPay == null) {
        break missingId;
      }

      id = R.id.bag_other_item_visa;
      ImageView bagOtherItemVisa = (ImageView) rootView.findViewById(id);
      if (bagOtherItemVisa == null) {
        break missingId;
      }

      id = R.id.bag_other_item_visa_electron;
      // The last of the fifteen lookups; past this point every image field is non-null.
      ImageView bagOtherItemVisaElectron = (ImageView) rootView.findViewById(id);
      if (bagOtherItemVisaElectron == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it needs no lookup and no null check.
      LinearLayout bagOtherWrapper = (LinearLayout) rootView;

      // The root is cast a second time for the rootView argument; both arguments end up as the
      // same LinearLayout.
      return new ViewtagUsablePaymentMethodsBinding((LinearLayout) rootView, bagOtherItemAlipay,
          bagOtherItemAmex, bagOtherItemCarteBleue, bagOtherItemDelta, bagOtherItemDiners,
          bagOtherItemDiscover, bagOtherItemJcb, bagOtherItemKlarna, bagOtherItemMaestro,
          bagOtherItemMastercard, bagOtherItemPayease, bagOtherItemPaypal, bagOtherItemUnionPay,
          bagOtherItemVisa, bagOtherItemVisaElectron, bagOtherWrapper);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // identifies which image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
