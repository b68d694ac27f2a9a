/*
 * Binds the viewtag_order_product_item layout, whose root is a ConstraintLayout, to typed fields
 * for its product text views, image, message view and information wrapper. Two children are roots
 * of included sub-layouts: for those, bind finds the child view and wraps it in that sub-layout's
 * own binding, so callers reach the inner views through a second field access. inflate creates the
 * tree and passes it to bind, and bind may also be called on an existing tree. The thirteen
 * lookups run in a fixed order and the first missing id aborts with an exception, so no instance
 * is ever partly filled.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.MessageView;

public final class ViewtagOrderProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding of an included layout, built in bind from the child found under
   * bag_consideredBadge.
   */
  @NonNull
  public final ViewConsideredBadgeBinding bagConsideredBadge;

  /**
   * Also a nested binding, whose root is the child with id bag_priceWrapper.
   */
  @NonNull
  public final ViewProductPriceBinding bagPriceWrapper;

  @NonNull
  public final TextView colourTextView;

  @NonNull
  public final TextView designerTextView;

  @NonNull
  public final TextView productCodeTextView;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final LinearLayout productInformationWrapper;

  @NonNull
  public final MessageView productMessageView;

  @NonNull
  public final TextView productQuantityTextView;

  @NonNull
  public final TextView productStatusTextView;

  @NonNull
  public final TextView returnReasonTextView;

  @NonNull
  public final TextView sizeTextView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewtagOrderProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConsideredBadgeBinding bagConsideredBadge,
      @NonNull ViewProductPriceBinding bagPriceWrapper, @NonNull TextView colourTextView,
      @NonNull TextView designerTextView, @NonNull TextView productCodeTextView,
      @NonNull TextView productDescriptionTextView, @NonNull ProductImageView productImageView,
      @NonNull LinearLayout productInformationWrapper, @NonNull MessageView productMessageView,
      @NonNull TextView productQuantityTextView, @NonNull TextView productStatusTextView,
      @NonNull TextView returnReasonTextView, @NonNull TextView sizeTextView) {
    this.rootView = rootView;
    this.bagConsideredBadge = bagConsideredBadge;
    this.bagPriceWrapper = bagPriceWrapper;
    this.colourTextView = colourTextView;
    this.designerTextView = designerTextView;
    this.productCodeTextView = productCodeTextView;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productImageView = productImageView;
    this.productInformationWrapper = productInformationWrapper;
    this.productMessageView = productMessageView;
    this.productQuantityTextView = productQuantityTextView;
    this.productStatusTextView = productStatusTextView;
    this.returnReasonTextView = returnReasonTextView;
    this.sizeTextView = sizeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, which dereferences parent, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderProductItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this block without building an instance and jumps to the throw at the end,
    // with id still naming the lookup that failed.
    missingId: {
      id = R.id.bag_consideredBadge;
      // Looked up as a plain View because the id marks the root of an included layout, not a
      // single widget of known type.
      View bagConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (bagConsideredBadge == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view; any
      // exception it throws leaves this method unchanged, not through the break path below.
      ViewConsideredBadgeBinding bindingBagConsideredBadge = ViewConsideredBadgeBinding.bind(bagConsideredBadge);

      id = R.id.bag_priceWrapper;
      View bagPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagPriceWrapper == null) {
        break missingId;
      }
      // Same two-step pattern for the price sub-layout: find its root by id, then wrap it in its
      // own binding.
      ViewProductPriceBinding bindingBagPriceWrapper = ViewProductPriceBinding.bind(bagPriceWrapper);

      id = R.id.colourTextView;
      TextView colourTextView = ViewBindings.findChildViewById(rootView, id);
      if (colourTextView == null) {
        break missingId;
      }

      id = R.id.designerTextView;
      TextView designerTextView = ViewBindings.findChildViewById(rootView, id);
      if (designerTextView == null) {
        break missingId;
      }

      id = R.id.productCodeTextView;
      TextView productCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCodeTextView == null) {
        break missingId;
      }

      id = R.id.productDescriptionTextView;
      TextView productDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      // The target type is inferred as ProductImageView, so the view with this id must be that
      // custom view or the assignment throws ClassCastException.
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productInformationWrapper;
      // A plain LinearLayout, held so callers can work with the wrapper around the product
      // information as a group.
      LinearLayout productInformationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productInformationWrapper == null) {
        break missingId;
      }

      id = R.id.productMessageView;
      MessageView productMessageView = ViewBindings.findChildViewById(rootView, id);
      if (productMessageView == null) {
        break missingId;
      }

      id = R.id.productQuantityTextView;
      TextView productQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTextView == null) {
        break missingId;
      }

      id = R.id.productStatusTextView;
      TextView productStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (productStatusTextView == null) {
        break missingId;
      }

      id = R.id.returnReasonTextView;
      TextView returnReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTextView == null) {
        break missingId;
      }

      id = R.id.sizeTextView;
      TextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type fails here
      // with ClassCastException even after all children were found.
      return new ViewtagOrderProductItemBinding((ConstraintLayout) rootView,
          bindingBagConsideredBadge, bindingBagPriceWrapper, colourTextView, designerTextView,
          productCodeTextView, productDescriptionTextView, productImageView,
          productInformationWrapper, productMessageView, productQuantityTextView,
          productStatusTextView, returnReasonTextView, sizeTextView);
    }
    // Reached only through a break; for example, if productMessageView is absent, id is
    // R.id.productMessageView and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding with a null field is ever returned, because this is the only other way out of the
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
