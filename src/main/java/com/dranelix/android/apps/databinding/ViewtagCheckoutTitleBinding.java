/*
 * Gives typed access to a one-view title layout: inflate creates it from
 * R.layout.viewtag_checkout_title, and bind finds checkoutTitle below the root and wraps both in a
 * binding object.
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

public final class ViewtagCheckoutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutTitle;

  private ViewtagCheckoutTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutTitle) {
    this.rootView = rootView;
    this.checkoutTitle = checkoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true the root is added afterward,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.viewtag_checkout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutTitleBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing it is reported by name.
    int id;
    // A null lookup leaves this block by break, skipping the return, so control reaches the throw
    // only when checkoutTitle is absent.
    missingId: {
      id = R.id.checkoutTitle;
      TextView checkoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutTitle == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root that is not a ConstraintLayout but does
      // hold the child fails with ClassCastException.
      return new ViewtagCheckoutTitleBinding((ConstraintLayout) rootView, checkoutTitle);
    }
    // getResourceName gives the package:type/entry form of id, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
