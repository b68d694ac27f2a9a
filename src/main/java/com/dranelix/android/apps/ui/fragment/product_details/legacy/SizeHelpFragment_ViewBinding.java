/*
 * Connects a SizeHelpFragment to its unit radio group, its two unit buttons and its seven size
 * chart rows, all found under a given root view. Row 6 is bound every time, even though the
 * fragment only places a chart in it when there are more than six. unbind nulls all ten fields and
 * forgets the fragment, and a second call throws.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class SizeHelpFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private SizeHelpFragment target;

  @UiThread
  public SizeHelpFragment_ViewBinding(SizeHelpFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent under source or has the wrong view type,
    // and the quoted text names the field in the error.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SizeHelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any repeated call stops at the check above before
    // touching the fragment.
    this.target = null;

    // The fragment's layoutMap keeps its own references to the row containers; clearing these
    // fields does not empty it.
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
  }
}
