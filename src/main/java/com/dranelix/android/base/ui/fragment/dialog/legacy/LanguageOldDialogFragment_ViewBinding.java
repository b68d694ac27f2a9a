/*
 * Binds five view fields of LanguageOldDialogFragment and attaches its two button handlers, then
 * undoes both in unbind. The constructor looks up each id in the source view. The positive button
 * serves as a field and as the trigger for onPositiveButtonClick. The neutral button is kept only
 * as a trigger for onNegativeButtonClick. Both button views are remembered in this object so that
 * unbind can detach their listeners after clearing the fragment's fields. unbind may run only
 * once.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class LanguageOldDialogFragment_ViewBinding implements Unbinder {
  private LanguageOldDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View positiveButtonView;

  private View neutralButtonView;

  public LanguageOldDialogFragment_ViewBinding(final LanguageOldDialogFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_language_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_language_progress, "field 'progressBar'", ProgressBar.class);
    target.confirmationLayout = Utils.findRequiredViewAsType(source, R.id.dialog_language_confirmation, "field 'confirmationLayout'", LinearLayout.class);
    target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.dialog_language_confirmation_text, "field 'confirmationTextView'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler. The message names both, so a
    // missing id reports what depended on it.
    view = Utils.findRequiredView(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton' and method 'onPositiveButtonClick'");
    target.dialogPositiveButton = Utils.castView(view, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    positiveButtonView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a fast
    // double tap calls onPositiveButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPositiveButtonClick();
      }
    });
    // The neutral button has no field, only a handler that dismisses the dialog through
    // onNegativeButtonClick.
    view = Utils.findRequiredView(source, R.id.view_dialog_buttons_neutral, "method 'onNegativeButtonClick'");
    neutralButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNegativeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LanguageOldDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.confirmationLayout = null;
    target.confirmationTextView = null;
    target.dialogPositiveButton = null;

    // Listeners are removed so these views no longer hold the fragment through the anonymous
    // listeners.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    neutralButtonView.setOnClickListener(null);
    neutralButtonView = null;
  }
}
