/*
 * Binds the number picker of the future-date dialog into its fragment field on construction and
 * nulls it on unbind; a second unbind throws because the stored target is cleared first.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class CMFutureDateDialogFragment_ViewBinding implements Unbinder {
  private CMFutureDateDialogFragment target;

  public CMFutureDateDialogFragment_ViewBinding(CMFutureDateDialogFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this ID or the view is not a NumberPicker.
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.dialog_cm_date_number_picker, "field 'numberPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    CMFutureDateDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberPicker = null;
  }
}
