/*
 * Gives typed access to the single title TextView of a ConstraintLayout-rooted section title
 * layout. Both inflate overloads end in bind, which looks up that child by ID, casts the root to
 * ConstraintLayout and returns the holder, or throws if the title is absent.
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

public final class ViewtagCheckoutSectionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutTitle;

  private ViewtagCheckoutSectionTitleBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewtagCheckoutSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater never adds the view. The explicit addView
    // below does, and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutSectionTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    // With one child there is only one ID that can be reported, checkout_title.
    missingId: {
      id = R.id.checkout_title;
      TextView checkoutTitle = rootView.findViewById(id);
      if (checkoutTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, so bind must
      // receive this layout's root.
      return new ViewtagCheckoutSectionTitleBinding((ConstraintLayout) rootView, checkoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
