/*
 * ButterKnife binding that looks up seven views of the language dialog in a source View, assigns
 * them to the fragment's fields, and clears them on unbind. All lookups happen in the constructor,
 * and each binding can be unbound only once.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class LanguageDialogFragment_ViewBinding implements Unbinder {
  private LanguageDialogFragment target;

  public LanguageDialogFragment_ViewBinding(LanguageDialogFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is missing.
    // titleView is fetched as a plain View, while the other six are checked against their expected
    // class.
    target.titleView = Utils.findRequiredView(source, R.id.dialog_language_title, "field 'titleView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_language_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_language_progress, "field 'progressBar'", ProgressBar.class);
    target.confirmationLayout = Utils.findRequiredViewAsType(source, R.id.dialog_language_confirmation, "field 'confirmationLayout'", LinearLayout.class);
    target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.dialog_language_confirmation_text, "field 'confirmationTextView'", TextView.class);
    target.dialogPositiveButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    target.dialogNeutralButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_neutral, "field 'dialogNeutralButton'", Button.class);
  }

  @Override
  public void unbind() {
    LanguageDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.confirmationLayout = null;
    target.confirmationTextView = null;
    target.dialogPositiveButton = null;
    target.dialogNeutralButton = null;
  }
}
