/*
 * Binds the reset-password form inside a ScrollView root: one action button, email and password
 * edit fields each with its own wrapper layout, and a message view for errors. inflate inflates
 * the layout and calls bind, which also works on a root built elsewhere. bind checks the six ids
 * in order and throws for the first missing one, so every field of a returned binding has been
 * found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormTextInputLayout;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResetPasswordBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ActionButton button;

    /**
     * The edit field and its wrapper (emailWrapper) are separate views found by separate ids. The
     * same holds for password and passwordWrapper.
     */
    @NonNull
    public final FormEditText email;

    @NonNull
    public final FormTextInputLayout emailWrapper;

    @NonNull
    public final MessageView errorMessage;

    @NonNull
    public final FormEditText password;

    @NonNull
    public final FormTextInputLayout passwordWrapper;

    /**
     * Private; bind calls it only after all six lookups have succeeded.
     */
    private FragmentResetPasswordBinding(@NonNull ScrollView rootView,
            @NonNull ActionButton button, @NonNull FormEditText email,
            @NonNull FormTextInputLayout emailWrapper, @NonNull MessageView errorMessage,
            @NonNull FormEditText password, @NonNull FormTextInputLayout passwordWrapper) {
        this.rootView = rootView;
        this.button = button;
        this.email = email;
        this.emailWrapper = emailWrapper;
        this.errorMessage = errorMessage;
        this.password = password;
        this.passwordWrapper = passwordWrapper;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, never by the inflater, so a true attachToParent with
        // a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order button, email, email_wrapper, error_message, password,
        // password_wrapper. If both email and password were absent, id would name email at the
        // break, since email is checked first.
        missingId: {
            id = R.id.button;
            ActionButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.email;
            FormEditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.email_wrapper;
            FormTextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
            if (emailWrapper == null) {
                break missingId;
            }

            id = R.id.error_message;
            MessageView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.password;
            FormEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.password_wrapper;
            FormTextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
            if (passwordWrapper == null) {
                break missingId;
            }

            // The ScrollView cast is applied only after all six lookups, so missing ids are
            // reported ahead of a wrong root type.
            return new FragmentResetPasswordBinding((ScrollView) rootView, button, email,
                    emailWrapper, errorMessage, password, passwordWrapper);
        }
        // Converts the failed id into its full resource name. An id unknown to the resources
        // raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
