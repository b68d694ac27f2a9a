/*
 * Looks up the progress bar, two dialog buttons and the main text view of the device language
 * dialog in a root view and stores them in the fragment's fields. unbind nulls the same four
 * fields. The constructor fails at the first missing or mistyped id, leaving later fields unset,
 * and unbind throws when called a second time.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class DeviceLanguageChangedNewDialogFragment_ViewBinding implements Unbinder {
  private DeviceLanguageChangedNewDialogFragment target;

  public DeviceLanguageChangedNewDialogFragment_ViewBinding(DeviceLanguageChangedNewDialogFragment deviceLanguageChangedNewDialogFragment,
      View view) {
    this.target = deviceLanguageChangedNewDialogFragment;
    deviceLanguageChangedNewDialogFragment.progressBar = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.dialog_language_progress, "field 'progressBar'", ProgressBar.class);
    // Both buttons use the shared dialog button ids that the filter dialog also binds, so the
    // layout must include that button row.
    deviceLanguageChangedNewDialogFragment.dialogPositiveButton = (Button) Utils.findRequiredViewAsType(view, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    deviceLanguageChangedNewDialogFragment.dialogNeutralButton = (Button) Utils.findRequiredViewAsType(view, R.id.view_dialog_buttons_neutral, "field 'dialogNeutralButton'", Button.class);
    deviceLanguageChangedNewDialogFragment.mainDialogText = (TextView) Utils.findRequiredViewAsType(view, R.id.dialog_change_device_language_confirmation_text, "field 'mainDialogText'", TextView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    // The local copy lets the target be cleared before the fields are nulled. A null value here
    // means the bindings were already released.
    DeviceLanguageChangedNewDialogFragment deviceLanguageChangedNewDialogFragment = this.target;
    if (deviceLanguageChangedNewDialogFragment != null) {
      this.target = null;
      deviceLanguageChangedNewDialogFragment.progressBar = null;
      deviceLanguageChangedNewDialogFragment.dialogPositiveButton = null;
      deviceLanguageChangedNewDialogFragment.dialogNeutralButton = null;
      deviceLanguageChangedNewDialogFragment.mainDialogText = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
