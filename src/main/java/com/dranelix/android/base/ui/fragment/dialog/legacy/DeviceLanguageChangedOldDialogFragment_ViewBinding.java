/*
 * Binds the four view fields of DeviceLanguageChangedOldDialogFragment to views in an inflated
 * layout and later clears them. The constructor looks up each id in the source view and casts it
 * to the field's type. unbind nulls the fields and may be called only once per binding.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class DeviceLanguageChangedOldDialogFragment_ViewBinding implements Unbinder {
  private DeviceLanguageChangedOldDialogFragment target;

  public DeviceLanguageChangedOldDialogFragment_ViewBinding(
      DeviceLanguageChangedOldDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and it
    // names the field in the message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_language_progress, "field 'progressBar'", ProgressBar.class);
    target.dialogPositiveButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    target.dialogNeutralButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_neutral, "field 'dialogNeutralButton'", Button.class);
    target.mainDialogText = Utils.findRequiredViewAsType(source, R.id.dialog_change_device_language_confirmation_text, "field 'mainDialogText'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceLanguageChangedOldDialogFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.dialogPositiveButton = null;
    target.dialogNeutralButton = null;
    target.mainDialogText = null;
  }
}
