/*
 * Uses Butter Knife to bind the views of an inflated UserDetailsDialogFragment layout to the
 * fragment's fields, and clears them again. The constructor looks up each view by id under the
 * given root view and assigns it to the matching field. unbind undoes every assignment and may be
 * called only once per binding, so the fragment no longer holds references into the old view tree.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class UserDetailsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here means the bindings have already been cleared.
   */
  private UserDetailsDialogFragment target;

  @UiThread
  public UserDetailsDialogFragment_ViewBinding(UserDetailsDialogFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is not found under source, Butter Knife fails and uses
    // the quoted field description in its error, and the AsType variants also fail when the view
    // is not of the expected class.
    target.progressView = Utils.findRequiredView(source, R.id.fragment_login_progress, "field 'progressView'");
    target.loginWrapperView = Utils.findRequiredView(source, R.id.fragment_login_wrapper, "field 'loginWrapperView'");
    target.listViewBorderTop = Utils.findRequiredView(source, R.id.dialog_login_border_top, "field 'listViewBorderTop'");
    target.listViewBorderBottom = Utils.findRequiredView(source, R.id.dialog_login_border_bottom, "field 'listViewBorderBottom'");
    target.passwordEditTextWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_login_password_wrapper, "field 'passwordEditTextWrapper'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.fragment_login_password, "field 'passwordEditText'", EditText.class);
    target.emailEditTextWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_login_email_wrapper, "field 'emailEditTextWrapper'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.fragment_login_email, "field 'emailEditText'", AutoCompleteTextView.class);
    target.autocompleteEmailCheckBox = Utils.findRequiredViewAsType(source, R.id.fragment_login_autocomple_email, "field 'autocompleteEmailCheckBox'", CheckBox.class);
    target.recaptchaWebview = Utils.findRequiredViewAsType(source, R.id.recaptcha_webview, "field 'recaptchaWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailsDialogFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so the fragment keeps no reference to
    // the views once unbound.
    target.progressView = null;
    target.loginWrapperView = null;
    target.listViewBorderTop = null;
    target.listViewBorderBottom = null;
    target.passwordEditTextWrapper = null;
    target.passwordEditText = null;
    target.emailEditTextWrapper = null;
    target.emailEditText = null;
    target.autocompleteEmailCheckBox = null;
    target.recaptchaWebview = null;
  }
}
