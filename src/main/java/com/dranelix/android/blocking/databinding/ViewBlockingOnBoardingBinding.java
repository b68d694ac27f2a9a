/*
 * Gives typed fields for an onboarding panel with login, register and guest buttons, rooted at a
 * ConstraintLayout. bind is entered either from inflate or from FragmentBlockingBinding.bind, with
 * the view found under app_setup_wrapper. It takes the root as appSetupWrapper, checks each child
 * by id in field order, and binds the brand logo through ViewLogoImageLightBinding. The first
 * absent child stops binding with a NullPointerException that names its resource.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.blocking.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewBlockingOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the root here instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout appSetupWrapper;

  @NonNull
  public final ImageView blockingBackground;

  /**
   * Nested binding whose root is the view found under blockingBrandLogo. It has no child fields of
   * its own.
   */
  @NonNull
  public final ViewLogoImageLightBinding blockingBrandLogo;

  @NonNull
  public final TextView blockingBrandMessage;

  @NonNull
  public final TextView blockingOnBoardingDescription;

  @NonNull
  public final ActionButton blockingOnBoardingGuest;

  @NonNull
  public final ImageView blockingOnBoardingIcon;

  @NonNull
  public final ActionButton blockingOnBoardingLogin;

  @NonNull
  public final ActionButton blockingOnBoardingRegister;

  @NonNull
  public final TextView blockingOnBoardingTitle;

  /**
   * Private, so only bind creates instances, and only after every child has been checked.
   */
  private ViewBlockingOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appSetupWrapper, @NonNull ImageView blockingBackground,
      @NonNull ViewLogoImageLightBinding blockingBrandLogo, @NonNull TextView blockingBrandMessage,
      @NonNull TextView blockingOnBoardingDescription,
      @NonNull ActionButton blockingOnBoardingGuest, @NonNull ImageView blockingOnBoardingIcon,
      @NonNull ActionButton blockingOnBoardingLogin,
      @NonNull ActionButton blockingOnBoardingRegister,
      @NonNull TextView blockingOnBoardingTitle) {
    this.rootView = rootView;
    this.appSetupWrapper = appSetupWrapper;
    this.blockingBackground = blockingBackground;
    this.blockingBrandLogo = blockingBrandLogo;
    this.blockingBrandMessage = blockingBrandMessage;
    this.blockingOnBoardingDescription = blockingOnBoardingDescription;
    this.blockingOnBoardingGuest = blockingOnBoardingGuest;
    this.blockingOnBoardingIcon = blockingOnBoardingIcon;
    this.blockingOnBoardingLogin = blockingOnBoardingLogin;
    this.blockingOnBoardingRegister = blockingOnBoardingRegister;
    this.blockingOnBoardingTitle = blockingOnBoardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is attached before bind runs.
    View root = inflater.inflate(R.layout.view_blocking_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root of another type fails with ClassCastException and
      // never reaches the missing-id report.
      ConstraintLayout appSetupWrapper = (ConstraintLayout) rootView;

      // The resource ids in this layout are camelCase and must be used exactly as spelled in R.id.
      id = R.id.blockingBackground;
      ImageView blockingBackground = rootView.findViewById(id);
      if (blockingBackground == null) {
        break missingId;
      }

      id = R.id.blockingBrandLogo;
      View blockingBrandLogo = rootView.findViewById(id);
      if (blockingBrandLogo == null) {
        break missingId;
      }
      // The logo view must be an ImageView, because ViewLogoImageLightBinding.bind casts its
      // argument to one.
      ViewLogoImageLightBinding binding_blockingBrandLogo = ViewLogoImageLightBinding.bind(blockingBrandLogo);

      id = R.id.blockingBrandMessage;
      TextView blockingBrandMessage = rootView.findViewById(id);
      if (blockingBrandMessage == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingDescription;
      TextView blockingOnBoardingDescription = rootView.findViewById(id);
      if (blockingOnBoardingDescription == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingGuest;
      ActionButton blockingOnBoardingGuest = rootView.findViewById(id);
      if (blockingOnBoardingGuest == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingIcon;
      ImageView blockingOnBoardingIcon = rootView.findViewById(id);
      if (blockingOnBoardingIcon == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingLogin;
      ActionButton blockingOnBoardingLogin = rootView.findViewById(id);
      if (blockingOnBoardingLogin == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingRegister;
      ActionButton blockingOnBoardingRegister = rootView.findViewById(id);
      if (blockingOnBoardingRegister == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingTitle;
      TextView blockingOnBoardingTitle = rootView.findViewById(id);
      if (blockingOnBoardingTitle == null) {
        break missingId;
      }

      // Reached only after all children were found. The root is passed both as rootView and as
      // appSetupWrapper.
      return new ViewBlockingOnBoardingBinding((ConstraintLayout) rootView, appSetupWrapper,
          blockingBackground, binding_blockingBrandLogo, blockingBrandMessage,
          blockingOnBoardingDescription, blockingOnBoardingGuest, blockingOnBoardingIcon,
          blockingOnBoardingLogin, blockingOnBoardingRegister, blockingOnBoardingTitle);
    }
    // Only reached through a break, with id still holding the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
