/*
 * Inflates or wraps the fragment_tracking_prompt layout and exposes its NestedScrollView root plus
 * eleven child views as final, typed fields. Both inflate overloads lead into bind, which looks up
 * each child by resource ID under the given root. An instance is built only once every lookup has
 * succeeded. The fields refer directly to the views of that one tree, and getRoot returns the same
 * root on every call.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentTrackingPromptBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView, so getRoot can return the narrower type instead of
   * the View that ViewBinding declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TrackingConsentsButton acceptAllButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * The guidelines are looked up and null-checked like any other child, so removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TrackingConsentsButton manageButton;

  @NonNull
  public final TrackingConsentsButton onlyEssentialButton;

  @NonNull
  public final SwitchCompat optOutConsentsSwitch;

  @NonNull
  public final TrackingConsentsButton optOutSaveAndClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only stores references and checks nothing, because bind has already rejected every null before
   * calling it.
   */
  private FragmentTrackingPromptBinding(@NonNull NestedScrollView rootView,
      @NonNull TrackingConsentsButton acceptAllButton, @NonNull TextView descriptionText,
      @NonNull View divider, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TrackingConsentsButton manageButton,
      @NonNull TrackingConsentsButton onlyEssentialButton,
      @NonNull SwitchCompat optOutConsentsSwitch, @NonNull TrackingConsentsButton optOutSaveAndClose,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.acceptAllButton = acceptAllButton;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.manageButton = manageButton;
    this.onlyEssentialButton = onlyEssentialButton;
    this.optOutConsentsSwitch = optOutConsentsSwitch;
    this.optOutSaveAndClose = optOutSaveAndClose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root element are not turned into
   * LayoutParams, and the view is left detached.
   */
  @NonNull
  public static FragmentTrackingPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes resolve against that container.
    // Attaching is always refused here so that the inflated root itself is returned and can be
    // bound, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tracking_prompt, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a lookup fails the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view that contains every required ID. The root is cast to
   * NestedScrollView only in the final constructor call, after all eleven children have been
   * found.
   */
  @NonNull
  public static FragmentTrackingPromptBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. At that
    // point id still holds the ID that was tried last, which is the missing one.
    missingId: {
      id = R.id.accept_all_button;
      // findChildViewById searches the views below rootView, not rootView itself. A view that has
      // this ID but a different class fails the cast with ClassCastException instead of being
      // reported as missing.
      TrackingConsentsButton acceptAllButton = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptAllButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.manage_button;
      TrackingConsentsButton manageButton = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
      if (manageButton == null) {
        break missingId;
      }

      id = R.id.only_essential_button;
      TrackingConsentsButton onlyEssentialButton = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
      if (onlyEssentialButton == null) {
        break missingId;
      }

      id = R.id.opt_out_consents_switch;
      SwitchCompat optOutConsentsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (optOutConsentsSwitch == null) {
        break missingId;
      }

      id = R.id.opt_out_save_and_close;
      TrackingConsentsButton optOutSaveAndClose = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
      if (optOutSaveAndClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null.
      return new FragmentTrackingPromptBinding((NestedScrollView) rootView, acceptAllButton,
          descriptionText, divider, guidelineEnd, guidelineStart, manageButton, onlyEssentialButton,
          optOutConsentsSwitch, optOutSaveAndClose, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // For example, if divider and toolbar are both absent, divider is checked first, so only its
    // name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
