/*
 * Binds the terms-and-conditions layout: a FrameLayout root with one required TextView. It is
 * reached either by inflate, which passes the new root to bind, or by calling bind on an existing
 * view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagRegisterAndLoginTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView registerAndLoginTermsAndConditions;

  private ViewtagRegisterAndLoginTermsAndConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView registerAndLoginTermsAndConditions) {
    this.rootView = rootView;
    this.registerAndLoginTermsAndConditions = registerAndLoginTermsAndConditions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRegisterAndLoginTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRegisterAndLoginTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that only attachToParent decides attachment; when it is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.register_and_login_terms_and_conditions;
      // The lookup searches the root's descendants; a null result jumps out of the block to the
      // error path, with id still set to this resource.
      TextView registerAndLoginTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (registerAndLoginTermsAndConditions == null) {
        break missingId;
      }
      // The cast assumes a FrameLayout root; any other root type fails here with
      // ClassCastException.
      return new ViewtagRegisterAndLoginTermsAndConditionsBinding((FrameLayout) rootView, registerAndLoginTermsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
