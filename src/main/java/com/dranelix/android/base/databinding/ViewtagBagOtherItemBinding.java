/*
 * Binds the layout R.layout.viewtag_bag_other_item to a holder whose final fields reference its
 * FrameLayout root and nineteen child views: fifteen ImageViews, three TextViews and one
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks up every child
 * by resource ID and hands them all to the private constructor, so a binding object exists only
 * once every lookup has succeeded. The first missing ID aborts with a NullPointerException that
 * names that resource.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagBagOtherItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to
   * FrameLayout, so a root of any other type fails with ClassCastException before construction.
   */
  private final FrameLayout rootView;

  /**
   * Each public view field is set once by the constructor from a successful findViewById lookup in
   * bind, so none of them is null on a constructed binding.
   */
  public final ImageView bagOtherItemAlipay;

  public final ImageView bagOtherItemAmex;

  public final ImageView bagOtherItemCarteBleue;

  public final ImageView bagOtherItemDelta;

  public final ImageView bagOtherItemDiners;

  public final ImageView bagOtherItemDiscover;

  public final TextView bagOtherItemEasyReturns;

  public final ImageView bagOtherItemJcb;

  public final ImageView bagOtherItemKlarna;

  public final ImageView bagOtherItemMaestro;

  public final ImageView bagOtherItemMastercard;

  public final ImageView bagOtherItemPayease;

  public final ImageView bagOtherItemPaypal;

  public final TextView bagOtherItemTaxes;

  public final TextView bagOtherItemTaxesMore;

  public final ImageView bagOtherItemUnionPay;

  public final ImageView bagOtherItemVisa;

  public final ImageView bagOtherItemVisaElectron;

  public final LinearLayout bagOtherWrapper;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments without
   * checking them and relies on bind to have rejected null lookups.
   */
  private ViewtagBagOtherItemBinding(FrameLayout rootView,
      ImageView bagOtherItemAlipay, ImageView bagOtherItemAmex,
      ImageView bagOtherItemCarteBleue, ImageView bagOtherItemDelta,
      ImageView bagOtherItemDiners, ImageView bagOtherItemDiscover,
      TextView bagOtherItemEasyReturns, ImageView bagOtherItemJcb,
      ImageView bagOtherItemKlarna, ImageView bagOtherItemMaestro,
      ImageView bagOtherItemMastercard, ImageView bagOtherItemPayease,
      ImageView bagOtherItemPaypal, TextView bagOtherItemTaxes,
      TextView bagOtherItemTaxesMore, ImageView bagOtherItemUnionPay,
      ImageView bagOtherItemVisa, ImageView bagOtherItemVisaElectron,
      LinearLayout bagOtherWrapper) {
    this.rootView = rootView;
    this.bagOtherItemAlipay = bagOtherItemAlipay;
    this.bagOtherItemAmex = bagOtherItemAmex;
    this.bagOtherItemCarteBleue = bagOtherItemCarteBleue;
    this.bagOtherItemDelta = bagOtherItemDelta;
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
    this.bagOtherItemVisaElectron = bagOtherItemVisaElectron;
    this.bagOtherWrapper = bagOtherWrapper;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is left detached and the root's XML layout params have no
   * container to resolve against; same as inflate(inflater, null, false).
   */
  public static ViewtagBagOtherItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagBagOtherItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned root is
    // the layout's own FrameLayout rather than the parent, which bind needs for its lookups and
    // cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_bag_other_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nineteen IDs, since findViewById searches the root
   * and its descendants; each result is cast to the field's declared type, so an ID used by a
   * different widget class throws ClassCastException.
   */
  public static ViewtagBagOtherItemBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below; id always
    // holds the ID of the lookup just attempted, so after a break it names the first child not
    // found, in the order checked here.
    missingId: {
      id = R.id.bag_other_item_alipay;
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

      id = R.id.bag_other_item_easy_returns;
      TextView bagOtherItemEasyReturns = (TextView) rootView.findViewById(id);
      if (bagOtherItemEasyReturns == null) {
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

      id = R.id.bag_other_item_taxes;
      TextView bagOtherItemTaxes = (TextView) rootView.findViewById(id);
      if (bagOtherItemTaxes == null) {
        break missingId;
      }

      id = R.id.bag_other_item_taxes_more;
      TextView bagOtherItemTaxesMore = (TextView) rootView.findViewById(id);
      if (bagOtherItemTaxesMore == null) {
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
      ImageView bagOtherItemVisaElectron = (ImageView) rootView.findViewById(id);
      if (bagOtherItemVisaElectron == null) {
        break missingId;
      }

      id = R.id.bag_other_wrapper;
      LinearLayout bagOtherWrapper = (LinearLayout) rootView.findViewById(id);
      if (bagOtherWrapper == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new ViewtagBagOtherItemBinding((FrameLayout) rootView, bagOtherItemAlipay,
          bagOtherItemAmex, bagOtherItemCarteBleue, bagOtherItemDelta, bagOtherItemDiners,
          bagOtherItemDiscover, bagOtherItemEasyReturns, bagOtherItemJcb, bagOtherItemKlarna,
          bagOtherItemMaestro, bagOtherItemMastercard, bagOtherItemPayease, bagOtherItemPaypal,
          bagOtherItemTaxes, bagOtherItemTaxesMore, bagOtherItemUnionPay, bagOtherItemVisa,
          bagOtherItemVisaElectron, bagOtherWrapper);
    }
    // Turns the numeric ID into its resource name, so a missing wrapper yields a message ending in
    // the package-qualified name of bag_other_wrapper; getResourceName itself throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
