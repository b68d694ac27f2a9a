/*
 * Binds a single filter option row: a ConstraintLayout root with a checkbox ImageView and a label
 * TextView. The inflate overloads create the layout and defer to bind, which finds both children
 * in a fixed order and throws a NullPointerException naming the first one absent, so a returned
 * binding always has both references.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWishListFilterOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wishListFilterCheckbox;

  @NonNull
  public final TextView wishListFilterLabel;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private ViewtagWishListFilterOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wishListFilterCheckbox, @NonNull TextView wishListFilterLabel) {
    this.rootView = rootView;
    this.wishListFilterCheckbox = wishListFilterCheckbox;
    this.wishListFilterLabel = wishListFilterLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching
    // happens by addView, which needs a non-null parent.
    View root = inflater.inflate(com.dranelix.android.apps.R.layout.viewtag_wish_list_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListFilterOptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the checkbox if both views
    // are missing, since it is searched first.
    int id;
    missingId: {
      id = R.id.wishListFilterCheckbox;
      ImageView wishListFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wishListFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.wishListFilterLabel;
      TextView wishListFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (wishListFilterLabel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top element is not a
      // ConstraintLayout.
      return new ViewtagWishListFilterOptionBinding((ConstraintLayout) rootView,
          wishListFilterCheckbox, wishListFilterLabel);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
