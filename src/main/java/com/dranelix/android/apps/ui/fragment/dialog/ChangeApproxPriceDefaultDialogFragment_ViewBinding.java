/*
 * Binds the dialog fragment's six view fields by looking up their ids in a source view, and sets
 * them back to null on unbind. The constructor does every lookup at once, so a missing view fails
 * at binding time rather than on first use. unbind works once; a second call throws
 * IllegalStateException because the stored target has been cleared.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class ChangeApproxPriceDefaultDialogFragment_ViewBinding implements Unbinder {
  private ChangeApproxPriceDefaultDialogFragment target;

  @UiThread
  public ChangeApproxPriceDefaultDialogFragment_ViewBinding(ChangeApproxPriceDefaultDialogFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
    // the quoted field name goes into that error message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.dialog_change_approx_currency_listview, "field 'listView'", ListView.class);
    // listViewBorder is bound as a plain View, so only its presence is checked, not its type.
    target.listViewBorder = Utils.findRequiredView(source, R.id.dialog_change_approx_currency_listview_border, "field 'listViewBorder'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_change_approx_currency_progress, "field 'progressBar'", ProgressBar.class);
    target.confirmationLayout = Utils.findRequiredViewAsType(source, R.id.dialog_change_approx_currency_confirmation, "field 'confirmationLayout'", LinearLayout.class);
    target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.dialog_change_approx_currency_confirmation_text, "field 'confirmationTextView'", TextView.class);
    target.dialogPositiveButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second call meets the null check and throws.
    ChangeApproxPriceDefaultDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no references to the dialog's views, and any of its code that
    // reads these fields gets null.
    target.listView = null;
    target.listViewBorder = null;
    target.progressBar = null;
    target.confirmationLayout = null;
    target.confirmationTextView = null;
    target.dialogPositiveButton = null;
  }
}
