/*
 * Binds the tracking-consents button layout to typed fields. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and hands the root to bind. bind looks up
 * twelve child views by id and casts the root to ConstraintLayout. Every field is final and set
 * once in the private constructor, so an instance exists only when every required view was found.
 * A missing child stops bind at the first absent id and raises a NullPointerException naming that
 * id, so callers get either a complete binding or none.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTrackingConsentsButtonBinding implements ViewBinding {
  public final ImageView buttonExtension;

  public final ImageView buttonIcon;

  public final TextView buttonLabel;

  /**
   * Typed as a plain View, so bind takes it without a cast and the layout may use any view class
   * for this id.
   */
  public final View buttonSeparator;

  public final TextView buttonSubLabel;

  public final ImageView completedIcon;

  public final ImageView errorIcon;

  public final TextView errorText;

  /**
   * Held as a ConstraintLayout Group, which references other views by id rather than containing
   * them; the view found under this id must be a Group or the cast in bind fails.
   */
  public final Group errorView;

  /**
   * Like buttonSeparator, a plain View with no cast, so any view class satisfies it.
   */
  public final View errorWrapper;

  public final ImageView icon;

  public final ImageView loadingBar;

  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same object as
   * trackingConsentsButtonWrapper.
   */
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return one
   * object.
   */
  public final ConstraintLayout trackingConsentsButtonWrapper;

  private ViewTrackingConsentsButtonBinding(ConstraintLayout rootView, ImageView buttonExtension,
      ImageView buttonIcon, TextView buttonLabel, View buttonSeparator, TextView buttonSubLabel,
      ImageView completedIcon, ImageView errorIcon, TextView errorText, Group errorView,
      View errorWrapper, ImageView icon, ImageView loadingBar,
      ConstraintLayout trackingConsentsButtonWrapper) {
    this.rootView = rootView;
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
    this.trackingConsentsButtonWrapper = trackingConsentsButtonWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewTrackingConsentsButtonBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout attributes that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  public static ViewTrackingConsentsButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot is always false, and attaching is done by hand below, so root is the inflated
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_tracking_consents_button, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTrackingConsentsButtonBinding bind(View rootView) {
    // Holds the id most recently looked up. After a break it names the missing view, and the check
    // order below decides which id is reported when several are absent.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below; the block
    // finishes normally only through the return.
    missingId: {
      id = R.id.button_extension;
      ImageView buttonExtension = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonExtension == null) {
        break missingId;
      }

      id = R.id.button_icon;
      ImageView buttonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.button_label;
      TextView buttonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.button_separator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.button_sub_label;
      TextView buttonSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubLabel == null) {
        break missingId;
      }

      id = R.id.completed_icon;
      ImageView completedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      Group errorView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.error_wrapper;
      View errorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorWrapper == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ImageView loadingBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Both root arguments are casts of the same view, so a root that is not a ConstraintLayout
      // fails with a ClassCastException even after all child lookups succeed.
      ConstraintLayout trackingConsentsButtonWrapper = (ConstraintLayout) rootView;

      return new ViewTrackingConsentsButtonBinding((ConstraintLayout) rootView, buttonExtension,
          buttonIcon, buttonLabel, buttonSeparator, buttonSubLabel, completedIcon, errorIcon,
          errorText, errorView, errorWrapper, icon, loadingBar, trackingConsentsButtonWrapper);
    }
    // getResourceName gives the full resource name; for example, a missing loading_bar yields a
    // message ending in :id/loading_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
