/*
 * Holds typed references to the views of the gift message layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind, which
 * looks up each required child in a fixed order, wraps the brand child in its own
 * ViewLogoImageBinding, and only then constructs the instance. If any lookup fails, bind throws
 * instead of returning a partial binding, so every public field of a returned instance is
 * non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

public final class ViewGiftMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the brand child view; because ViewLogoImageBinding.bind casts its
   * root to ImageView, that child must be an ImageView.
   */
  public final ViewLogoImageBinding giftMessageBrand;

  public final EditText giftMessageEditView;

  public final MessageView giftMessageError;

  public final View giftMessageWrapper;

  private ViewGiftMessageBinding(ConstraintLayout rootView, ViewLogoImageBinding giftMessageBrand,
      EditText giftMessageEditView, MessageView giftMessageError, View giftMessageWrapper) {
    this.rootView = rootView;
    this.giftMessageBrand = giftMessageBrand;
    this.giftMessageEditView = giftMessageEditView;
    this.giftMessageError = giftMessageError;
    this.giftMessageWrapper = giftMessageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params, with attachToRoot false so the layout
    // root reaches bind; attaching happens below, so when attachToParent is true parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.giftMessageBrand;
      View giftMessageBrand = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageBrand == null) {
        break missingId;
      }
      ViewLogoImageBinding binding_giftMessageBrand = ViewLogoImageBinding.bind(giftMessageBrand);

      id = R.id.giftMessageEditView;
      EditText giftMessageEditView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (giftMessageEditView == null) {
        break missingId;
      }

      // These two lookups use raw numeric ids rather than R.id constants; a failure still names
      // them through getResourceName.
      id = 2131362936;
      MessageView giftMessageError = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (giftMessageError == null) {
        break missingId;
      }

      id = 2131362935;
      View giftMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageWrapper == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has passed, so a root
      // of another type throws ClassCastException here.
      return new ViewGiftMessageBinding((ConstraintLayout) rootView, binding_giftMessageBrand,
          giftMessageEditView, giftMessageError, giftMessageWrapper);
    }
    // Example: if the edit view and the error view are both absent, the message names only the
    // edit view, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
