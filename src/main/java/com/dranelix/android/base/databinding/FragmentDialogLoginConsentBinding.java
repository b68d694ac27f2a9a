/*
 * Binds the login consent dialog layout to its action button, checkbox, five text views and a
 * title card, under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up the
 * eight children in a fixed order and either builds the binding or throws with the resource name
 * of the first one it cannot find. Each reference is final and non-null once construction
 * succeeds.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogLoginConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton loginConsentButton;

  @NonNull
  public final CheckBox loginConsentCheckbox;

  @NonNull
  public final TextView loginConsentDescription;

  @NonNull
  public final TextView loginConsentInfo;

  @NonNull
  public final TextView loginConsentTermsAndConditions;

  @NonNull
  public final TextView loginConsentTermsAndConditionsLinks;

  @NonNull
  public final TextView loginConsentTitle;

  @NonNull
  public final CardView loginConsentTitleCard;

  private FragmentDialogLoginConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton loginConsentButton, @NonNull CheckBox loginConsentCheckbox,
      @NonNull TextView loginConsentDescription, @NonNull TextView loginConsentInfo,
      @NonNull TextView loginConsentTermsAndConditions,
      @NonNull TextView loginConsentTermsAndConditionsLinks, @NonNull TextView loginConsentTitle,
      @NonNull CardView loginConsentTitleCard) {
    this.rootView = rootView;
    this.loginConsentButton = loginConsentButton;
    this.loginConsentCheckbox = loginConsentCheckbox;
    this.loginConsentDescription = loginConsentDescription;
    this.loginConsentInfo = loginConsentInfo;
    this.loginConsentTermsAndConditions = loginConsentTermsAndConditions;
    this.loginConsentTermsAndConditionsLinks = loginConsentTermsAndConditionsLinks;
    this.loginConsentTitle = loginConsentTitle;
    this.loginConsentTitleCard = loginConsentTitleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so a given parent only supplies layout params. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_login_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoginConsentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each of the eight lookups sets id before testing. If several views are absent, only the
    // earliest in this order is reported. For example, if both login_consent_info and
    // login_consent_title_card are absent, the message names login_consent_info and the later
    // lookups never run.
    missingId: {
      id = R.id.login_consent_button;
      ActionButton loginConsentButton = rootView.findViewById(id);
      if (loginConsentButton == null) {
        break missingId;
      }

      id = R.id.login_consent_checkbox;
      // The looked-up view is assigned to a CheckBox variable, so a view with this ID of another
      // type fails with ClassCastException rather than a missing-view error.
      CheckBox loginConsentCheckbox = rootView.findViewById(id);
      if (loginConsentCheckbox == null) {
        break missingId;
      }

      id = R.id.login_consent_description;
      TextView loginConsentDescription = rootView.findViewById(id);
      if (loginConsentDescription == null) {
        break missingId;
      }

      id = R.id.login_consent_info;
      TextView loginConsentInfo = rootView.findViewById(id);
      if (loginConsentInfo == null) {
        break missingId;
      }

      id = R.id.login_consent_terms_and_conditions;
      TextView loginConsentTermsAndConditions = rootView.findViewById(id);
      if (loginConsentTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.login_consent_terms_and_conditions_links;
      TextView loginConsentTermsAndConditionsLinks = rootView.findViewById(id);
      if (loginConsentTermsAndConditionsLinks == null) {
        break missingId;
      }

      id = R.id.login_consent_title;
      TextView loginConsentTitle = rootView.findViewById(id);
      if (loginConsentTitle == null) {
        break missingId;
      }

      id = R.id.login_consent_title_card;
      CardView loginConsentTitleCard = rootView.findViewById(id);
      if (loginConsentTitleCard == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentDialogLoginConsentBinding((ConstraintLayout) rootView, loginConsentButton,
          loginConsentCheckbox, loginConsentDescription, loginConsentInfo,
          loginConsentTermsAndConditions, loginConsentTermsAndConditionsLinks, loginConsentTitle,
          loginConsentTitleCard);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
