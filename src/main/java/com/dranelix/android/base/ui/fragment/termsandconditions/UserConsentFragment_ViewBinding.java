/*
 * ButterKnife binding that looks up the consent screen's views in a root view and stores them in
 * UserConsentFragment fields: a progress view, welcome and view-all texts, the consent list, a
 * note view and the submit button. unbind nulls those fields and the binding's own target.
 */
package com.dranelix.android.base.ui.fragment.termsandconditions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class UserConsentFragment_ViewBinding implements Unbinder {

  private UserConsentFragment target;

  public UserConsentFragment_ViewBinding(UserConsentFragment target, View source) {
    this.target = target;

    // progressView and consentNote are bound as plain Views, so their type is not checked; the
    // other lookups also check the view's class.
    target.progressView = Utils.findRequiredView(source, R.id.consent_progress_view, "field 'progressView'");
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_message, "field 'welcomeText'", TextView.class);
    target.viewAllText = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'viewAllText'", TextView.class);
    target.consentRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.consent_recycler_view, "field 'consentRecyclerView'",
            RecyclerView.class);
    target.consentNote = Utils.findRequiredView(source, R.id.consent_note, "field 'consentNote'");
    target.submitButton =
        Utils.findRequiredViewAsType(source, R.id.consent_submit_button, "field 'submitButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    UserConsentFragment target = this.target;
    // Because target is nulled right after this check, calling unbind a second time throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressView = null;
    target.welcomeText = null;
    target.viewAllText = null;
    target.consentRecyclerView = null;
    target.consentNote = null;
    target.submitButton = null;
  }
}
