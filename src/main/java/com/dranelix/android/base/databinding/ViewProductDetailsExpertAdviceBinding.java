/*
 * Binds the expert advice layout, whose root is a ConstraintLayout, to typed fields for the
 * avatar, its barrier, the title, description, separator, call and email texts, and the wrapper
 * around those last two. inflate builds the tree from R.layout.view_product_details_expert_advice
 * and hands it to bind. bind checks eight child ids in a fixed order, stops at the first one
 * findViewById cannot find, and throws with that resource's name; otherwise it builds the binding.
 * The root is stored twice, as rootView and as personalShopperWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

public final class ViewProductDetailsExpertAdviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomRatioImageView. The generic result of findViewById is cast to this
   * type in bind, so a view of another class under this id fails there with a ClassCastException.
   */
  @NonNull
  public final CustomRatioImageView detailsExpertAdviceAvatar;

  /**
   * A ConstraintLayout helper that draws nothing itself, but bind still requires it, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier detailsExpertAdviceAvatarBarrier;

  @NonNull
  public final TextView detailsExpertAdviceCall;

  @NonNull
  public final LinearLayout detailsExpertAdviceCtaWrapper;

  @NonNull
  public final TextView detailsExpertAdviceDescription;

  @NonNull
  public final TextView detailsExpertAdviceEmail;

  @NonNull
  public final ImageView detailsExpertAdviceSeparator;

  @NonNull
  public final TextView detailsExpertAdviceTitle;

  /**
   * This field is not looked up by id. bind sets it to the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout personalShopperWrapper;

  /**
   * Only bind calls this, after every child lookup has succeeded, so all fields are non-null for
   * the life of the binding.
   */
  private ViewProductDetailsExpertAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRatioImageView detailsExpertAdviceAvatar,
      @NonNull Barrier detailsExpertAdviceAvatarBarrier, @NonNull TextView detailsExpertAdviceCall,
      @NonNull LinearLayout detailsExpertAdviceCtaWrapper,
      @NonNull TextView detailsExpertAdviceDescription, @NonNull TextView detailsExpertAdviceEmail,
      @NonNull ImageView detailsExpertAdviceSeparator,
      @NonNull TextView detailsExpertAdviceTitle,
      @NonNull ConstraintLayout personalShopperWrapper) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsExpertAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that makes a detached tree with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsExpertAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the parent only supplies layout params. The separate addView
    // keeps the returned root equal to the inflated ConstraintLayout. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_product_details_expert_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsExpertAdviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, a layout lacking both the avatar and the title reports the avatar id.
      id = R.id.details_expert_advice_avatar;
      CustomRatioImageView detailsExpertAdviceAvatar = rootView.findViewById(id);
      if (detailsExpertAdviceAvatar == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_avatar_barrier;
      Barrier detailsExpertAdviceAvatarBarrier = rootView.findViewById(id);
      if (detailsExpertAdviceAvatarBarrier == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_call;
      TextView detailsExpertAdviceCall = rootView.findViewById(id);
      if (detailsExpertAdviceCall == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_cta_wrapper;
      LinearLayout detailsExpertAdviceCtaWrapper = rootView.findViewById(id);
      if (detailsExpertAdviceCtaWrapper == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_description;
      TextView detailsExpertAdviceDescription = rootView.findViewById(id);
      if (detailsExpertAdviceDescription == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_email;
      TextView detailsExpertAdviceEmail = rootView.findViewById(id);
      if (detailsExpertAdviceEmail == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_separator;
      ImageView detailsExpertAdviceSeparator = rootView.findViewById(id);
      if (detailsExpertAdviceSeparator == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_title;
      TextView detailsExpertAdviceTitle = rootView.findViewById(id);
      if (detailsExpertAdviceTitle == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so no id check applies. A root that is not a
      // ConstraintLayout throws a ClassCastException at this point instead of taking the
      // missing-view path.
      ConstraintLayout personalShopperWrapper = (ConstraintLayout) rootView;

      return new ViewProductDetailsExpertAdviceBinding((ConstraintLayout) rootView,
          detailsExpertAdviceAvatar, detailsExpertAdviceAvatarBarrier, detailsExpertAdviceCall,
          detailsExpertAdviceCtaWrapper, detailsExpertAdviceDescription, detailsExpertAdviceEmail,
          detailsExpertAdviceSeparator, detailsExpertAdviceTitle, personalShopperWrapper);
    }
    // Reached only through a break, when id holds the lookup that failed. getResourceName gives
    // that id's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
