/*
 * Binds the expert advice section layout, rooted at a ConstraintLayout, to typed fields for its
 * avatar, barrier, texts, call-to-action container and separator. inflate loads the layout and
 * hands the root to bind. bind resolves eight children by id one after another and throws on the
 * first that is absent. The root is exposed twice, through getRoot and through
 * personalShopperWrapper, and both refer to the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

public final class ViewProductDetailsExpertAdviceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomRatioImageView, so the view with this id in the layout must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  public final CustomRatioImageView detailsExpertAdviceAvatar;

  /**
   * A constraint helper that positions other views rather than drawing content; it still has to be
   * present for bind to succeed.
   */
  public final Barrier detailsExpertAdviceAvatarBarrier;

  public final TextView detailsExpertAdviceCall;

  public final LinearLayout detailsExpertAdviceCtaWrapper;

  public final TextView detailsExpertAdviceDescription;

  public final TextView detailsExpertAdviceEmail;

  public final ImageView detailsExpertAdviceSeparator;

  public final TextView detailsExpertAdviceTitle;

  /**
   * Same object as rootView: bind assigns it from the root cast rather than from an id lookup, so
   * it can never be the cause of a missing-view error.
   */
  public final ConstraintLayout personalShopperWrapper;

  private ViewProductDetailsExpertAdviceBinding(ConstraintLayout rootView,
      CustomRatioImageView detailsExpertAdviceAvatar, Barrier detailsExpertAdviceAvatarBarrier,
      TextView detailsExpertAdviceCall, LinearLayout detailsExpertAdviceCtaWrapper,
      TextView detailsExpertAdviceDescription, TextView detailsExpertAdviceEmail,
      ImageView detailsExpertAdviceSeparator, TextView detailsExpertAdviceTitle,
      ConstraintLayout personalShopperWrapper) {
    this.rootView = rootView;
    this.detailsExpertAdviceAvatar = detailsExpertAdviceAvatar;
    this.detailsExpertAdviceAvatarBarrier = detailsExpertAdviceAvatarBarrier;
    this.detailsExpertAdviceCall = detailsExpertAdviceCall;
    this.detailsExpertAdviceCtaWrapper = detailsExpertAdviceCtaWrapper;
    this.detailsExpertAdviceDescription = detailsExpertAdviceDescription;
    this.detailsExpertAdviceEmail = detailsExpertAdviceEmail;
    this.detailsExpertAdviceSeparator = detailsExpertAdviceSeparator;
    this.detailsExpertAdviceTitle = detailsExpertAdviceTitle;
    this.personalShopperWrapper = personalShopperWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductDetailsExpertAdviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsExpertAdviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root; the parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.view_product_details_expert_advice, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsExpertAdviceBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if the email view
    // is missing, the five checks before it pass and the exception names
    // details_expert_advice_email.
    missingId: {
      id = R.id.details_expert_advice_avatar;
      CustomRatioImageView detailsExpertAdviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceAvatar == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_avatar_barrier;
      Barrier detailsExpertAdviceAvatarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceAvatarBarrier == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_call;
      TextView detailsExpertAdviceCall = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceCall == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_cta_wrapper;
      LinearLayout detailsExpertAdviceCtaWrapper = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceCtaWrapper == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_description;
      TextView detailsExpertAdviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceDescription == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_email;
      TextView detailsExpertAdviceEmail = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceEmail == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_separator;
      ImageView detailsExpertAdviceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceSeparator == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_title;
      TextView detailsExpertAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceTitle == null) {
        break missingId;
      }

      // Taken from the root itself instead of from a lookup, so this step assigns no id and can
      // fail only through the cast.
      ConstraintLayout personalShopperWrapper = (ConstraintLayout) rootView;

      // Both casts of rootView to ConstraintLayout throw ClassCastException if bind is given a
      // root of another type.
      return new ViewProductDetailsExpertAdviceBinding((ConstraintLayout) rootView,
          detailsExpertAdviceAvatar, detailsExpertAdviceAvatarBarrier, detailsExpertAdviceCall,
          detailsExpertAdviceCtaWrapper, detailsExpertAdviceDescription, detailsExpertAdviceEmail,
          detailsExpertAdviceSeparator, detailsExpertAdviceTitle, personalShopperWrapper);
    }
    // id is the one assigned just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
