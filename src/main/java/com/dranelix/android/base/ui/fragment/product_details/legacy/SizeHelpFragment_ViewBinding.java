/*
 * ButterKnife binder for SizeHelpFragment. The constructor looks up each bound id under the given
 * root view and assigns the result to the matching fragment field, checking its type. unbind
 * clears those same fields and detaches the binder from the fragment, so this binder can be
 * unbound only once.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

@SuppressWarnings("ALL")
public class SizeHelpFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private SizeHelpFragment target;

  @UiThread
  public SizeHelpFragment_ViewBinding(SizeHelpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that quotes the field description when the id is
    // missing or the view has another type. So all eleven views, including row 7, must exist in
    // the fragment's layout.
    target.radioGroupMetric = Utils.findRequiredViewAsType(source, R.id.size_help_button_metric, "field 'radioGroupMetric'", RadioGroup.class);
    target.radioButtonInches = Utils.findRequiredViewAsType(source, R.id.size_help_button_inches, "field 'radioButtonInches'", RadioButton.class);
    target.radioButtonCentimetres = Utils.findRequiredViewAsType(source, R.id.size_help_button_centimetres, "field 'radioButtonCentimetres'", RadioButton.class);
    target.sizeHelpRow0 = Utils.findRequiredViewAsType(source, R.id.size_help_row_0, "field 'sizeHelpRow0'", LinearLayout.class);
    target.sizeHelpRow1 = Utils.findRequiredViewAsType(source, R.id.size_help_row_1, "field 'sizeHelpRow1'", LinearLayout.class);
    target.sizeHelpRow2 = Utils.findRequiredViewAsType(source, R.id.size_help_row_2, "field 'sizeHelpRow2'", LinearLayout.class);
    target.sizeHelpRow3 = Utils.findRequiredViewAsType(source, R.id.size_help_row_3, "field 'sizeHelpRow3'", LinearLayout.class);
    target.sizeHelpRow4 = Utils.findRequiredViewAsType(source, R.id.size_help_row_4, "field 'sizeHelpRow4'", LinearLayout.class);
    target.sizeHelpRow5 = Utils.findRequiredViewAsType(source, R.id.size_help_row_5, "field 'sizeHelpRow5'", LinearLayout.class);
    target.sizeHelpRow6 = Utils.findRequiredViewAsType(source, R.id.size_help_row_6, "field 'sizeHelpRow6'", LinearLayout.class);
    target.sizeHelpRow7 = Utils.findRequiredViewAsType(source, R.id.size_help_row_7, "field 'sizeHelpRow7'", LinearLayout.class);
  }

  /**
   * target is cleared before the fields, so a second call throws instead of clearing twice.
   * Nulling the eleven fields stops the fragment from holding views from a destroyed layout.
   */
  @Override
  public void unbind() {
    SizeHelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupMetric = null;
    target.radioButtonInches = null;
    target.radioButtonCentimetres = null;
    target.sizeHelpRow0 = null;
    target.sizeHelpRow1 = null;
    target.sizeHelpRow2 = null;
    target.sizeHelpRow3 = null;
    target.sizeHelpRow4 = null;
    target.sizeHelpRow5 = null;
    target.sizeHelpRow6 = null;
    target.sizeHelpRow7 = null;
  }
}
