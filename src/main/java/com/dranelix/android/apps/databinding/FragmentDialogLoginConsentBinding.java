/*
 * Binds the login consent dialog layout to typed fields: an action button, a checkbox, a title
 * card with its title, and four text views. inflate builds the views and passes the root to bind.
 * bind resolves eight ids in a fixed order, stopping at the first missing one with a
 * NullPointerException naming it. The object is made only when all eight views are found, so every
 * field is set from then on.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class FragmentDialogLoginConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the project's ActionButton class, so the view under this id has to be of that
   * class for the lookup to succeed.
   */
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

  /**
   * Private, so only bind creates instances, after each of the eight lookups has passed.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added afterwards, so the returned view is the layout's
   * root, not the parent. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentDialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_login_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoginConsentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The button comes first and the title card last; if the checkbox and the title card are both
    // missing, the checkbox is reported.
    missingId: {
      id = R.id.login_consent_button;
      // The result is cast to the declared type, so a view of another class under this id fails
      // with ClassCastException.
      ActionButton loginConsentButton = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentButton == null) {
        break missingId;
      }

      id = R.id.login_consent_checkbox;
      CheckBox loginConsentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentCheckbox == null) {
        break missingId;
      }

      id = R.id.login_consent_description;
      TextView loginConsentDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentDescription == null) {
        break missingId;
      }

      id = R.id.login_consent_info;
      TextView loginConsentInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentInfo == null) {
        break missingId;
      }

      id = R.id.login_consent_terms_and_conditions;
      TextView loginConsentTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.login_consent_terms_and_conditions_links;
      // This lookup and the previous one use different ids, so the two text views are separate
      // fields and neither can stand in for the other.
      TextView loginConsentTermsAndConditionsLinks = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTermsAndConditionsLinks == null) {
        break missingId;
      }

      id = R.id.login_consent_title;
      TextView loginConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTitle == null) {
        break missingId;
      }

      id = R.id.login_consent_title_card;
      // The card is found on its own from the root, separately from the title text inside it.
      CardView loginConsentTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTitleCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogLoginConsentBinding((ConstraintLayout) rootView,
          loginConsentButton, loginConsentCheckbox, loginConsentDescription, loginConsentInfo,
          loginConsentTermsAndConditions, loginConsentTermsAndConditionsLinks, loginConsentTitle,
          loginConsentTitleCard);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
