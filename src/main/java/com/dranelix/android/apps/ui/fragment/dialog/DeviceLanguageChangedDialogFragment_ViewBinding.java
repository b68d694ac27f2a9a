/*
 * Binds four views of DeviceLanguageChangedDialogFragment by id from a source view into the
 * fragment's fields, and clears them again on unbind. The constructor must run only once a layout
 * holding all four ids exists, because every lookup is required. unbind may run only once per
 * binding.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class DeviceLanguageChangedDialogFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private DeviceLanguageChangedDialogFragment target;

    @UiThread
    public DeviceLanguageChangedDialogFragment_ViewBinding(DeviceLanguageChangedDialogFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_change_language_progress, "field 'progressBar'", ProgressBar.class);
        target.dialogPositiveButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
        target.dialogNeutralButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_neutral, "field 'dialogNeutralButton'", Button.class);
        target.mainDialogText = Utils.findRequiredViewAsType(source, R.id.dialog_change_device_language_confirmation_text, "field 'mainDialogText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceLanguageChangedDialogFragment target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the bound views.
        target.progressBar = null;
        target.dialogPositiveButton = null;
        target.dialogNeutralButton = null;
        target.mainDialogText = null;
    }
}
