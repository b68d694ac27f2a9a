/*
 * ButterKnife-style binding that finds the positive and neutral Button views by id under source
 * and assigns them to UserConsentDialogFragment's fields. unbind clears them and throws if it is
 * called again.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class UserConsentDialogFragment_ViewBinding implements Unbinder {

    private UserConsentDialogFragment target;

    public UserConsentDialogFragment_ViewBinding(UserConsentDialogFragment target, View source) {
        this.target = target;

        target.positiveButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_positive, "field 'positiveButton'", Button.class);
        target.neutralButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_neutral, "field 'neutralButton'", Button.class);
    }

    @Override
    public void unbind() {
        UserConsentDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.positiveButton = null;
        target.neutralButton = null;
    }

}
