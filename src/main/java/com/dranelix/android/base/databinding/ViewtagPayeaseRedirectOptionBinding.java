/*
 * Binds a layout that has a ConstraintLayout root and one required TextView child, using the same
 * inflate-then-bind path as the other holders in this package. bind either returns a holder with
 * its field set or throws an exception naming the missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagPayeaseRedirectOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payeaseRedirectUrlCheckbox;

  private ViewtagPayeaseRedirectOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payeaseRedirectUrlCheckbox) {
    this.rootView = rootView;
    this.payeaseRedirectUrlCheckbox = payeaseRedirectUrlCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPayeaseRedirectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPayeaseRedirectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the conditional addView below is the only place the view
    // joins the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.viewtag_payease_redirect_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPayeaseRedirectOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.payease_redirect_url_checkbox;
      // The view under this id is held as a TextView, so any view of that class or a subclass
      // satisfies the lookup.
      TextView payeaseRedirectUrlCheckbox = rootView.findViewById(id);
      if (payeaseRedirectUrlCheckbox == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ViewtagPayeaseRedirectOptionBinding((ConstraintLayout) rootView,
          payeaseRedirectUrlCheckbox);
    }
    // This line is reached only when the single lookup returned null, so the message always names
    // this one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
