/*
 * Holds typed references to the views of the view_blocking_update layout: a scrolling card with
 * message texts, a version label, a force-update ActionButton, a background image, and two nested
 * bindings for the logo and the dialog buttons. inflate builds the layout and passes its root to
 * bind. bind resolves ten children in a fixed order, turning two of them into nested bindings as
 * they are found. It throws a NullPointerException naming the first missing id. The root is cast
 * only after every lookup succeeds and is exposed both through getRoot and as updateWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBlockingUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the logo subtree, built from the view found under app_logo_image.
   */
  @NonNull
  public final ViewLogoImageBinding appLogoImage;

  @NonNull
  public final ScrollView cardScroll;

  @NonNull
  public final LinearLayout cardWrapper;

  @NonNull
  public final ImageView messagingBackground;

  /**
   * Nested binding for the dialog-button subtree, built from the view found under
   * messagingDialogButtons.
   */
  @NonNull
  public final ViewDialogButtonsBinding messagingDialogButtons;

  @NonNull
  public final ActionButton messagingForceUpdateButton;

  @NonNull
  public final TextView messagingTextPrimary;

  @NonNull
  public final TextView messagingTextSecondary;

  @NonNull
  public final TextView messagingVersion;

  @NonNull
  public final CardView updateCard;

  @NonNull
  public final ConstraintLayout updateWrapper;

  private ViewBlockingUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLogoImageBinding appLogoImage, @NonNull ScrollView cardScroll,
      @NonNull LinearLayout cardWrapper, @NonNull ImageView messagingBackground,
      @NonNull ViewDialogButtonsBinding messagingDialogButtons,
      @NonNull ActionButton messagingForceUpdateButton, @NonNull TextView messagingTextPrimary,
      @NonNull TextView messagingTextSecondary, @NonNull TextView messagingVersion,
      @NonNull CardView updateCard, @NonNull ConstraintLayout updateWrapper) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.cardScroll = cardScroll;
    this.cardWrapper = cardWrapper;
    this.messagingBackground = messagingBackground;
    this.messagingDialogButtons = messagingDialogButtons;
    this.messagingForceUpdateButton = messagingForceUpdateButton;
    this.messagingTextPrimary = messagingTextPrimary;
    this.messagingTextSecondary = messagingTextSecondary;
    this.messagingVersion = messagingVersion;
    this.updateCard = updateCard;
    this.updateWrapper = updateWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_blocking_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.app_logo_image;
      // Found as a plain View, because it is immediately handed to the nested binding's bind.
      View appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }
      // Runs before the other nine lookups, and nothing here catches what it throws. A failure
      // inside the logo subtree therefore wins over a later missing view.
      ViewLogoImageBinding binding_appLogoImage = ViewLogoImageBinding.bind(appLogoImage);

      id = R.id.cardScroll;
      ScrollView cardScroll = ViewBindings.findChildViewById(rootView, id);
      if (cardScroll == null) {
        break missingId;
      }

      id = R.id.cardWrapper;
      LinearLayout cardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      id = R.id.messagingBackground;
      ImageView messagingBackground = ViewBindings.findChildViewById(rootView, id);
      if (messagingBackground == null) {
        break missingId;
      }

      id = R.id.messagingDialogButtons;
      View messagingDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (messagingDialogButtons == null) {
        break missingId;
      }
      // Same pattern as the logo: presence is checked here, and the nested bind handles the
      // subtree.
      ViewDialogButtonsBinding binding_messagingDialogButtons = ViewDialogButtonsBinding.bind(messagingDialogButtons);

      id = R.id.messagingForceUpdateButton;
      ActionButton messagingForceUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (messagingForceUpdateButton == null) {
        break missingId;
      }

      id = R.id.messagingTextPrimary;
      TextView messagingTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (messagingTextPrimary == null) {
        break missingId;
      }

      id = R.id.messagingTextSecondary;
      TextView messagingTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (messagingTextSecondary == null) {
        break missingId;
      }

      id = R.id.messagingVersion;
      TextView messagingVersion = ViewBindings.findChildViewById(rootView, id);
      if (messagingVersion == null) {
        break missingId;
      }

      id = R.id.updateCard;
      CardView updateCard = ViewBindings.findChildViewById(rootView, id);
      if (updateCard == null) {
        break missingId;
      }

      // The cast follows every lookup, so a non-ConstraintLayout root with a missing child still
      // ends in NullPointerException, not ClassCastException.
      ConstraintLayout updateWrapper = (ConstraintLayout) rootView;

      // The nested bindings, not their raw views, are stored, and rootView is passed both as root
      // and as updateWrapper.
      return new ViewBlockingUpdateBinding((ConstraintLayout) rootView, binding_appLogoImage,
          cardScroll, cardWrapper, messagingBackground, binding_messagingDialogButtons,
          messagingForceUpdateButton, messagingTextPrimary, messagingTextSecondary,
          messagingVersion, updateCard, updateWrapper);
    }
    // For example, a missing updateCard gives a message ending in ":id/updateCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
