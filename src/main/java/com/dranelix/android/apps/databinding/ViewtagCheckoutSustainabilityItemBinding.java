/*
 * Gives typed access to one sustainability item layout: inflate builds it from
 * R.layout.viewtag_checkout_sustainability_item and bind looks up a divider and three text views
 * beneath the root, then fixes them in final fields. Callers reach the four children through these
 * public fields instead of searching the tree themselves. bind can also wrap a tree inflated by
 * other means, such as a list row, as long as every id is present.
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

public final class ViewtagCheckoutSustainabilityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind applies no cast and any view class carrying this id is accepted.
   */
  @NonNull
  public final View checkoutSustainabilityDivider;

  @NonNull
  public final TextView checkoutSustainabilityNumber;

  @NonNull
  public final TextView checkoutSustainabilityText;

  @NonNull
  public final TextView checkoutSustainabilityTitle;

  private ViewtagCheckoutSustainabilityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkoutSustainabilityDivider,
      @NonNull TextView checkoutSustainabilityNumber,
      @NonNull TextView checkoutSustainabilityText,
      @NonNull TextView checkoutSustainabilityTitle) {
    this.rootView = rootView;
    this.checkoutSustainabilityDivider = checkoutSustainabilityDivider;
    this.checkoutSustainabilityNumber = checkoutSustainabilityNumber;
    this.checkoutSustainabilityText = checkoutSustainabilityText;
    this.checkoutSustainabilityTitle = checkoutSustainabilityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to be resolved against, and the
   * result is left detached.
   */
  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root; adding it to parent is a separate step
    // that needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_checkout_sustainability_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // Every lookup assigns id first and breaks on null, so the code after this block always sees
    // the id of the view that was not found.
    missingId: {
      id = R.id.checkoutSustainabilityDivider;
      View checkoutSustainabilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSustainabilityDivider == null) {
        break missingId;
      }

      id = R.id.checkoutSustainabilityNumber;
      // A view with this id that is not a TextView throws ClassCastException here, before the
      // later ids are checked.
      TextView checkoutSustainabilityNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSustainabilityNumber == null) {
        break missingId;
      }

      id = R.id.checkoutSustainabilityText;
      TextView checkoutSustainabilityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSustainabilityText == null) {
        break missingId;
      }

      id = R.id.checkoutSustainabilityTitle;
      TextView checkoutSustainabilityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSustainabilityTitle == null) {
        break missingId;
      }

      // The root is cast only now, so a root of the wrong class is reported only after all four
      // children are found.
      return new ViewtagCheckoutSustainabilityItemBinding((ConstraintLayout) rootView,
          checkoutSustainabilityDivider, checkoutSustainabilityNumber, checkoutSustainabilityText,
          checkoutSustainabilityTitle);
    }
    // For example, with the divider and number present but checkoutSustainabilityText absent, id
    // is R.id.checkoutSustainabilityText and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
