/*
 * Binds the view_checkout_footer_header layout, giving typed access to twelve child views:
 * containers, a count circle, an error ActionButton, an expand icon, three ProductImageView slots,
 * and text views for title, total and order count. Inflating creates the tree and passes its root
 * to bind, which resolves every child by id in a fixed order and then calls the private
 * constructor with all of them. The first lookup that finds nothing ends the search, and bind
 * throws, naming that id. The root itself is reachable only through getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCheckoutFooterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkoutFooterContent;

  @NonNull
  public final CardView checkoutFooterCountCircle;

  @NonNull
  public final ActionButton checkoutFooterErrorButton;

  @NonNull
  public final ImageView checkoutFooterExpand;

  /**
   * The three product image fields are separate slots. Nothing in this class fills them, so their
   * content is left to the caller.
   */
  @NonNull
  public final ProductImageView checkoutFooterItemOne;

  @NonNull
  public final ProductImageView checkoutFooterItemThree;

  @NonNull
  public final ProductImageView checkoutFooterItemTwo;

  @NonNull
  public final TextView checkoutFooterTitle;

  @NonNull
  public final ConstraintLayout checkoutFooterTotal;

  @NonNull
  public final TextView checkoutFooterTotalTitle;

  @NonNull
  public final TextView checkoutFooterTotalValue;

  @NonNull
  public final TextView checkoutOrderCount;

  /**
   * Private, so a binding can only come from bind, where every argument was found first. The
   * parameter order puts item three before item two.
   */
  private ViewCheckoutFooterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkoutFooterContent, @NonNull CardView checkoutFooterCountCircle,
      @NonNull ActionButton checkoutFooterErrorButton, @NonNull ImageView checkoutFooterExpand,
      @NonNull ProductImageView checkoutFooterItemOne,
      @NonNull ProductImageView checkoutFooterItemThree,
      @NonNull ProductImageView checkoutFooterItemTwo, @NonNull TextView checkoutFooterTitle,
      @NonNull ConstraintLayout checkoutFooterTotal,
      @NonNull TextView checkoutFooterTotalTitle, @NonNull TextView checkoutFooterTotalValue,
      @NonNull TextView checkoutOrderCount) {
    this.rootView = rootView;
    this.checkoutFooterContent = checkoutFooterContent;
    this.checkoutFooterCountCircle = checkoutFooterCountCircle;
    this.checkoutFooterErrorButton = checkoutFooterErrorButton;
    this.checkoutFooterExpand = checkoutFooterExpand;
    this.checkoutFooterItemOne = checkoutFooterItemOne;
    this.checkoutFooterItemThree = checkoutFooterItemThree;
    this.checkoutFooterItemTwo = checkoutFooterItemTwo;
    this.checkoutFooterTitle = checkoutFooterTitle;
    this.checkoutFooterTotal = checkoutFooterTotal;
    this.checkoutFooterTotalTitle = checkoutFooterTotalTitle;
    this.checkoutFooterTotalValue = checkoutFooterTotalValue;
    this.checkoutOrderCount = checkoutOrderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutFooterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ XML attributes are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutFooterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value as the layout root. When a parent is given,
    // it still shapes the root's layout params before the manual addView.
    View root = inflater.inflate(R.layout.view_checkout_footer_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutFooterHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id. If checkout_footer_item_three and
    // checkout_footer_item_two are both missing, the break comes at item_three and only that id is
    // reported.
    missingId: {
      id = R.id.checkout_footer_content;
      ConstraintLayout checkoutFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterContent == null) {
        break missingId;
      }

      id = R.id.checkout_footer_count_circle;
      CardView checkoutFooterCountCircle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterCountCircle == null) {
        break missingId;
      }

      id = R.id.checkout_footer_error_button;
      ActionButton checkoutFooterErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterErrorButton == null) {
        break missingId;
      }

      id = R.id.checkout_footer_expand;
      ImageView checkoutFooterExpand = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterExpand == null) {
        break missingId;
      }

      id = R.id.checkout_footer_item_one;
      // The product slots are required like the rest, and losing any one of them fails the whole
      // bind.
      ProductImageView checkoutFooterItemOne = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterItemOne == null) {
        break missingId;
      }

      id = R.id.checkout_footer_item_three;
      ProductImageView checkoutFooterItemThree = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterItemThree == null) {
        break missingId;
      }

      id = R.id.checkout_footer_item_two;
      ProductImageView checkoutFooterItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterItemTwo == null) {
        break missingId;
      }

      id = R.id.checkout_footer_title;
      TextView checkoutFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterTitle == null) {
        break missingId;
      }

      id = R.id.checkout_footer_total;
      ConstraintLayout checkoutFooterTotal = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterTotal == null) {
        break missingId;
      }

      id = R.id.checkout_footer_total_title;
      TextView checkoutFooterTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterTotalTitle == null) {
        break missingId;
      }

      id = R.id.checkout_footer_total_value;
      TextView checkoutFooterTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterTotalValue == null) {
        break missingId;
      }

      id = R.id.checkout_order_count;
      TextView checkoutOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. A root that is not a ConstraintLayout
      // still fails this cast.
      return new ViewCheckoutFooterHeaderBinding((ConstraintLayout) rootView,
          checkoutFooterContent, checkoutFooterCountCircle, checkoutFooterErrorButton,
          checkoutFooterExpand, checkoutFooterItemOne, checkoutFooterItemThree,
          checkoutFooterItemTwo, checkoutFooterTitle, checkoutFooterTotal, checkoutFooterTotalTitle,
          checkoutFooterTotalValue, checkoutOrderCount);
    }
    // id still holds the value set just before the failing lookup, so getResourceName returns that
    // view's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, for a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
