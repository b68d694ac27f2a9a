/*
 * Gives typed access to a small title layout: inflate creates the tree from
 * R.layout.viewtag_checkout_section_title and delegates to bind, which finds two text views and a
 * divider beneath the root and stores them with it. The root's ConstraintLayout cast happens only
 * at construction, after all three lookups have succeeded.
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

public final class ViewtagCheckoutSectionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutSectionTitle;

  @NonNull
  public final TextView checkoutSecureTitle;

  @NonNull
  public final View paypalSectionLineDivider;

  private ViewtagCheckoutSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutSectionTitle, @NonNull TextView checkoutSecureTitle,
      @NonNull View paypalSectionLineDivider) {
    this.rootView = rootView;
    this.checkoutSectionTitle = checkoutSectionTitle;
    this.checkoutSecureTitle = checkoutSecureTitle;
    this.paypalSectionLineDivider = paypalSectionLineDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is added to it separately when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewtagCheckoutSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_checkout_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutSectionTitleBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks here with id naming that view; running through the whole block means
    // all three were found and the method returns.
    missingId: {
      id = R.id.checkoutSectionTitle;
      TextView checkoutSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionTitle == null) {
        break missingId;
      }

      id = R.id.checkoutSecureTitle;
      TextView checkoutSecureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSecureTitle == null) {
        break missingId;
      }

      id = R.id.paypalSectionLineDivider;
      View paypalSectionLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionLineDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, but only
      // once every child lookup has passed.
      return new ViewtagCheckoutSectionTitleBinding((ConstraintLayout) rootView,
          checkoutSectionTitle, checkoutSecureTitle, paypalSectionLineDivider);
    }
    // If checkoutSecureTitle is the first null, id is R.id.checkoutSecureTitle and its full
    // resource name ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
