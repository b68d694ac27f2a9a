/*
 * Binds the view_consent_dialog_buttons layout, whose LinearLayout root holds a neutral and a
 * positive button. bind uses the root itself as the buttons layout, then finds each button by id
 * and builds the binding only when both exist. The same LinearLayout therefore sits in both
 * rootView and viewDialogButtonsLayout. A missing button makes bind throw with that button's
 * resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewConsentDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns, not to a separate child.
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
    // Attach stays false so bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.view_consent_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsentDialogButtonsBinding bind(@NonNull View rootView) {
    // The root view doubles as the buttons layout.
    LinearLayout viewDialogButtonsLayout = (LinearLayout) rootView;

    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because the cast above runs first, a root that is not a LinearLayout throws
    // ClassCastException before either button is searched for. If only the positive button is
    // missing, id ends at view_dialog_buttons_positive.
    missingId: {
      id = R.id.view_dialog_buttons_neutral;
      Button viewDialogButtonsNeutral = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtonsNeutral == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons_positive;
      Button viewDialogButtonsPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtonsPositive == null) {
        break missingId;
      }

      // The first and second arguments are the same root view.
      return new ViewConsentDialogButtonsBinding((LinearLayout) rootView, viewDialogButtonsLayout,
          viewDialogButtonsNeutral, viewDialogButtonsPositive);
    }
    // Names the missing button in full package:type/entry form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
