/*
 * Looks up six views of the bottom sheet layout and stores them in the fragment's fields, then
 * sets those fields back to null in unbind. A missing id makes construction fail at once, not on
 * first use.
 */
package com.dranelix.android.base.ui.fragment.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class CoreMediaBottomSheetFragment_ViewBinding implements Unbinder {
  private CoreMediaBottomSheetFragment target;

  public CoreMediaBottomSheetFragment_ViewBinding(CoreMediaBottomSheetFragment target,
      View source) {
    this.target = target;

    // findRequiredView returns a plain View with no cast. It suits fields used only for visibility
    // or clicks, such as this wrapper, the progress bar and the error view.
    target.listWrapper = Utils.findRequiredView(source, R.id.bottom_sheet_scroll_view, "field 'listWrapper'");
    target.progressBar = Utils.findRequiredView(source, R.id.bottom_sheet_progress_bar, "field 'progressBar'");
    target.errorView = Utils.findRequiredView(source, R.id.bottom_sheet_error_view, "field 'errorView'");
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.bottomSheetText = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_text, "field 'bottomSheetText'", TextView.class);
    // TextView casts here fail with IllegalStateException if the layout uses another widget type
    // under the same id.
    target.bottomSheetLink = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_link, "field 'bottomSheetLink'", TextView.class);
  }

  @Override
  public void unbind() {
    CoreMediaBottomSheetFragment target = this.target;
    // Guards against a second unbind, because target is nulled before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listWrapper = null;
    target.progressBar = null;
    target.errorView = null;
    target.toolbarTitle = null;
    target.bottomSheetText = null;
    target.bottomSheetLink = null;
  }
}
