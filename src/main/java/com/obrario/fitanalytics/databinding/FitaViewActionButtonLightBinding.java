/*
 * Binds the light action button layout. inflate builds the tree from its layout resource, and bind
 * gathers the root and ten child views into public final fields. The dark action button binding
 * uses the same field names, IDs and checks; the two differ only in which layout resource is
 * inflated. actionButtonWrapper is the root cast directly, not a lookup. The first of the ten
 * looked-up views found absent ends bind with a NullPointerException naming its ID. The
 * constructor is private and called only from bind, so every instance carries all eleven
 * references non-null.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrario.fitanalytics.R;

import androidx.viewbinding.ViewBinding;

public final class FitaViewActionButtonLightBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both fields hold the root that bind received.
   */
  public final ConstraintLayout actionButtonWrapper;

  public final ImageView buttonIcon;

  public final TextView buttonLabel;

  public final View buttonSeparator;

  public final TextView buttonSubtext;

  public final ImageView completedIcon;

  public final ImageView errorIcon;

  public final TextView errorText;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references. It is
   * looked up and required like every other child here.
   */
  public final Group errorView;

  public final View errorWrapper;

  public final ImageView loadingBar;

  private FitaViewActionButtonLightBinding(ConstraintLayout rootView,
      ConstraintLayout actionButtonWrapper, ImageView buttonIcon,
      TextView buttonLabel, View buttonSeparator, TextView buttonSubtext,
      ImageView completedIcon, ImageView errorIcon, TextView errorText,
      Group errorView, View errorWrapper, ImageView loadingBar) {
    this.rootView = rootView;
    this.actionButtonWrapper = actionButtonWrapper;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.buttonSeparator = buttonSeparator;
    this.buttonSubtext = buttonSubtext;
    this.completedIcon = completedIcon;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorView = errorView;
    this.errorWrapper = errorWrapper;
    this.loadingBar = loadingBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to provide layout parameters; the caller attaches getRoot
   * later.
   */
  public static FitaViewActionButtonLightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only shapes the root's layout parameters and the
   * root is attached at most once, through addView. A true attachToParent therefore needs a
   * non-null parent.
   */
  public static FitaViewActionButtonLightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fita__view_action_button_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null and a ConstraintLayout. The wrapper cast comes first, so a root of
   * the wrong class throws ClassCastException before any ID is checked.
   */
  public static FitaViewActionButtonLightBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout actionButtonWrapper = (ConstraintLayout) rootView;

      // Checks follow field order: with both buttonSubtext and errorText absent, bind would pass
      // here and stop at buttonSubtext, naming only that ID.
      ImageView buttonIcon = (ImageView) rootView.findViewById(R.id.buttonIcon);
      if (buttonIcon == null) {
        id = R.id.buttonIcon;
        break missingId;
      }

      TextView buttonLabel = (TextView) rootView.findViewById(R.id.buttonLabel);
      if (buttonLabel == null) {
        id = R.id.buttonLabel;
        break missingId;
      }

      View buttonSeparator = rootView.findViewById(R.id.buttonSeparator);
      if (buttonSeparator == null) {
        id = R.id.buttonSeparator;
        break missingId;
      }

      TextView buttonSubtext = (TextView) rootView.findViewById(R.id.buttonSubtext);
      if (buttonSubtext == null) {
        id = R.id.buttonSubtext;
        break missingId;
      }

      ImageView completedIcon = (ImageView) rootView.findViewById(R.id.completedIcon);
      if (completedIcon == null) {
        id = R.id.completedIcon;
        break missingId;
      }

      ImageView errorIcon = (ImageView) rootView.findViewById(R.id.errorIcon);
      if (errorIcon == null) {
        id = R.id.errorIcon;
        break missingId;
      }

      TextView errorText = (TextView) rootView.findViewById(R.id.errorText);
      if (errorText == null) {
        id = R.id.errorText;
        break missingId;
      }

      Group errorView = (Group) rootView.findViewById(R.id.errorView);
      if (errorView == null) {
        id = R.id.errorView;
        break missingId;
      }

      View errorWrapper = rootView.findViewById(R.id.errorWrapper);
      if (errorWrapper == null) {
        id = R.id.errorWrapper;
        break missingId;
      }

      ImageView loadingBar = (ImageView) rootView.findViewById(R.id.loadingBar);
      if (loadingBar == null) {
        id = R.id.loadingBar;
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root is cast again, giving the same
      // object as actionButtonWrapper.
      return new FitaViewActionButtonLightBinding((ConstraintLayout) rootView,
          actionButtonWrapper, buttonIcon, buttonLabel, buttonSeparator, buttonSubtext,
          completedIcon, errorIcon, errorText, errorView, errorWrapper, loadingBar);
    }
    // Turns the ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
