/*
 * Binds the viewtag_bag_order_message layout's text view and image view to typed fields, with the
 * ConstraintLayout root also published as bagMessageWrapper. inflate creates the root and hands it
 * to bind, which checks the two ids in order and throws a NullPointerException naming the first
 * one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagBagOrderMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagMessageTextView;

  /**
   * Not looked up: bind sets it to the root itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout bagMessageWrapper;

  @NonNull
  public final ImageView infoImageView;

  private ViewtagBagOrderMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagMessageTextView, @NonNull ConstraintLayout bagMessageWrapper,
      @NonNull ImageView infoImageView) {
    this.rootView = rootView;
    this.bagMessageTextView = bagMessageTextView;
    this.bagMessageWrapper = bagMessageWrapper;
    this.infoImageView = infoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's LayoutParams on the root; attaching is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_bag_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagOrderMessageBinding bind(@NonNull View rootView) {
    // Breaks out to the error with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bag_message_text_view;
      TextView bagMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (bagMessageTextView == null) {
        break missingId;
      }
      // The root cast sits between the two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before info_image_view is checked, even if that view is also
      // missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.info_image_view;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      return new ViewtagBagOrderMessageBinding((ConstraintLayout) rootView, bagMessageTextView,
          constraintLayout, infoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
