/*
 * Holds typed references to the views of the view_blocking_on_boarding layout: a background image,
 * a brand message, three ActionButtons, and a logo that is wrapped in its own nested binding.
 * inflate builds the layout and passes its root to bind. bind casts the root, then resolves five
 * children in order, building the nested logo binding as soon as its view is found. The first
 * missing child ends bind with a NullPointerException that names its id.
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
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBlockingOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appSetupWrapper;

  @NonNull
  public final ImageView blockingBackground;

  /**
   * A binding object for the logo subtree, not a view. It is built by passing the found view to
   * ViewLogoImageLightBinding.bind.
   */
  @NonNull
  public final ViewLogoImageLightBinding blockingBrandLogo;

  @NonNull
  public final TextView blockingBrandMessage;

  @NonNull
  public final ActionButton blockingOnBoardingGuest;

  @NonNull
  public final ActionButton blockingOnBoardingLogin;

  @NonNull
  public final ActionButton blockingOnBoardingRegister;

  private ViewBlockingOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appSetupWrapper, @NonNull ImageView blockingBackground,
      @NonNull ViewLogoImageLightBinding blockingBrandLogo,
      @NonNull TextView blockingBrandMessage,
      @NonNull ActionButton blockingOnBoardingGuest,
      @NonNull ActionButton blockingOnBoardingLogin,
      @NonNull ActionButton blockingOnBoardingRegister) {
    this.rootView = rootView;
    this.appSetupWrapper = appSetupWrapper;
    this.blockingBackground = blockingBackground;
    this.blockingBrandLogo = blockingBrandLogo;
    this.blockingBrandMessage = blockingBrandMessage;
    this.blockingOnBoardingGuest = blockingOnBoardingGuest;
    this.blockingOnBoardingLogin = blockingOnBoardingLogin;
    this.blockingOnBoardingRegister = blockingOnBoardingRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; any attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blocking_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any
      // lookup.
      ConstraintLayout appSetupWrapper = (ConstraintLayout) rootView;

      id = R.id.blockingBackground;
      ImageView blockingBackground = ViewBindings.findChildViewById(rootView, id);
      if (blockingBackground == null) {
        break missingId;
      }

      id = R.id.blockingBrandLogo;
      // Looked up as a plain View, because only its presence is checked here; the nested bind
      // works with its contents.
      View blockingBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (blockingBrandLogo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and nothing here catches what it throws. A failure
      // inside the logo subtree therefore surfaces even if later views are also missing.
      ViewLogoImageLightBinding binding_blockingBrandLogo = ViewLogoImageLightBinding.bind(blockingBrandLogo);

      id = R.id.blockingBrandMessage;
      TextView blockingBrandMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockingBrandMessage == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingGuest;
      ActionButton blockingOnBoardingGuest = ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingGuest == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingLogin;
      ActionButton blockingOnBoardingLogin = ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingLogin == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingRegister;
      ActionButton blockingOnBoardingRegister = ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingRegister == null) {
        break missingId;
      }

      // The nested binding, not the raw logo view, is what gets stored.
      return new ViewBlockingOnBoardingBinding((ConstraintLayout) rootView, appSetupWrapper,
          blockingBackground, binding_blockingBrandLogo, blockingBrandMessage,
          blockingOnBoardingGuest, blockingOnBoardingLogin, blockingOnBoardingRegister);
    }
    // id still names the lookup that returned null; for example, a missing blockingOnBoardingGuest
    // gives a message ending in ":id/blockingOnBoardingGuest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
