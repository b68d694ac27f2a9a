/*
 * Binds the views of a language-change dialog layout onto a ChangeLanguageDialogFragment and
 * connects its two buttons to the fragment's click handlers. The constructor looks up every view
 * in source by id and fills the fragment's fields. It also stores the two button views so that
 * unbind can later detach their listeners. unbind reverses the work once: it nulls the fragment's
 * fields, removes both listeners, and throws if it is called a second time.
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

public class ChangeLanguageDialogFragment_ViewBinding implements Unbinder {
  private ChangeLanguageDialogFragment target;

  /**
   * Held here rather than read back from the target, because unbind nulls the target's fields
   * before it clears this view's listener.
   */
  private View positiveButtonView;

  private View neutralButtonView;

  @UiThread
  public ChangeLanguageDialogFragment_ViewBinding(final ChangeLanguageDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.dialog_change_language_listview, "field 'listView'", ListView.class);
    target.listViewBorder = Utils.findRequiredView(source, R.id.dialog_change_language_listview_border, "field 'listViewBorder'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_change_language_progress, "field 'progressBar'", ProgressBar.class);
    target.confirmationLayout = Utils.findRequiredViewAsType(source, R.id.dialog_change_language_confirmation, "field 'confirmationLayout'", LinearLayout.class);
    target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.dialog_change_language_confirmation_text, "field 'confirmationTextView'", TextView.class);
    // A single lookup serves both the field and the click handler, so the description names both
    // for the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton' and method 'onPositiveButtonClick'");
    target.dialogPositiveButton = Utils.castView(view, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    positiveButtonView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its posted re-enable
    // runs, so a fast double tap reaches onPositiveButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveButtonClick();
      }
    });
    // The neutral button gets no field, only a listener, and that listener calls the fragment's
    // negative handler.
    view = Utils.findRequiredView(source, R.id.view_dialog_buttons_neutral, "method 'onNegativeButtonClick'");
    neutralButtonView = view;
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
    ChangeLanguageDialogFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails with a clear message
    // instead of a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.listViewBorder = null;
    target.progressBar = null;
    target.confirmationLayout = null;
    target.confirmationTextView = null;
    target.dialogPositiveButton = null;

    // Clearing the listeners drops the anonymous classes, which still hold the fragment through
    // the captured constructor parameter.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    neutralButtonView.setOnClickListener(null);
    neutralButtonView = null;
  }
}
