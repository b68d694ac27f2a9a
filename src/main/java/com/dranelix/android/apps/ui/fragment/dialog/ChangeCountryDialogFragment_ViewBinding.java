/*
 * Connects a ChangeCountryDialogFragment to its inflated layout. The constructor looks up each
 * annotated view inside source, checks its type, stores it on the fragment, and attaches click
 * listeners for the positive and neutral buttons. unbind reverses every step. The
 * Utils.findRequired* calls throw when a view is absent, and their messages name the field or
 * method involved. DebouncingOnClickListener ignores rapid repeat clicks.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class ChangeCountryDialogFragment_ViewBinding implements Unbinder {
  private ChangeCountryDialogFragment target;

  /**
   * Kept so unbind can remove the positive button's listener.
   */
  private View view2131755420;

  /**
   * Kept so unbind can remove the neutral button's listener.
   */
  private View view2131755419;

  @UiThread
  public ChangeCountryDialogFragment_ViewBinding(final ChangeCountryDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.dialog_change_country_listview, "field 'listView'", ListView.class);
    target.listViewBorder = Utils.findRequiredView(source, R.id.dialog_change_country_listview_border, "field 'listViewBorder'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_change_country_progress, "field 'progressBar'", ProgressBar.class);
    target.confirmationLayout = Utils.findRequiredViewAsType(source, R.id.dialog_change_country_confirmation, "field 'confirmationLayout'", LinearLayout.class);
    target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.dialog_change_country_confirmation_text, "field 'confirmationTextView'", TextView.class);
    // The positive button is looked up once and then used for both the field and the listener.
    // castView checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton' and method 'onPositiveButtonClick'");
    target.dialogPositiveButton = Utils.castView(view, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    view2131755420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveButtonClick();
      }
    });
    // The neutral button has no field, so it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.view_dialog_buttons_neutral, "method 'onNegativeButtonClick'");
    view2131755419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCountryDialogFragment target = this.target;
    // A second call to unbind throws. Clearing target just below is what makes this check catch a
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.listViewBorder = null;
    target.progressBar = null;
    target.confirmationLayout = null;
    target.confirmationTextView = null;
    target.dialogPositiveButton = null;

    // Removing the listeners stops clicks from reaching the fragment after unbind.
    view2131755420.setOnClickListener(null);
    view2131755420 = null;
    view2131755419.setOnClickListener(null);
    view2131755419 = null;
  }
}
