/*
 * Binds the view_dialog_buttons layout, a LinearLayout root holding neutral and positive Buttons.
 * Its fields and lookup order match ViewConsentDialogButtonsBinding and differ only in the layout
 * it inflates. bind checks the neutral button first, then the positive one, and throws naming
 * whichever is missing first.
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

public final class ViewDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root by cast in bind, not by id, so it always refers to the same LinearLayout
   * as getRoot().
   */
  @NonNull
  public final LinearLayout viewDialogButtonsLayout;

  @NonNull
  public final Button viewDialogButtonsNeutral;

  @NonNull
  public final Button viewDialogButtonsPositive;

  private ViewDialogButtonsBinding(@NonNull LinearLayout rootView,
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
  public static ViewDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is the only thing that separates this class's inflation from the
    // consent variant.
    View root = inflater.inflate(R.layout.view_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogButtonsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before a missing button can be reported.
    LinearLayout viewDialogButtonsLayout = (LinearLayout) rootView;

    // Holds the id of the lookup in progress, so after a break it names the button that was not
    // found.
    int id;
    missingId: {
      id = R.id.view_dialog_buttons_neutral;
      Button viewDialogButtonsNeutral = rootView.findViewById(id);
      if (viewDialogButtonsNeutral == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons_positive;
      Button viewDialogButtonsPositive = rootView.findViewById(id);
      if (viewDialogButtonsPositive == null) {
        break missingId;
      }

      return new ViewDialogButtonsBinding((LinearLayout) rootView, viewDialogButtonsLayout,
          viewDialogButtonsNeutral, viewDialogButtonsPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
