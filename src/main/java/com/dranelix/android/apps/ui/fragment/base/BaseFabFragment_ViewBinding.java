/*
 * Binds the title, the button row and the two buttons of a BaseFabFragment from a source view, and
 * clears them again on unbind.
 */
package com.dranelix.android.apps.ui.fragment.base;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class BaseFabFragment_ViewBinding implements Unbinder {
  private BaseFabFragment target;

  @UiThread
  public BaseFabFragment_ViewBinding(BaseFabFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed, so binding fails if any of the four ids is missing or has
    // another view type.
    target.dialogPositiveButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    target.dialogNeutralButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_neutral, "field 'dialogNeutralButton'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.fab_title, "field 'title'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_layout, "field 'buttonLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFabFragment target = this.target;
    // The target is cleared first, so a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the fragment no longer holds the old views after unbinding.
    target.dialogPositiveButton = null;
    target.dialogNeutralButton = null;
    target.title = null;
    target.buttonLayout = null;
  }
}
