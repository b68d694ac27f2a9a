/*
 * Wires the account details screen. It finds the loading, error and form views in a root view and
 * stores them on the fragment, and it gives each of the seven form edit texts a focus listener
 * that forwards to the fragment's onFocusChange. Those seven views are also kept in private
 * fields, so unbind can remove their listeners after it has nulled the fragment's fields. Run the
 * constructor once per inflated view, then call unbind once.
 */
package com.dranelix.android.base.ui.fragment.account;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CheckBoxPrimary;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.ui.view.ActionButton;

public final class AccountDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private AccountDetailsFragment target;

  /**
   * These seven references keep the views that received listeners, because unbind nulls the
   * fragment's fields first and would otherwise have no way back to those views.
   */
  private View firstNameEditTextView;

  private View lastNameEditTextView;

  private View newEmailEditTextView;

  private View newEmailPasswordEditTextView;

  private View currentPasswordEditTextView;

  private View newPasswordEditTextView;

  private View confirmPasswordEditTextView;

  /**
   * target is final so the anonymous listeners below can capture it; each listener holds its own
   * reference to the fragment, separate from this.target.
   */
  public AccountDetailsFragment_ViewBinding(final AccountDetailsFragment target, View source) {
    this.target = target;

    // Views found without a type stay as plain View. findRequiredView throws if the id is absent,
    // and its message names the field.
    target.progressBar = Utils.findRequiredView(source, R.id.view_loading, "field 'progressBar'");
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.accountDetails = Utils.findRequiredView(source, R.id.account_details_layout, "field 'accountDetails'");
    target.firstNameWrapper = Utils.findRequiredViewAsType(source, R.id.first_name_wrapper, "field 'firstNameWrapper'", TextInputLayout.class);
    // One local view is reused for every edit text. It is found as a plain View, cast with
    // castView for the typed fragment field, and saved in the matching private field before its
    // listener is attached.
    View view;
    // The description names both the field and the method, so an error about a missing view says
    // which bindings needed it.
    view = Utils.findRequiredView(source, R.id.first_name_edit_text, "field 'firstNameEditText' and method 'onFocusChange'");
    target.firstNameEditText = Utils.castView(view, R.id.first_name_edit_text, "field 'firstNameEditText'", FormEditText.class);
    firstNameEditTextView = view;
    // Every listener passes on the view and the focus flag unchanged, so the fragment's single
    // onFocusChange must tell the seven fields apart by the view it receives.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    target.lastNameWrapper = Utils.findRequiredViewAsType(source, R.id.last_name_wrapper, "field 'lastNameWrapper'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.last_name_edit_text, "field 'lastNameEditText' and method 'onFocusChange'");
    target.lastNameEditText = Utils.castView(view, R.id.last_name_edit_text, "field 'lastNameEditText'", FormEditText.class);
    lastNameEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    target.preferredLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.preferred_language_spinner, "field 'preferredLanguageSpinner'", Spinner.class);
    target.saveUserDetailsButton = Utils.findRequiredViewAsType(source, R.id.save_user_details_button, "field 'saveUserDetailsButton'", ActionButton.class);
    // changeEmailWrapper, like emailPreferencesWrapper further down, is bound as a plain View with
    // no type check.
    target.changeEmailWrapper = Utils.findRequiredView(source, R.id.change_email_layout, "field 'changeEmailWrapper'");
    target.currentEmailEditText = Utils.findRequiredViewAsType(source, R.id.current_email_edit_text, "field 'currentEmailEditText'", TextView.class);
    target.newEmailWrapper = Utils.findRequiredViewAsType(source, R.id.new_email_wrapper, "field 'newEmailWrapper'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.new_email_edit_text, "field 'newEmailEditText' and method 'onFocusChange'");
    target.newEmailEditText = Utils.castView(view, R.id.new_email_edit_text, "field 'newEmailEditText'", FormEditText.class);
    newEmailEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    // Here the field names and ids differ: newEmailPasswordWrapper and newEmailPasswordEditText
    // bind to the current_password_email ids. Those are separate from the
    // current_password_edit_text id used for currentPasswordEditText below, so keep both sides in
    // step when renaming.
    target.newEmailPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.current_password_email_wrapper, "field 'newEmailPasswordWrapper'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.current_password_email, "field 'newEmailPasswordEditText' and method 'onFocusChange'");
    target.newEmailPasswordEditText = Utils.castView(view, R.id.current_password_email, "field 'newEmailPasswordEditText'", FormEditText.class);
    newEmailPasswordEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    target.saveEmailAddressButton = Utils.findRequiredViewAsType(source, R.id.save_email_address_button, "field 'saveEmailAddressButton'", ActionButton.class);
    target.currentPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.current_password_wrapper, "field 'currentPasswordWrapper'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.current_password_edit_text, "field 'currentPasswordEditText' and method 'onFocusChange'");
    target.currentPasswordEditText = Utils.castView(view, R.id.current_password_edit_text, "field 'currentPasswordEditText'", FormEditText.class);
    currentPasswordEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    target.newPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.new_password_wrapper, "field 'newPasswordWrapper'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.new_password_edit_text, "field 'newPasswordEditText' and method 'onFocusChange'");
    target.newPasswordEditText = Utils.castView(view, R.id.new_password_edit_text, "field 'newPasswordEditText'", FormEditText.class);
    newPasswordEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    // The wrapper field keeps the confirmNew name, while its edit text field is named
    // confirmPasswordEditText.
    target.confirmNewPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_wrapper, "field 'confirmNewPasswordWrapper'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_new_password_edit_text, "field 'confirmPasswordEditText' and method 'onFocusChange'");
    target.confirmPasswordEditText = Utils.castView(view, R.id.confirm_new_password_edit_text, "field 'confirmPasswordEditText'", FormEditText.class);
    confirmPasswordEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    target.savePasswordButton = Utils.findRequiredViewAsType(source, R.id.save_password_button, "field 'savePasswordButton'", ActionButton.class);
    target.emailPreferencesWrapper = Utils.findRequiredView(source, R.id.email_preferences_layout, "field 'emailPreferencesWrapper'");
    target.emailPreferencesCheckbox = Utils.findRequiredViewAsType(source, R.id.email_preferences_checkbox, "field 'emailPreferencesCheckbox'", CheckBoxPrimary.class);
    // This is the last binding. If any required lookup above throws, the constructor stops there,
    // and the fields and listeners set before it stay in place.
    target.saveEmailPreferencesButton = Utils.findRequiredViewAsType(source, R.id.save_email_preferences_button, "field 'saveEmailPreferencesButton'", ActionButton.class);
  }

  /**
   * Steps in order: read the target, throw if it is already cleared, null this.target, null every
   * fragment field, then detach each stored listener and drop the stored view. Detaching matters
   * because the listeners still hold the fragment and would otherwise keep calling its
   * onFocusChange.
   */
  @Override
  public void unbind() {
    AccountDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.errorView = null;
    target.accountDetails = null;
    target.firstNameWrapper = null;
    target.firstNameEditText = null;
    target.lastNameWrapper = null;
    target.lastNameEditText = null;
    target.preferredLanguageSpinner = null;
    target.saveUserDetailsButton = null;
    target.changeEmailWrapper = null;
    target.currentEmailEditText = null;
    target.newEmailWrapper = null;
    target.newEmailEditText = null;
    target.newEmailPasswordWrapper = null;
    target.newEmailPasswordEditText = null;
    target.saveEmailAddressButton = null;
    target.currentPasswordWrapper = null;
    target.currentPasswordEditText = null;
    target.newPasswordWrapper = null;
    target.newPasswordEditText = null;
    target.confirmNewPasswordWrapper = null;
    target.confirmPasswordEditText = null;
    target.savePasswordButton = null;
    target.emailPreferencesWrapper = null;
    target.emailPreferencesCheckbox = null;
    target.saveEmailPreferencesButton = null;

    // This uses the stored views, because the fragment's fields are already null at this point.
    // Setting the listener to null drops that listener's reference to the fragment.
    firstNameEditTextView.setOnFocusChangeListener(null);
    firstNameEditTextView = null;
    lastNameEditTextView.setOnFocusChangeListener(null);
    lastNameEditTextView = null;
    newEmailEditTextView.setOnFocusChangeListener(null);
    newEmailEditTextView = null;
    newEmailPasswordEditTextView.setOnFocusChangeListener(null);
    newEmailPasswordEditTextView = null;
    currentPasswordEditTextView.setOnFocusChangeListener(null);
    currentPasswordEditTextView = null;
    newPasswordEditTextView.setOnFocusChangeListener(null);
    newPasswordEditTextView = null;
    confirmPasswordEditTextView.setOnFocusChangeListener(null);
    confirmPasswordEditTextView = null;
  }
}
