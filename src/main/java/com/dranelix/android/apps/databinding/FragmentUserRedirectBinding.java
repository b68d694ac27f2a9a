/*
 * Inflates or wraps the fragment_user_redirect layout and exposes its LinearLayout root plus nine
 * child views as final fields. The children form two parallel groups, continue and remain, each
 * made of a ConstraintLayout, an ImageView, a CardView wrapper and a TextView, plus one message
 * TextView. The inflate overloads lead into bind, which resolves every ID against the root and
 * builds the instance only when none is missing. getRoot returns the same root on every call.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and all fields are
 * guaranteed non-null.
 */
public final class FragmentUserRedirectBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which bind enforces with a cast only after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the ConstraintLayout container. Its image, wrapper and text are separate fields, each
   * looked up from the root rather than from this container.
   */
  @NonNull
  public final ConstraintLayout userRedirectContinueButton;

  @NonNull
  public final ImageView userRedirectContinueButtonImage;

  @NonNull
  public final CardView userRedirectContinueButtonImageWrapper;

  @NonNull
  public final TextView userRedirectContinueButtonText;

  @NonNull
  public final TextView userRedirectMessageText;

  @NonNull
  public final ConstraintLayout userRedirectRemainButton;

  @NonNull
  public final ImageView userRedirectRemainButtonImage;

  @NonNull
  public final CardView userRedirectRemainButtonImageWrapper;

  @NonNull
  public final TextView userRedirectRemainButtonText;

  /**
   * Plain assignment with no checks. The argument order must match the single call in bind
   * exactly, because several parameters share a type and swapping two of them would still compile.
   */
  private FragmentUserRedirectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout userRedirectContinueButton,
      @NonNull ImageView userRedirectContinueButtonImage,
      @NonNull CardView userRedirectContinueButtonImageWrapper,
      @NonNull TextView userRedirectContinueButtonText, @NonNull TextView userRedirectMessageText,
      @NonNull ConstraintLayout userRedirectRemainButton,
      @NonNull ImageView userRedirectRemainButtonImage,
      @NonNull CardView userRedirectRemainButtonImageWrapper,
      @NonNull TextView userRedirectRemainButtonText) {
    this.rootView = rootView;
    this.userRedirectContinueButton = userRedirectContinueButton;
    this.userRedirectContinueButtonImage = userRedirectContinueButtonImage;
    this.userRedirectContinueButtonImageWrapper = userRedirectContinueButtonImageWrapper;
    this.userRedirectContinueButtonText = userRedirectContinueButtonText;
    this.userRedirectMessageText = userRedirectMessageText;
    this.userRedirectRemainButton = userRedirectRemainButton;
    this.userRedirectRemainButtonImage = userRedirectRemainButtonImage;
    this.userRedirectRemainButtonImageWrapper = userRedirectRemainButtonImageWrapper;
    this.userRedirectRemainButtonText = userRedirectRemainButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root element's layout_ attributes produce no LayoutParams, and the view
   * stays detached.
   */
  @NonNull
  public static FragmentUserRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the inflated root, not the parent, comes back and can
    // be passed to bind. The parent is supplied only to resolve LayoutParams.
    View root = inflater.inflate(R.layout.fragment_user_redirect, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose root is a LinearLayout holding all nine IDs. A child
   * with the right ID but the wrong class throws ClassCastException at its cast rather than the
   * missing-view error.
   */
  @NonNull
  public static FragmentUserRedirectBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block jumps past the return to the error path, and id keeps the
    // value set just before the failed lookup.
    missingId: {
      id = R.id.user_redirect_continue_button;
      // Each lookup searches everything below rootView, so how deeply a view is nested in the XML
      // does not matter. If an ID occurs more than once, the first match findViewById returns is
      // the one bound.
      ConstraintLayout userRedirectContinueButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectContinueButton == null) {
        break missingId;
      }

      id = R.id.user_redirect_continue_button_image;
      ImageView userRedirectContinueButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectContinueButtonImage == null) {
        break missingId;
      }

      id = R.id.user_redirect_continue_button_image_wrapper;
      CardView userRedirectContinueButtonImageWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectContinueButtonImageWrapper == null) {
        break missingId;
      }

      id = R.id.user_redirect_continue_button_text;
      TextView userRedirectContinueButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectContinueButtonText == null) {
        break missingId;
      }

      id = R.id.user_redirect_message_text;
      TextView userRedirectMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectMessageText == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button;
      ConstraintLayout userRedirectRemainButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectRemainButton == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button_image;
      ImageView userRedirectRemainButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectRemainButtonImage == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button_image_wrapper;
      CardView userRedirectRemainButtonImageWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectRemainButtonImageWrapper == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button_text;
      TextView userRedirectRemainButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userRedirectRemainButtonText == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new FragmentUserRedirectBinding((LinearLayout) rootView, userRedirectContinueButton,
          userRedirectContinueButtonImage, userRedirectContinueButtonImageWrapper,
          userRedirectContinueButtonText, userRedirectMessageText, userRedirectRemainButton,
          userRedirectRemainButtonImage, userRedirectRemainButtonImageWrapper,
          userRedirectRemainButtonText);
    }
    // Converts the numeric ID to its package:type/entry name. For example, if both
    // remain_button_image and remain_button_text are absent, the image is checked first, so its
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
