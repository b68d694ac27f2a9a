/*
 * ButterKnife-style binding for PasswordRecoveryDialogFragment. The constructor looks up five
 * views by id under source and assigns them to the fragment's package-private @BindView fields.
 * unbind nulls those fields again and can succeed only once.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;

public class PasswordRecoveryDialogFragment_ViewBinding implements Unbinder {

    private PasswordRecoveryDialogFragment target;

    public PasswordRecoveryDialogFragment_ViewBinding(PasswordRecoveryDialogFragment target, View source) {
        this.target = target;

        // These two fields are plain View, so no type check is needed. The remaining three use
        // findRequiredViewAsType, which also checks the view's class. A missing id makes the
        // lookup throw, naming the field in the message.
        target.progressBar = Utils.findRequiredView(source, R.id.dialog_password_recovery_progress, "field 'progressBar'");
        target.passwordRecoveryView = Utils.findRequiredView(source, R.id.dialog_password_recovery, "field 'passwordRecoveryView'");

        target.passwordRecoveryEmailWrapper = Utils.findRequiredViewAsType(source, R.id.dialog_password_recovery_email_wrapper, "field 'passwordRecoveryEmailWrapper'", TextInputLayout.class);
        target.passwordRecoveryEmail = Utils.findRequiredViewAsType(source, R.id.dialog_password_recovery_email, "field 'passwordRecoveryEmail'", EditText.class);

        target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.dialog_password_recovery_confirmation, "field 'confirmationTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        PasswordRecoveryDialogFragment target = this.target;
        // A second unbind call throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.passwordRecoveryView = null;

        target.passwordRecoveryEmailWrapper = null;
        target.passwordRecoveryEmail = null;

        target.confirmationTextView = null;
    }

}
