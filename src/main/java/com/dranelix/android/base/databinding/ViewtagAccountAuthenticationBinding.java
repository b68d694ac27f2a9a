/*
 * Binds the viewtag_account_authentication layout: a ConstraintLayout root with an environment
 * TextView, a FrameLayout, a header ImageView and two nested layouts for sign-in/register and
 * sign-out. inflate builds the tree and always calls bind, which finds each child by id, wraps the
 * two nested subtrees in their own bindings, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagAccountAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerEnvironment;

  @NonNull
  public final FrameLayout headerImageClick;

  @NonNull
  public final ImageView headerImageView;

  /**
   * Both account sub-layouts are held at once; this class does not choose between them, so any
   * showing or hiding is up to callers.
   */
  @NonNull
  public final ViewAccountSignInRegisterBinding viewAccountSignInRegister;

  @NonNull
  public final ViewAccountSignOutBinding viewAccountSignOut;

  private ViewtagAccountAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerEnvironment, @NonNull FrameLayout headerImageClick,
      @NonNull ImageView headerImageView,
      @NonNull ViewAccountSignInRegisterBinding viewAccountSignInRegister,
      @NonNull ViewAccountSignOutBinding viewAccountSignOut) {
    this.rootView = rootView;
    this.headerEnvironment = headerEnvironment;
    this.headerImageClick = headerImageClick;
    this.headerImageView = headerImageView;
    this.viewAccountSignInRegister = viewAccountSignInRegister;
    this.viewAccountSignOut = viewAccountSignOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; with attachToParent true it must be
    // non-null, because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.viewtag_account_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Example: if header_image_view is absent, id holds R.id.header_image_view at the break, the
    // two earlier lookups have already succeeded, and neither nested binding is created.
    missingId: {
      id = R.id.header_environment;
      TextView headerEnvironment = rootView.findViewById(id);
      if (headerEnvironment == null) {
        break missingId;
      }

      id = R.id.header_image_click;
      FrameLayout headerImageClick = rootView.findViewById(id);
      if (headerImageClick == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ImageView headerImageView = rootView.findViewById(id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.view_account_sign_in_register;
      View viewAccountSignInRegister = rootView.findViewById(id);
      if (viewAccountSignInRegister == null) {
        break missingId;
      }
      // Sign-in/register is bound before sign-out is even looked up, so a missing child inside it
      // is reported from the nested bind first.
      ViewAccountSignInRegisterBinding binding_viewAccountSignInRegister = ViewAccountSignInRegisterBinding.bind(viewAccountSignInRegister);

      id = R.id.view_account_sign_out;
      View viewAccountSignOut = rootView.findViewById(id);
      if (viewAccountSignOut == null) {
        break missingId;
      }
      ViewAccountSignOutBinding binding_viewAccountSignOut = ViewAccountSignOutBinding.bind(viewAccountSignOut);

      // The root is only cast here, after all lookups; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ViewtagAccountAuthenticationBinding((ConstraintLayout) rootView, headerEnvironment,
          headerImageClick, headerImageView, binding_viewAccountSignInRegister,
          binding_viewAccountSignOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
