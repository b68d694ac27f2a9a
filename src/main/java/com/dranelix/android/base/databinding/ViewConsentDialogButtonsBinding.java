/*
 * Binds the view_consent_dialog_buttons layout, a LinearLayout root holding a neutral and a
 * positive Button. bind checks both buttons in turn and fails on the first that cannot be found.
 * The root itself is also exposed as viewDialogButtonsLayout, so that field and getRoot() return
 * the same LinearLayout.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewConsentDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root cast in bind rather than from an id lookup, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout viewDialogButtonsLayout;

  @NonNull
  public final Button viewDialogButtonsNeutral;

  @NonNull
  public final Button viewDialogButtonsPositive;

  private ViewConsentDialogButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewDialogButtonsLayout, @NonNull Button viewDialogButtonsNeutral,
      @NonNull Button viewDialogButtonsPositive) {
    this.rootView = rootView;
    this.viewDialogButtonsLayout = viewDialogButtonsLayout;
    this.viewDialogButtonsNeutral = viewDialogButtonsNeutral;
    this.viewDialogButtonsPositive = viewDialogButtonsPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsentDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsentDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; attachment is done by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_consent_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsentDialogButtonsBinding bind(@NonNull View rootView) {
    LinearLayout viewDialogButtonsLayout = (LinearLayout) rootView;

    // Keeps the id of whichever button lookup failed, so the exception below can name it.
    int id;
    missingId: {
      id = R.id.view_dialog_buttons_neutral;
      // findViewById searches the root and its descendants, so the buttons may sit at any depth.
      Button viewDialogButtonsNeutral = rootView.findViewById(id);
      if (viewDialogButtonsNeutral == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons_positive;
      Button viewDialogButtonsPositive = rootView.findViewById(id);
      if (viewDialogButtonsPositive == null) {
        break missingId;
      }

      return new ViewConsentDialogButtonsBinding((LinearLayout) rootView,
          viewDialogButtonsLayout, viewDialogButtonsNeutral, viewDialogButtonsPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
