/*
 * Gives typed access to the views of the account-details layout, so callers use fields instead of
 * repeated id lookups. The path is inflate, which builds the view tree from
 * R.layout.fragment_account_details, then bind, which finds each required child by id under that
 * root and hands them to the private constructor. Five of the found views are passed to another
 * binding class's bind, and those binding objects are stored in place of the bare views. If any
 * lookup returns null, bind stops and throws a NullPointerException carrying the resource name of
 * the first id that failed, so the constructor is reached only after every lookup has succeeded.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CheckBoxPrimary;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormTextInputLayout;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so
 * instances come solely from inflate or bind and their references never change afterwards.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ScrollView found by id below the root; it is not the root itself, which is the LinearLayout
   * in rootView.
   */
  @NonNull
  public final ScrollView accountDetailsLayout;

  /**
   * birthdateErrorTextView, birthdateFormLayout and birthdateTextView are plain views; the day,
   * month and year inputs for the birthdate are the separate newBirthdate fields.
   */
  @NonNull
  public final TextView birthdateErrorTextView;

  @NonNull
  public final LinearLayout birthdateFormLayout;

  @NonNull
  public final TextView birthdateTextView;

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

  /**
   * Each FormEditText here has a FormTextInputLayout partner whose name ends in Wrapper; bind
   * looks the two up under separate ids and requires both, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final FormEditText confirmNewPasswordEditText;

  @NonNull
  public final FormTextInputLayout confirmNewPasswordWrapper;

  /**
   * Typed as a plain TextView, unlike the other fields whose names end in EditText, which are
   * FormEditText; a call that exists only on FormEditText will not compile against this field.
   */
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

  /**
   * Holds the binding object that bind builds from the view found at form_spinner_wrapper, not
   * that view itself.
   */
  @NonNull
  public final ViewtagFormSpinnerBinding formSpinnerWrapper;

  @NonNull
  public final FormEditText lastNameEditText;

  @NonNull
  public final FormTextInputLayout lastNameWrapper;

  /**
   * Both marketing fields are binding objects as well, each built in bind from the view found
   * under its own id.
   */
  @NonNull
  public final ViewMarketingPreferencesBinding marketingPreferenceWrapper;

  @NonNull
  public final ViewPreferredLanguageBinding marketingPreferredLanguageWrapper;

  /**
   * Day, month and year are three independent FormEditText inputs, each with its own wrapper; bind
   * requires all six.
   */
  @NonNull
  public final FormEditText newBirthdateDayEditText;

  @NonNull
  public final FormTextInputLayout newBirthdateDayWrapper;

  @NonNull
  public final FormEditText newBirthdateMonthEditText;

  @NonNull
  public final FormTextInputLayout newBirthdateMonthWrapper;

  @NonNull
  public final FormEditText newBirthdateYearEditText;

  @NonNull
  public final FormTextInputLayout newBirthdateYearWrapper;

  @NonNull
  public final FormEditText newEmailEditText;

  @NonNull
  public final FormTextInputLayout newEmailWrapper;

  @NonNull
  public final FormEditText newPasswordEditText;

  @NonNull
  public final FormTextInputLayout newPasswordWrapper;

  /**
   * The four save buttons are separate ActionButtons under separate ids, and bind requires all of
   * them.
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
   * viewError and viewLoading are binding objects and are the last two ids bind checks, so they
   * are reported missing only when every earlier id was found.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * Stores the arguments without checking them; the order must match the single call in bind, and
   * since neighbouring parameters often share a type such as TextView or FormTextInputLayout, a
   * swap there still compiles and binds the wrong view to a field.
   */
  private FragmentAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView accountDetailsLayout, @NonNull TextView birthdateErrorTextView,
      @NonNull LinearLayout birthdateFormLayout, @NonNull TextView birthdateTextView,
      @NonNull TextView changeEmailAddressTextView, @NonNull LinearLayout changeEmailLayout,
      @NonNull TextView changeEmailPreferencesTextView, @NonNull LinearLayout changePasswordLayout,
      @NonNull TextView changePasswordTextView, @NonNull TextView changeUserDetailsTextView,
      @NonNull FormEditText confirmNewPasswordEditText,
      @NonNull FormTextInputLayout confirmNewPasswordWrapper,
      @NonNull TextView currentEmailEditText, @NonNull FormEditText currentPasswordEditText,
      @NonNull FormEditText currentPasswordEmail,
      @NonNull FormTextInputLayout currentPasswordEmailWrapper,
      @NonNull FormTextInputLayout currentPasswordWrapper,
      @NonNull CheckBoxPrimary emailPreferencesCheckbox,
      @NonNull LinearLayout emailPreferencesLayout, @NonNull FormEditText firstNameEditText,
      @NonNull FormTextInputLayout firstNameWrapper,
      @NonNull ViewtagFormSpinnerBinding formSpinnerWrapper,
      @NonNull FormEditText lastNameEditText, @NonNull FormTextInputLayout lastNameWrapper,
      @NonNull ViewMarketingPreferencesBinding marketingPreferenceWrapper,
      @NonNull ViewPreferredLanguageBinding marketingPreferredLanguageWrapper,
      @NonNull FormEditText newBirthdateDayEditText,
      @NonNull FormTextInputLayout newBirthdateDayWrapper,
      @NonNull FormEditText newBirthdateMonthEditText,
      @NonNull FormTextInputLayout newBirthdateMonthWrapper,
      @NonNull FormEditText newBirthdateYearEditText,
      @NonNull FormTextInputLayout newBirthdateYearWrapper, @NonNull FormEditText newEmailEditText,
      @NonNull FormTextInputLayout newEmailWrapper, @NonNull FormEditText newPasswordEditText,
      @NonNull FormTextInputLayout newPasswordWrapper,
      @NonNull ActionButton saveEmailAddressButton,
      @NonNull ActionButton saveEmailPreferencesButton, @NonNull ActionButton savePasswordButton,
      @NonNull ActionButton saveUserDetailsButton, @NonNull ViewErrorBinding viewError,
      @NonNull ViewLoadingBinding viewLoading) {
    // @NonNull on the parameters is not enforced at run time; non-null values rest on the null
    // checks bind makes before calling here.
    this.rootView = rootView;
    this.accountDetailsLayout = accountDetailsLayout;
    this.birthdateErrorTextView = birthdateErrorTextView;
    this.birthdateFormLayout = birthdateFormLayout;
    this.birthdateTextView = birthdateTextView;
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
    this.formSpinnerWrapper = formSpinnerWrapper;
    this.lastNameEditText = lastNameEditText;
    this.lastNameWrapper = lastNameWrapper;
    this.marketingPreferenceWrapper = marketingPreferenceWrapper;
    this.marketingPreferredLanguageWrapper = marketingPreferredLanguageWrapper;
    this.newBirthdateDayEditText = newBirthdateDayEditText;
    this.newBirthdateDayWrapper = newBirthdateDayWrapper;
    this.newBirthdateMonthEditText = newBirthdateMonthEditText;
    this.newBirthdateMonthWrapper = newBirthdateMonthWrapper;
    this.newBirthdateYearEditText = newBirthdateYearEditText;
    this.newBirthdateYearWrapper = newBirthdateYearWrapper;
    this.newEmailEditText = newEmailEditText;
    this.newEmailWrapper = newEmailWrapper;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordWrapper = newPasswordWrapper;
    this.saveEmailAddressButton = saveEmailAddressButton;
    this.saveEmailPreferencesButton = saveEmailPreferencesButton;
    this.savePasswordButton = savePasswordButton;
    this.saveUserDetailsButton = saveUserDetailsButton;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the view that was passed to bind; after inflate that is the top of the inflated
   * layout, not accountDetailsLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build LayoutParams from and the
   * root's own layout_width and layout_height attributes are dropped.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent even with attachToParent false still lets LayoutInflater create LayoutParams
   * for the root from its layout attributes; attachToParent true also requires parent to be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns parent instead of the new
    // root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    if (attachToParent) {
      // addView appends root as parent's last child, keeping the LayoutParams made during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the attach, so when an id is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries this layout's ids: each lookup uses
   * ViewBindings.findChildViewById, which searches below rootView, and the final step casts
   * rootView itself to LinearLayout.
   */
  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // Every step sets id before its lookup, so a break leaves id holding exactly the id that
    // failed; e.g. with both birthdate_text_view and view_loading absent, checking stops at
    // birthdate_text_view and only that name reaches the message.
    missingId: {
      id = R.id.account_details_layout;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of reaching the null check.
      ScrollView accountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.birthdate_error_text_view;
      TextView birthdateErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdateErrorTextView == null) {
        break missingId;
      }

      id = R.id.birthdate_form_layout;
      LinearLayout birthdateFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdateFormLayout == null) {
        break missingId;
      }

      id = R.id.birthdate_text_view;
      TextView birthdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdateTextView == null) {
        break missingId;
      }

      id = R.id.change_email_address_text_view;
      TextView changeEmailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailAddressTextView == null) {
        break missingId;
      }

      id = R.id.change_email_layout;
      LinearLayout changeEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailLayout == null) {
        break missingId;
      }

      id = R.id.change_email_preferences_text_view;
      TextView changeEmailPreferencesTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailPreferencesTextView == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.change_password_text_view;
      TextView changePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.change_user_details_text_view;
      TextView changeUserDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeUserDetailsTextView == null) {
        break missingId;
      }

      // confirm_new_password_edittext and confirm_new_password_wrapper are separate lookups from
      // new_password_edittext and new_password_wrapper further down, so the layout needs all four.
      id = R.id.confirm_new_password_edittext;
      FormEditText confirmNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_wrapper;
      FormTextInputLayout confirmNewPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.current_email_edit_text;
      // Looked up as TextView, so any TextView subclass placed under this id passes.
      TextView currentEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailEditText == null) {
        break missingId;
      }

      id = R.id.current_password_edittext;
      FormEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.current_password_email;
      FormEditText currentPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEmail == null) {
        break missingId;
      }

      id = R.id.current_password_email_wrapper;
      FormTextInputLayout currentPasswordEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEmailWrapper == null) {
        break missingId;
      }

      id = R.id.current_password_wrapper;
      FormTextInputLayout currentPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.email_preferences_checkbox;
      CheckBoxPrimary emailPreferencesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesCheckbox == null) {
        break missingId;
      }

      id = R.id.email_preferences_layout;
      LinearLayout emailPreferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesLayout == null) {
        break missingId;
      }

      id = R.id.first_name_edittext;
      FormEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      FormTextInputLayout firstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      id = R.id.form_spinner_wrapper;
      // The view at this id is taken as a plain View; only the binding object built from it needs
      // its concrete child views.
      View formSpinnerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formSpinnerWrapper == null) {
        break missingId;
      }
      // This bind runs before any later id is checked, so if it throws, that exception leaves this
      // method instead of a missing-id error for a view further down.
      ViewtagFormSpinnerBinding binding_formSpinnerWrapper = ViewtagFormSpinnerBinding.bind(formSpinnerWrapper);

      id = R.id.last_name_edittext;
      FormEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      FormTextInputLayout lastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      id = R.id.marketing_preference_wrapper;
      // Handled like form_spinner_wrapper: found as a View, null-checked, then wrapped by another
      // binding class's bind.
      View marketingPreferenceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceWrapper == null) {
        break missingId;
      }
      ViewMarketingPreferencesBinding binding_marketingPreferenceWrapper = ViewMarketingPreferencesBinding.bind(marketingPreferenceWrapper);

      id = R.id.marketing_preferred_language_wrapper;
      View marketingPreferredLanguageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferredLanguageWrapper == null) {
        break missingId;
      }
      // Built from the view at marketing_preferred_language_wrapper, separately from the marketing
      // preferences binding above.
      ViewPreferredLanguageBinding binding_marketingPreferredLanguageWrapper = ViewPreferredLanguageBinding.bind(marketingPreferredLanguageWrapper);

      id = R.id.new_birthdate_day_edit_text;
      FormEditText newBirthdateDayEditText = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateDayEditText == null) {
        break missingId;
      }

      id = R.id.new_birthdate_day_wrapper;
      FormTextInputLayout newBirthdateDayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateDayWrapper == null) {
        break missingId;
      }

      id = R.id.new_birthdate_month_edit_text;
      FormEditText newBirthdateMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateMonthEditText == null) {
        break missingId;
      }

      id = R.id.new_birthdate_month_wrapper;
      FormTextInputLayout newBirthdateMonthWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateMonthWrapper == null) {
        break missingId;
      }

      id = R.id.new_birthdate_year_edit_text;
      FormEditText newBirthdateYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateYearEditText == null) {
        break missingId;
      }

      id = R.id.new_birthdate_year_wrapper;
      FormTextInputLayout newBirthdateYearWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateYearWrapper == null) {
        break missingId;
      }

      id = R.id.new_email_edittext;
      FormEditText newEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEditText == null) {
        break missingId;
      }

      id = R.id.new_email_wrapper;
      FormTextInputLayout newEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newEmailWrapper == null) {
        break missingId;
      }

      id = R.id.new_password_edittext;
      FormEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.new_password_wrapper;
      FormTextInputLayout newPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.save_email_address_button;
      ActionButton saveEmailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailAddressButton == null) {
        break missingId;
      }

      id = R.id.save_email_preferences_button;
      ActionButton saveEmailPreferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailPreferencesButton == null) {
        break missingId;
      }

      id = R.id.save_password_button;
      ActionButton savePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordButton == null) {
        break missingId;
      }

      id = R.id.save_user_details_button;
      ActionButton saveUserDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveUserDetailsButton == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // view_loading is the last lookup, so reaching the next line means every id in this layout
      // was found.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout is the
      // final check and throws ClassCastException for a root of another type after all children
      // were already found.
      return new FragmentAccountDetailsBinding((LinearLayout) rootView, accountDetailsLayout,
          birthdateErrorTextView, birthdateFormLayout, birthdateTextView, changeEmailAddressTextView,
          changeEmailLayout, changeEmailPreferencesTextView, changePasswordLayout, changePasswordTextView,
          changeUserDetailsTextView, confirmNewPasswordEditText, confirmNewPasswordWrapper,
          currentEmailEditText, currentPasswordEditText, currentPasswordEmail,
          currentPasswordEmailWrapper, currentPasswordWrapper, emailPreferencesCheckbox,
          emailPreferencesLayout, firstNameEditText, firstNameWrapper, binding_formSpinnerWrapper,
          lastNameEditText, lastNameWrapper, binding_marketingPreferenceWrapper,
          binding_marketingPreferredLanguageWrapper, newBirthdateDayEditText, newBirthdateDayWrapper,
          newBirthdateMonthEditText, newBirthdateMonthWrapper, newBirthdateYearEditText,
          newBirthdateYearWrapper, newEmailEditText, newEmailWrapper, newPasswordEditText,
          newPasswordWrapper, saveEmailAddressButton, saveEmailPreferencesButton, savePasswordButton,
          saveUserDetailsButton, binding_viewError, binding_viewLoading);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId2 = rootView.getResources().getResourceName(id);
    // A NullPointerException, which is unchecked, so callers of bind and inflate need no throws
    // clause; the message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
