/*
 * Gives typed access to one checkout section layout: inflate builds the tree from
 * R.layout.viewtag_checkout_section_paypal and hands its root to bind, which looks up seven
 * required descendants by id and passes them, with the root, to the private constructor. Callers
 * may also call bind directly on a tree inflated elsewhere, provided it holds the same ids. Every
 * field is final and set once, so a binding reflects the tree as it stood when bind ran. A missing
 * child stops construction with an exception, so no partly filled binding ever escapes.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutSectionPaypalBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it holds the same object as
   * checkoutSectionWrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it with rootView itself, so any change made through it changes the
   * root.
   */
  @NonNull
  public final ConstraintLayout checkoutSectionWrapper;

  @NonNull
  public final CheckBox paypalBillingAgreementCheckbox;

  @NonNull
  public final TextView paypalMessage;

  @NonNull
  public final ImageView paypalSectionImage;

  @NonNull
  public final TextView paypalSectionLabel;

  @NonNull
  public final View paypalSectionLineDivider;

  @NonNull
  public final MessageView paypalSectionMessage;

  @NonNull
  public final Barrier paypalSectionMessageBarrier;

  private ViewtagCheckoutSectionPaypalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkoutSectionWrapper,
      @NonNull CheckBox paypalBillingAgreementCheckbox, @NonNull TextView paypalMessage,
      @NonNull ImageView paypalSectionImage, @NonNull TextView paypalSectionLabel,
      @NonNull View paypalSectionLineDivider, @NonNull MessageView paypalSectionMessage,
      @NonNull Barrier paypalSectionMessageBarrier) {
    this.rootView = rootView;
    this.checkoutSectionWrapper = checkoutSectionWrapper;
    this.paypalBillingAgreementCheckbox = paypalBillingAgreementCheckbox;
    this.paypalMessage = paypalMessage;
    this.paypalSectionImage = paypalSectionImage;
    this.paypalSectionLabel = paypalSectionLabel;
    this.paypalSectionLineDivider = paypalSectionLineDivider;
    this.paypalSectionMessage = paypalSectionMessage;
    this.paypalSectionMessageBarrier = paypalSectionMessageBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutSectionPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's layout params for that container type,
   * while false keeps inflate returning the layout's own root instead of parent.
   */
  @NonNull
  public static ViewtagCheckoutSectionPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_checkout_section_paypal, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, parent is dereferenced
    // here and must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutSectionPaypalBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought,
    // skipping the return; only a full set of views reaches the constructor.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout checkoutSectionWrapper = (ConstraintLayout) rootView;

      // Lookup order decides which id is named when several are absent: if both the checkbox and
      // the barrier are missing, only the checkbox is reported.
      id = R.id.paypalBillingAgreementCheckbox;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id; a descendant of another class fails at the cast, not at the null check.
      CheckBox paypalBillingAgreementCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (paypalBillingAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.paypalMessage;
      TextView paypalMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paypalMessage == null) {
        break missingId;
      }

      id = R.id.paypalSectionImage;
      ImageView paypalSectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionImage == null) {
        break missingId;
      }

      id = R.id.paypalSectionLabel;
      TextView paypalSectionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionLabel == null) {
        break missingId;
      }

      id = R.id.paypalSectionLineDivider;
      View paypalSectionLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionLineDivider == null) {
        break missingId;
      }

      id = R.id.paypalSectionMessage;
      MessageView paypalSectionMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionMessage == null) {
        break missingId;
      }

      id = R.id.paypal_section_message_barrier;
      Barrier paypalSectionMessageBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionMessageBarrier == null) {
        break missingId;
      }

      return new ViewtagCheckoutSectionPaypalBinding((ConstraintLayout) rootView,
          checkoutSectionWrapper, paypalBillingAgreementCheckbox, paypalMessage, paypalSectionImage,
          paypalSectionLabel, paypalSectionLineDivider, paypalSectionMessage,
          paypalSectionMessageBarrier);
    }
    // If only the second lookup fails, id is R.id.paypalMessage, and getResourceName yields its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
