/*
 * ButterKnife binding for the login consent dialog. The constructor finds seven views by id in the
 * source View, checks each against its expected class and stores it on the fragment; unbind sets
 * all seven fields to null.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class LoginConsentDialogFragment_ViewBinding implements Unbinder {
  private LoginConsentDialogFragment target;

  public LoginConsentDialogFragment_ViewBinding(LoginConsentDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in the message, when
    // the id is absent from source or the view found is of the wrong class.
    target.loginConsentTitle = Utils.findRequiredViewAsType(source, R.id.login_consent_title, "field 'loginConsentTitle'", TextView.class);
    target.loginConsentDescription = Utils.findRequiredViewAsType(source, R.id.login_consent_description, "field 'loginConsentDescription'", TextView.class);
    target.loginConsentTermsAndConditionsTitle = Utils.findRequiredViewAsType(source, R.id.login_consent_terms_and_conditions, "field 'loginConsentTermsAndConditionsTitle'", TextView.class);
    target.loginConsentTermsAndConditionsLinks = Utils.findRequiredViewAsType(source, R.id.login_consent_terms_and_conditions_links, "field 'loginConsentTermsAndConditionsLinks'", TextView.class);
    target.loginConsentCheckbox = Utils.findRequiredViewAsType(source, R.id.login_consent_checkbox, "field 'loginConsentCheckbox'", CheckBox.class);
    target.loginConsentInfo = Utils.findRequiredViewAsType(source, R.id.login_consent_info, "field 'loginConsentInfo'", TextView.class);
    target.loginConsentButton = Utils.findRequiredViewAsType(source, R.id.login_consent_button, "field 'loginConsentButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    LoginConsentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of writing to a fragment that is no longer bound.
    this.target = null;

    target.loginConsentTitle = null;
    target.loginConsentDescription = null;
    target.loginConsentTermsAndConditionsTitle = null;
    target.loginConsentTermsAndConditionsLinks = null;
    target.loginConsentCheckbox = null;
    target.loginConsentInfo = null;
    target.loginConsentButton = null;
  }
}
