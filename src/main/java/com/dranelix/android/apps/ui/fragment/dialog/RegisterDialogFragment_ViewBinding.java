/*
 * Wires the views of the registration dialog layout into fields of RegisterDialogFragment and
 * later detaches them again. The constructor finds each view by resource id inside the given
 * source view and assigns it to the matching fragment field. unbind() nulls those same fields and
 * the stored target. The intended order is one construction after the layout exists, then at most
 * one unbind() call.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class RegisterDialogFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; unbind() sets it to null, which is how a repeated unbind()
     * call is detected.
     */
    private RegisterDialogFragment target;

    @UiThread
    public RegisterDialogFragment_ViewBinding(RegisterDialogFragment target, View source) {
        this.target = target;

        // These four fields take plain View, so no cast is checked for them.
        target.progressView = Utils.findRequiredView(source, R.id.fragment_register_progress, "field 'progressView'");
        target.registerWrapperView = Utils.findRequiredView(source, R.id.fragment_register_wrapper, "field 'registerWrapperView'");
        target.listViewBorderTop = Utils.findRequiredView(source, R.id.dialog_register_border_top, "field 'listViewBorderTop'");
        target.listViewBorderBottom = Utils.findRequiredView(source, R.id.dialog_register_border_bottom, "field 'listViewBorderBottom'");
        target.emailEditTextWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_register_email_wrapper, "field 'emailEditTextWrapper'", TextInputLayout.class);
        target.emailEditText = Utils.findRequiredViewAsType(source, R.id.fragment_register_email, "field 'emailEditText'", AutoCompleteTextView.class);
        target.passwordEditTextWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_register_password_wrapper, "field 'passwordEditTextWrapper'", TextInputLayout.class);
        target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.fragment_register_password, "field 'passwordEditText'", EditText.class);
        target.titleSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_register_title, "field 'titleSpinner'", Spinner.class);
        target.nameEditTextWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_register_name_wrapper, "field 'nameEditTextWrapper'", TextInputLayout.class);
        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.fragment_register_name, "field 'nameEditText'", EditText.class);
        target.surnameEditTextWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_register_surname_wrapper, "field 'surnameEditTextWrapper'", TextInputLayout.class);
        target.surnameEditText = Utils.findRequiredViewAsType(source, R.id.fragment_register_surname, "field 'surnameEditText'", EditText.class);
        target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.fragment_register_country, "field 'countrySpinner'", Spinner.class);
        target.autocompleteEmailCheckBox = Utils.findRequiredViewAsType(source, R.id.fragment_register_autocomple_email, "field 'autocompleteEmailCheckBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the fragment reachable for clearing its fields after the stored
        // reference is dropped.
        RegisterDialogFragment target = this.target;
        // A second unbind() on the same binding throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the fragment from holding the old view hierarchy; the
        // fields stay null until a new binding is created.
        target.progressView = null;
        target.registerWrapperView = null;
        target.listViewBorderTop = null;
        target.listViewBorderBottom = null;
        target.emailEditTextWrapper = null;
        target.emailEditText = null;
        target.passwordEditTextWrapper = null;
        target.passwordEditText = null;
        target.titleSpinner = null;
        target.nameEditTextWrapper = null;
        target.nameEditText = null;
        target.surnameEditTextWrapper = null;
        target.surnameEditText = null;
        target.countrySpinner = null;
        target.autocompleteEmailCheckBox = null;
    }
}
