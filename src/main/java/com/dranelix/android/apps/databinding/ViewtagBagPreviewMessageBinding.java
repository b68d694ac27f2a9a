/*
 * Turns the message layout into a typed handle that holds its root and its single MessageView.
 * Both inflate overloads build the view tree and then hand it to bind. bind looks the message view
 * up and builds the binding only when it is found, so the public field is never null. Callers that
 * already have an inflated tree can call bind directly.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagBagPreviewMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView cartPreviewMessageView;

  /**
   * Private, so an instance exists only once bind has located the message view.
   */
  private ViewtagBagPreviewMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView cartPreviewMessageView) {
    this.rootView = rootView;
    this.cartPreviewMessageView = cartPreviewMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagPreviewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagPreviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the inflater can derive layout params
    // from it without adding the view. A true attachToParent needs a non-null parent for the
    // addView step.
    View root = inflater.inflate(R.layout.viewtag_bag_preview_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagPreviewMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, and id still holds
    // the id that was not found.
    missingId: {
      id = R.id.cart_preview_message_view;
      MessageView cartPreviewMessageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (cartPreviewMessageView == null) {
        break missingId;
      }

      return new ViewtagBagPreviewMessageBinding((ConstraintLayout) rootView, cartPreviewMessageView
          );
    }
    // getResourceName turns the numeric id into its package-qualified name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
