/*
 * Binds the user-consent dialog layout, rooted in a RelativeLayout, to a confirmation container,
 * its text, a button row and two buttons. inflate loads R.layout.fragment_dialog_user_consent and
 * passes the root to bind. bind performs five id lookups in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The button row and its neutral and
 * positive buttons are plain views found directly in this layout, not through a nested binding
 * object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentDialogUserConsentBinding implements ViewBinding {
  /**
   * getRoot returns this reference typed as RelativeLayout, matching the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogChangeDeviceLanguageConfirmation;

  @NonNull
  public final TextView dialogUserConsentConfirmationText;

  /**
   * The button row and both buttons are fields of this class, so their ids must be reachable from
   * this root by findViewById, which searches the whole subtree.
   */
  @NonNull
  public final LinearLayout viewDialogButtonsLayout;

  @NonNull
  public final Button viewDialogButtonsNeutral;

  @NonNull
  public final Button viewDialogButtonsPositive;

  private FragmentDialogUserConsentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogChangeDeviceLanguageConfirmation,
      @NonNull TextView dialogUserConsentConfirmationText,
      @NonNull LinearLayout viewDialogButtonsLayout, @NonNull Button viewDialogButtonsNeutral,
      @NonNull Button viewDialogButtonsPositive) {
    this.rootView = rootView;
    this.dialogChangeDeviceLanguageConfirmation = dialogChangeDeviceLanguageConfirmation;
    this.dialogUserConsentConfirmationText = dialogUserConsentConfirmationText;
    this.viewDialogButtonsLayout = viewDialogButtonsLayout;
    this.viewDialogButtonsNeutral = viewDialogButtonsNeutral;
    this.viewDialogButtonsPositive = viewDialogButtonsPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind. The parent, if any,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_user_consent, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers that attach must supply
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogUserConsentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in declaration order. If two views are missing, only the first one, in
      // this order, is named in the exception.
      id = R.id.dialog_change_device_language_confirmation;
      LinearLayout dialogChangeDeviceLanguageConfirmation = rootView.findViewById(id);
      if (dialogChangeDeviceLanguageConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_user_consent_confirmation_text;
      TextView dialogUserConsentConfirmationText = rootView.findViewById(id);
      if (dialogUserConsentConfirmationText == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons_layout;
      LinearLayout viewDialogButtonsLayout = rootView.findViewById(id);
      if (viewDialogButtonsLayout == null) {
        break missingId;
      }

      // The neutral and positive buttons are checked separately, so a layout offering only one of
      // them still fails bind.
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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentDialogUserConsentBinding((RelativeLayout) rootView,
          dialogChangeDeviceLanguageConfirmation, dialogUserConsentConfirmationText,
          viewDialogButtonsLayout, viewDialogButtonsNeutral, viewDialogButtonsPositive);
    }
    // id holds the value of the step that broke out; getResourceName converts it so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
