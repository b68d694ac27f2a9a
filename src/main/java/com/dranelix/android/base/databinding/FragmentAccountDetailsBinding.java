/*
 * Maps the views of the fragment_account_details layout onto typed final fields, so callers reach
 * each view without repeated lookups. Both inflate overloads turn the layout into a view tree and
 * pass its root to bind, which is also the entry point when a view tree already exists. bind looks
 * up each child by ID in a fixed order, stops at the first one that is absent and throws, and
 * otherwise passes the 29 found views plus the root to the private constructor. After that the
 * object only holds references and never queries the tree again.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CheckBoxPrimary;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormTextInputLayout;
import com.dranelix.android.ui.view.ActionButton;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * binding always reflects the tree it was built from.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own ID inside the root, so it is a different view from rootView and can be
   * scrolled or hidden without affecting the root.
   */
  @NonNull
  public final ScrollView accountDetailsLayout;

  @NonNull
  public final TextView changeEmailAddressTextView;

  @NonNull
  public final LinearLayout changeEmailLayout;

  @NonNull
  public final TextView changeEmailPreferencesTextView;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView changeUserDetailsTextView;

  @NonNull
  public final FormEditText confirmNewPasswordEditText;

  /**
   * Each FormEditText here has a FormTextInputLayout stored next to it. The two come from separate
   * IDs, and nothing in this class links one to the other.
   */
  @NonNull
  public final FormTextInputLayout confirmNewPasswordWrapper;

  @NonNull
  public final TextView currentEmailEditText;

  @NonNull
  public final FormEditText currentPasswordEditText;

  @NonNull
  public final FormEditText currentPasswordEmail;

  @NonNull
  public final FormTextInputLayout currentPasswordEmailWrapper;

  @NonNull
  public final FormTextInputLayout currentPasswordWrapper;

  @NonNull
  public final CheckBoxPrimary emailPreferencesCheckbox;

  @NonNull
  public final LinearLayout emailPreferencesLayout;

  @NonNull
  public final FormEditText firstNameEditText;

  @NonNull
  public final FormTextInputLayout firstNameWrapper;

  @NonNull
  public final FormEditText lastNameEditText;

  @NonNull
  public final FormTextInputLayout lastNameWrapper;

  @NonNull
  public final FormEditText newEmailEditText;

  @NonNull
  public final FormTextInputLayout newEmailWrapper;

  @NonNull
  public final FormEditText newPasswordEditText;

  @NonNull
  public final FormTextInputLayout newPasswordWrapper;

  @NonNull
  public final Spinner preferredLanguageSpinner;

  /**
   * bind attaches no listeners to any of the four save buttons, so click handling must be set up
   * by whoever holds the binding.
   */
  @NonNull
  public final ActionButton saveEmailAddressButton;

  @NonNull
  public final ActionButton saveEmailPreferencesButton;

  @NonNull
  public final ActionButton savePasswordButton;

  @NonNull
  public final ActionButton saveUserDetailsButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores them without checks of its own.
   */
  private FragmentAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView accountDetailsLayout, @NonNull TextView changeEmailAddressTextView,
      @NonNull LinearLayout changeEmailLayout, @NonNull TextView changeEmailPreferencesTextView,
      @NonNull LinearLayout changePasswordLayout, @NonNull TextView changePasswordTextView,
      @NonNull TextView changeUserDetailsTextView,
      @NonNull FormEditText confirmNewPasswordEditText,
      @NonNull FormTextInputLayout confirmNewPasswordWrapper,
      @NonNull TextView currentEmailEditText, @NonNull FormEditText currentPasswordEditText,
      @NonNull FormEditText currentPasswordEmail,
      @NonNull FormTextInputLayout currentPasswordEmailWrapper,
      @NonNull FormTextInputLayout currentPasswordWrapper,
      @NonNull CheckBoxPrimary emailPreferencesCheckbox,
      @NonNull LinearLayout emailPreferencesLayout, @NonNull FormEditText firstNameEditText,
      @NonNull FormTextInputLayout firstNameWrapper, @NonNull FormEditText lastNameEditText,
      @NonNull FormTextInputLayout lastNameWrapper, @NonNull FormEditText newEmailEditText,
      @NonNull FormTextInputLayout newEmailWrapper, @NonNull FormEditText newPasswordEditText,
      @NonNull FormTextInputLayout newPasswordWrapper, @NonNull Spinner preferredLanguageSpinner,
      @NonNull ActionButton saveEmailAddressButton,
      @NonNull ActionButton saveEmailPreferencesButton, @NonNull ActionButton savePasswordButton,
      @NonNull ActionButton saveUserDetailsButton) {
    this.rootView = rootView;
    // Arguments are stored in the order bind passes them. Many share a type (TextView,
    // FormEditText, FormTextInputLayout), so swapping two would still compile and silently attach
    // views to the wrong fields.
    this.accountDetailsLayout = accountDetailsLayout;
    this.changeEmailAddressTextView = changeEmailAddressTextView;
    this.changeEmailLayout = changeEmailLayout;
    this.changeEmailPreferencesTextView = changeEmailPreferencesTextView;
    this.changePasswordLayout = changePasswordLayout;
    this.changePasswordTextView = changePasswordTextView;
    this.changeUserDetailsTextView = changeUserDetailsTextView;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.confirmNewPasswordWrapper = confirmNewPasswordWrapper;
    this.currentEmailEditText = currentEmailEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordEmail = currentPasswordEmail;
    this.currentPasswordEmailWrapper = currentPasswordEmailWrapper;
    this.currentPasswordWrapper = currentPasswordWrapper;
    this.emailPreferencesCheckbox = emailPreferencesCheckbox;
    this.emailPreferencesLayout = emailPreferencesLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameWrapper = firstNameWrapper;
    this.lastNameEditText = lastNameEditText;
    this.lastNameWrapper = lastNameWrapper;
    this.newEmailEditText = newEmailEditText;
    this.newEmailWrapper = newEmailWrapper;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordWrapper = newPasswordWrapper;
    this.preferredLanguageSpinner = preferredLanguageSpinner;
    this.saveEmailAddressButton = saveEmailAddressButton;
    this.saveEmailPreferencesButton = saveEmailPreferencesButton;
    this.savePasswordButton = savePasswordButton;
    this.saveUserDetailsButton = saveUserDetailsButton;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are then not resolved against any
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for its type, but
    // attachment is always refused here. If the inflater attached the view, it would return the
    // parent instead of the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's IDs, whether it was freshly inflated or is
   * already on screen. findViewById searches the view itself and its descendants only.
   */
  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so at any break id holds the ID of the first absent
    // view, and the error after the block can name it.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, giving
    // one failure path for all 29 null checks.
    missingId: {
      id = R.id.account_details_layout;
      // findViewById infers its return type from the variable. If the view with this ID has an
      // unrelated class, a ClassCastException is thrown here instead of the missing-ID error.
      ScrollView accountDetailsLayout = rootView.findViewById(id);
      if (accountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.change_email_address_text_view;
      TextView changeEmailAddressTextView = rootView.findViewById(id);
      if (changeEmailAddressTextView == null) {
        break missingId;
      }

      // Lookups run in this order and the first null wins. If change_email_layout is absent, the
      // two lookups above succeed, id is left at R.id.change_email_layout, and the exception names
      // that ID even if later views are missing too.
      id = R.id.change_email_layout;
      LinearLayout changeEmailLayout = rootView.findViewById(id);
      if (changeEmailLayout == null) {
        break missingId;
      }

      id = R.id.change_email_preferences_text_view;
      TextView changeEmailPreferencesTextView = rootView.findViewById(id);
      if (changeEmailPreferencesTextView == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = rootView.findViewById(id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.change_password_text_view;
      TextView changePasswordTextView = rootView.findViewById(id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.change_user_details_text_view;
      TextView changeUserDetailsTextView = rootView.findViewById(id);
      if (changeUserDetailsTextView == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_edit_text;
      FormEditText confirmNewPasswordEditText = rootView.findViewById(id);
      if (confirmNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_wrapper;
      FormTextInputLayout confirmNewPasswordWrapper = rootView.findViewById(id);
      if (confirmNewPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.current_email_edit_text;
      // The declared type is TextView, so any TextView subclass placed under this ID in the layout
      // satisfies the lookup.
      TextView currentEmailEditText = rootView.findViewById(id);
      if (currentEmailEditText == null) {
        break missingId;
      }

      id = R.id.current_password_edit_text;
      FormEditText currentPasswordEditText = rootView.findViewById(id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.current_password_email;
      FormEditText currentPasswordEmail = rootView.findViewById(id);
      if (currentPasswordEmail == null) {
        break missingId;
      }

      id = R.id.current_password_email_wrapper;
      FormTextInputLayout currentPasswordEmailWrapper = rootView.findViewById(id);
      if (currentPasswordEmailWrapper == null) {
        break missingId;
      }

      id = R.id.current_password_wrapper;
      FormTextInputLayout currentPasswordWrapper = rootView.findViewById(id);
      if (currentPasswordWrapper == null) {
        break missingId;
      }

      // CheckBoxPrimary is a project view class, so the view under this ID in the layout must be
      // that class or a subclass of it.
      id = R.id.email_preferences_checkbox;
      CheckBoxPrimary emailPreferencesCheckbox = rootView.findViewById(id);
      if (emailPreferencesCheckbox == null) {
        break missingId;
      }

      id = R.id.email_preferences_layout;
      LinearLayout emailPreferencesLayout = rootView.findViewById(id);
      if (emailPreferencesLayout == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      FormEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      FormTextInputLayout firstNameWrapper = rootView.findViewById(id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      FormEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      FormTextInputLayout lastNameWrapper = rootView.findViewById(id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      id = R.id.new_email_edit_text;
      FormEditText newEmailEditText = rootView.findViewById(id);
      if (newEmailEditText == null) {
        break missingId;
      }

      id = R.id.new_email_wrapper;
      FormTextInputLayout newEmailWrapper = rootView.findViewById(id);
      if (newEmailWrapper == null) {
        break missingId;
      }

      id = R.id.new_password_edit_text;
      FormEditText newPasswordEditText = rootView.findViewById(id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.new_password_wrapper;
      FormTextInputLayout newPasswordWrapper = rootView.findViewById(id);
      if (newPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.preferred_language_spinner;
      // Only the presence of the Spinner is checked. Its adapter and selection are left as the
      // layout defines them.
      Spinner preferredLanguageSpinner = rootView.findViewById(id);
      if (preferredLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.save_email_address_button;
      ActionButton saveEmailAddressButton = rootView.findViewById(id);
      if (saveEmailAddressButton == null) {
        break missingId;
      }

      id = R.id.save_email_preferences_button;
      ActionButton saveEmailPreferencesButton = rootView.findViewById(id);
      if (saveEmailPreferencesButton == null) {
        break missingId;
      }

      id = R.id.save_password_button;
      ActionButton savePasswordButton = rootView.findViewById(id);
      if (savePasswordButton == null) {
        break missingId;
      }

      id = R.id.save_user_details_button;
      ActionButton saveUserDetailsButton = rootView.findViewById(id);
      if (saveUserDetailsButton == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new FragmentAccountDetailsBinding((LinearLayout) rootView, accountDetailsLayout,
          changeEmailAddressTextView, changeEmailLayout, changeEmailPreferencesTextView,
          changePasswordLayout, changePasswordTextView, changeUserDetailsTextView,
          confirmNewPasswordEditText, confirmNewPasswordWrapper, currentEmailEditText,
          currentPasswordEditText, currentPasswordEmail, currentPasswordEmailWrapper,
          currentPasswordWrapper, emailPreferencesCheckbox, emailPreferencesLayout,
          firstNameEditText, firstNameWrapper, lastNameEditText, lastNameWrapper, newEmailEditText,
          newEmailWrapper, newPasswordEditText, newPasswordWrapper, preferredLanguageSpinner,
          saveEmailAddressButton, saveEmailPreferencesButton, savePasswordButton,
          saveUserDetailsButton);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // If these Resources do not know the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so callers catching that type will also
    // catch this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
