/*
 * Binds the viewtag_bag_other_item layout, whose root is a FrameLayout, to typed fields: fourteen
 * ImageViews, three TextViews and one LinearLayout. Both inflate overloads hand the inflated root
 * to bind. bind checks the 18 ids one after another inside a labelled block and breaks out at the
 * first one that is absent. The break leaves id holding the failed resource, which becomes its
 * full name in the NullPointerException message. Unlike the ConstraintLayout bindings, no field
 * here aliases the root, so it is reached only through getRoot().
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

/**
 * Every field is final and filled once by the private constructor, so an instance never exists
 * with a view missing.
 */
public final class ViewtagBagOtherItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so the cast in bind requires the layout's top element to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bagOtherItemAffirm;

  @NonNull
  public final ImageView bagOtherItemAlipay;

  @NonNull
  public final ImageView bagOtherItemAmex;

  @NonNull
  public final ImageView bagOtherItemCarteBleue;

  @NonNull
  public final ImageView bagOtherItemDiners;

  @NonNull
  public final ImageView bagOtherItemDiscover;

  @NonNull
  public final TextView bagOtherItemEasyReturns;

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
  public final TextView bagOtherItemTaxes;

  @NonNull
  public final TextView bagOtherItemTaxesMore;

  @NonNull
  public final ImageView bagOtherItemUnionPay;

  @NonNull
  public final ImageView bagOtherItemVisa;

  /**
   * A child found by id like the others, not the root. It is the last lookup, so its absence is
   * reported only when every earlier id is present.
   */
  @NonNull
  public final LinearLayout bagOtherWrapper;

  /**
   * Fourteen parameters share the ImageView type, so the call in bind must keep this exact order;
   * a swapped pair compiles and quietly binds the wrong view.
   */
  private ViewtagBagOtherItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bagOtherItemAffirm, @NonNull ImageView bagOtherItemAlipay,
      @NonNull ImageView bagOtherItemAmex, @NonNull ImageView bagOtherItemCarteBleue,
      @NonNull ImageView bagOtherItemDiners, @NonNull ImageView bagOtherItemDiscover,
      @NonNull TextView bagOtherItemEasyReturns, @NonNull ImageView bagOtherItemJcb,
      @NonNull ImageView bagOtherItemKlarna, @NonNull ImageView bagOtherItemMaestro,
      @NonNull ImageView bagOtherItemMastercard, @NonNull ImageView bagOtherItemPayease,
      @NonNull ImageView bagOtherItemPaypal, @NonNull TextView bagOtherItemTaxes,
      @NonNull TextView bagOtherItemTaxesMore, @NonNull ImageView bagOtherItemUnionPay,
      @NonNull ImageView bagOtherItemVisa, @NonNull LinearLayout bagOtherWrapper) {
    this.rootView = rootView;
    this.bagOtherItemAffirm = bagOtherItemAffirm;
    this.bagOtherItemAlipay = bagOtherItemAlipay;
    this.bagOtherItemAmex = bagOtherItemAmex;
    this.bagOtherItemCarteBleue = bagOtherItemCarteBleue;
    this.bagOtherItemDiners = bagOtherItemDiners;
    this.bagOtherItemDiscover = bagOtherItemDiscover;
    this.bagOtherItemEasyReturns = bagOtherItemEasyReturns;
    this.bagOtherItemJcb = bagOtherItemJcb;
    this.bagOtherItemKlarna = bagOtherItemKlarna;
    this.bagOtherItemMaestro = bagOtherItemMaestro;
    this.bagOtherItemMastercard = bagOtherItemMastercard;
    this.bagOtherItemPayease = bagOtherItemPayease;
    this.bagOtherItemPaypal = bagOtherItemPaypal;
    this.bagOtherItemTaxes = bagOtherItemTaxes;
    this.bagOtherItemTaxesMore = bagOtherItemTaxesMore;
    this.bagOtherItemUnionPay = bagOtherItemUnionPay;
    this.bagOtherItemVisa = bagOtherItemVisa;
    this.bagOtherWrapper = bagOtherWrapper;
  }

  /**
   * Overrides with FrameLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams until it is
   * added to a container.
   */
  @NonNull
  public static ViewtagBagOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done separately, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.viewtag_bag_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry these ids; rootView must be a FrameLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static ViewtagBagOtherItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was absent.
    // Example: a layout lacking both bag_other_item_jcb and bag_other_item_visa breaks at jcb, the
    // eighth step, and the message names only that id.
    missingId: {
      id = R.id.bag_other_item_affirm;
      ImageView bagOtherItemAffirm = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemAffirm == null) {
        break missingId;
      }
      id = R.id.bag_other_item_alipay;
      ImageView bagOtherItemAlipay = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemAlipay == null) {
        break missingId;
      }
      id = R.id.bag_other_item_amex;
      ImageView bagOtherItemAmex = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemAmex == null) {
        break missingId;
      }
      id = R.id.bag_other_item_carte_bleue;
      ImageView bagOtherItemCarteBleue = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemCarteBleue == null) {
        break missingId;
      }
      id = R.id.bag_other_item_diners;
      ImageView bagOtherItemDiners = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemDiners == null) {
        break missingId;
      }
      id = R.id.bag_other_item_discover;
      ImageView bagOtherItemDiscover = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemDiscover == null) {
        break missingId;
      }
      id = R.id.bag_other_item_easy_returns;
      // A TextView among ImageView lookups: a view with this id but of another type fails the
      // generic cast with ClassCastException instead of breaking out.
      TextView bagOtherItemEasyReturns = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemEasyReturns == null) {
        break missingId;
      }
      id = R.id.bag_other_item_jcb;
      ImageView bagOtherItemJcb = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemJcb == null) {
        break missingId;
      }
      id = R.id.bag_other_item_klarna;
      ImageView bagOtherItemKlarna = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemKlarna == null) {
        break missingId;
      }
      id = R.id.bag_other_item_maestro;
      ImageView bagOtherItemMaestro = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemMaestro == null) {
        break missingId;
      }
      id = R.id.bag_other_item_mastercard;
      ImageView bagOtherItemMastercard = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemMastercard == null) {
        break missingId;
      }
      id = R.id.bag_other_item_payease;
      ImageView bagOtherItemPayease = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemPayease == null) {
        break missingId;
      }
      id = R.id.bag_other_item_paypal;
      ImageView bagOtherItemPaypal = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemPaypal == null) {
        break missingId;
      }
      id = R.id.bag_other_item_taxes;
      TextView bagOtherItemTaxes = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemTaxes == null) {
        break missingId;
      }
      id = R.id.bag_other_item_taxes_more;
      TextView bagOtherItemTaxesMore = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemTaxesMore == null) {
        break missingId;
      }
      id = R.id.bag_other_item_union_pay;
      ImageView bagOtherItemUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemUnionPay == null) {
        break missingId;
      }
      id = R.id.bag_other_item_visa;
      ImageView bagOtherItemVisa = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherItemVisa == null) {
        break missingId;
      }
      id = R.id.bag_other_wrapper;
      LinearLayout bagOtherWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagOtherWrapper == null) {
        break missingId;
      }

      // Reached only after all 18 lookups. The cast is the only check on the root's type and it
      // comes last, so a wrong root type shows up only after every view has been found.
      return new ViewtagBagOtherItemBinding((FrameLayout) rootView, bagOtherItemAffirm,
          bagOtherItemAlipay, bagOtherItemAmex, bagOtherItemCarteBleue, bagOtherItemDiners,
          bagOtherItemDiscover, bagOtherItemEasyReturns, bagOtherItemJcb, bagOtherItemKlarna,
          bagOtherItemMaestro, bagOtherItemMastercard, bagOtherItemPayease, bagOtherItemPaypal,
          bagOtherItemTaxes, bagOtherItemTaxesMore, bagOtherItemUnionPay, bagOtherItemVisa,
          bagOtherWrapper);
    }
    // Runs only after a break, turning the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
