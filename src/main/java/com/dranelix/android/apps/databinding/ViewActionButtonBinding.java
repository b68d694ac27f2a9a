/*
 * Holds typed references to every view in the view_action_button layout, so callers can reach them
 * without repeated id lookups. The constructor is private, so an instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from bind called on a root
 * inflated elsewhere. bind looks up twelve required children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A returned instance therefore has
 * every field set. The root must be a ConstraintLayout and is exposed both through getRoot and as
 * actionButtonWrapper.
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
import androidx.constraintlayout.widget.Group;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewActionButtonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in
   * actionButtonWrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * A ConstraintLayout Group is a View, not a container, so it has no children; changing its
   * visibility applies to the views the layout lists in it.
   */
  @NonNull
  public final Group errorView;

  @NonNull
  public final View errorWrapper;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView loadingBar;

  private ViewActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButtonWrapper, @NonNull ImageView buttonExtension,
      @NonNull ImageView buttonIcon, @NonNull TextView buttonLabel,
      @NonNull View buttonSeparator, @NonNull TextView buttonSubLabel,
      @NonNull ImageView completedIcon, @NonNull ImageView errorIcon,
      @NonNull TextView errorText, @NonNull Group errorView, @NonNull View errorWrapper,
      @NonNull ImageView icon, @NonNull ImageView loadingBar) {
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
    this.icon = icon;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container and attaches nothing,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false
    // so that inflate returns the layout root and not parent. The addView below does any
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    missingId: {
      // The root doubles as the wrapper; a root that is not a ConstraintLayout fails here with
      // ClassCastException, before any child lookup.
      ConstraintLayout actionButtonWrapper = (ConstraintLayout) rootView;

      id = R.id.button_extension;
      // A null result means no view with this id was found; the break relies on that instead of an
      // exception.
      ImageView buttonExtension = ViewBindings.findChildViewById(rootView, id);
      if (buttonExtension == null) {
        break missingId;
      }

      id = R.id.button_icon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.button_label;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.button_separator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.button_sub_label;
      TextView buttonSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubLabel == null) {
        break missingId;
      }

      id = R.id.completedIcon;
      ImageView completedIcon = ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_view;
      Group errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.error_wrapper;
      View errorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorWrapper == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ImageView loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ViewActionButtonBinding((ConstraintLayout) rootView, actionButtonWrapper,
          buttonExtension, buttonIcon, buttonLabel, buttonSeparator, buttonSubLabel,
          completedIcon, errorIcon, errorText, errorView, errorWrapper, icon, loadingBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing button_label gives a message ending in ":id/button_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
