/*
 * Holds typed references to the root and eleven child views of the view_action_button layout.
 * inflate inflates that layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks the children up by ID in field order and throws NullPointerException naming the first one
 * it cannot find, so a binding exists only with every field set.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.ui.R;

public final class ViewActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout actionButtonWrapper;

  @NonNull
  public final ImageView buttonExtension;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView buttonSubLabel;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  /**
   * A ConstraintLayout Group, a helper that is found by ID like the other children.
   */
  @NonNull
  public final Group errorView;

  @NonNull
  public final View errorWrapper;

  @NonNull
  public final ImageView loadingBar;

  private ViewActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButtonWrapper, @NonNull ImageView buttonExtension,
      @NonNull ImageView buttonIcon, @NonNull TextView buttonLabel, @NonNull View buttonSeparator,
      @NonNull TextView buttonSubLabel, @NonNull ImageView completedIcon,
      @NonNull ImageView errorIcon, @NonNull TextView errorText, @NonNull Group errorView,
      @NonNull View errorWrapper, @NonNull ImageView loadingBar) {
    this.rootView = rootView;
    this.actionButtonWrapper = actionButtonWrapper;
    this.buttonExtension = buttonExtension;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.buttonSeparator = buttonSeparator;
    this.buttonSubLabel = buttonSubLabel;
    this.completedIcon = completedIcon;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorView = errorView;
    this.errorWrapper = errorWrapper;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by hand, so bind gets the layout root
    // and never the parent. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing ID is reported.
      ConstraintLayout actionButtonWrapper = (ConstraintLayout) rootView;

      // Each lookup sets id first, so breaking out of the block leaves id naming the child that
      // was not found.
      id = R.id.buttonExtension;
      ImageView buttonExtension = rootView.findViewById(id);
      if (buttonExtension == null) {
        break missingId;
      }

      id = R.id.buttonIcon;
      ImageView buttonIcon = rootView.findViewById(id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextView buttonLabel = rootView.findViewById(id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = rootView.findViewById(id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.buttonSubLabel;
      TextView buttonSubLabel = rootView.findViewById(id);
      if (buttonSubLabel == null) {
        break missingId;
      }

      id = R.id.completedIcon;
      ImageView completedIcon = rootView.findViewById(id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = rootView.findViewById(id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      // findViewById here is typed to Group, so a view with this ID that is not a Group throws
      // ClassCastException instead of the missing-ID error.
      Group errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorWrapper;
      View errorWrapper = rootView.findViewById(id);
      if (errorWrapper == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ImageView loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // rootView and actionButtonWrapper are the same object, already cast above, so this second
      // cast cannot fail.
      return new ViewActionButtonBinding((ConstraintLayout) rootView, actionButtonWrapper,
          buttonExtension, buttonIcon, buttonLabel, buttonSeparator, buttonSubLabel, completedIcon,
          errorIcon, errorText, errorView, errorWrapper, loadingBar);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
