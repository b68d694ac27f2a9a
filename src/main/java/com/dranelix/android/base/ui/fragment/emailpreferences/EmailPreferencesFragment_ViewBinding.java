/*
 * Connects an EmailPreferencesFragment to the views in its layout and later releases them. The
 * constructor looks up each required view by resource id inside source and stores it in a fragment
 * field. unbind clears those same fields and can succeed only once per binding.
 */
package com.dranelix.android.base.ui.fragment.emailpreferences;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class EmailPreferencesFragment_ViewBinding implements Unbinder {
  private EmailPreferencesFragment target;

  public EmailPreferencesFragment_ViewBinding(EmailPreferencesFragment target, View source) {
    this.target = target;

    // If an id is missing from source, or the view is not of the requested class, the lookup
    // throws an exception that quotes the field description. Fields assigned before the failing
    // one keep their views.
    target.emailPreferencesWrapper = Utils.findRequiredViewAsType(source, R.id.email_preferences_wrapper, "field 'emailPreferencesWrapper'", Group.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.email_preferences_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.button_confirmation, "field 'submitButton'", ActionButton.class);
    // progressBar and errorView are fetched without a class argument, so they stay plain View
    // references and no cast can fail for them.
    target.progressBar = Utils.findRequiredView(source, R.id.loading_view, "field 'progressBar'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.view_error_button_bottom, "field 'refreshButton'", ActionButton.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EmailPreferencesFragment target = this.target;
    // A null target means an earlier unbind already cleared it, so a second call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be freed while the fragment object
    // lives on; this list must match the constructor's assignments.
    target.emailPreferencesWrapper = null;
    target.recyclerView = null;
    target.submitButton = null;
    target.progressBar = null;
    target.errorView = null;
    target.refreshButton = null;
    target.errorTextView = null;
  }
}
