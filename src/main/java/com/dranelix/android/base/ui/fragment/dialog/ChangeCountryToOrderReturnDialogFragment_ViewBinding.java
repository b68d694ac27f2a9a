/*
 * Binds the progress bar, confirmation layout and positive button into the change-country dialog
 * fragment and wires the positive and neutral buttons to its click handlers. The two clickable
 * views are kept in fields so unbind can detach their listeners, and the target is cleared first
 * so a second unbind throws.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class ChangeCountryToOrderReturnDialogFragment_ViewBinding implements Unbinder {
  private ChangeCountryToOrderReturnDialogFragment target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View viewDialogButtonsPositive;

  private View viewDialogButtonsNeutral;

  public ChangeCountryToOrderReturnDialogFragment_ViewBinding(
      final ChangeCountryToOrderReturnDialogFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_change_country_progress, "field 'progressBar'", ProgressBar.class);
    target.confirmationLayout = Utils.findRequiredView(source, R.id.dialog_change_country_confirmation, "field 'confirmationLayout'");
    View view;
    // The view is looked up once as a plain View, then cast to Button for the field while the same
    // reference also gets the listener.
    view = Utils.findRequiredView(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton' and method 'onPositiveButtonClick'");
    target.dialogPositiveButton = Utils.castView(view, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    viewDialogButtonsPositive = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double tap
    // triggers one onPositiveButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPositiveButtonClick();
      }
    });
    // The neutral button has no field in the fragment; it is looked up only to attach the handler
    // that calls onNegativeButtonClick, which dismisses.
    view = Utils.findRequiredView(source, R.id.view_dialog_buttons_neutral, "method 'onNegativeButtonClick'");
    viewDialogButtonsNeutral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNegativeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeCountryToOrderReturnDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.confirmationLayout = null;
    target.dialogPositiveButton = null;

    // Clearing the listeners drops the anonymous listeners' references to the fragment.
    viewDialogButtonsPositive.setOnClickListener(null);
    viewDialogButtonsPositive = null;
    viewDialogButtonsNeutral.setOnClickListener(null);
    viewDialogButtonsNeutral = null;
  }
}
