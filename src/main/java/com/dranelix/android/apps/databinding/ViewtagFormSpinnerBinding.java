/*
 * Binds the viewtag_form_spinner layout: a ConstraintLayout root with a FormSpinner, an error
 * TextView and a placeholder view. It also holds a FormEditText inside a Material TextInputLayout,
 * bound as the other-text field. Every field is required. bind checks the five children in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The root is cast
 * only after all lookups pass.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagFormSpinnerBinding implements ViewBinding {
    /**
     * Root of the tree, cast from the view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required; checked first, so its absence is reported before anything else in the layout.
     */
    @NonNull
    public final FormEditText formOtherEditText;

    /**
     * Typed as the Material TextInputLayout, so the view with this id must be that class or a
     * subclass.
     */
    @NonNull
    public final TextInputLayout formOtherEditTextWrapper;

    @NonNull
    public final FormSpinner formSpinner;

    @NonNull
    public final TextView formSpinnerError;

    /**
     * Held as a plain View, so bind only requires that something with this id exists.
     */
    @NonNull
    public final View formSpinnerPlaceholder;

    private ViewtagFormSpinnerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FormEditText formOtherEditText,
            @NonNull TextInputLayout formOtherEditTextWrapper, @NonNull FormSpinner formSpinner,
            @NonNull TextView formSpinnerError, @NonNull View formSpinnerPlaceholder) {
        this.rootView = rootView;
        this.formOtherEditText = formOtherEditText;
        this.formOtherEditTextWrapper = formOtherEditTextWrapper;
        this.formSpinner = formSpinner;
        this.formSpinnerError = formSpinnerError;
        this.formSpinnerPlaceholder = formSpinnerPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_form_spinner, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagFormSpinnerBinding bind(@NonNull View rootView) {
        // On a missing required view, id names it for the error below.
        int id;
        // Checks run other edit text, its wrapper, spinner, error text, placeholder. For example,
        // if only form_spinner_error and form_spinner_placeholder are missing, the break happens
        // at the error text, so form_spinner_error is named.
        missingId: {
            id = R.id.form_other_edit_text;
            FormEditText formOtherEditText = (FormEditText) ViewBindings.findChildViewById(rootView, R.id.form_other_edit_text);
            if (formOtherEditText == null) {
                break missingId;
            }

            id = R.id.form_other_edit_text_wrapper;
            TextInputLayout formOtherEditTextWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.form_other_edit_text_wrapper);
            if (formOtherEditTextWrapper == null) {
                break missingId;
            }

            id = R.id.form_spinner;
            FormSpinner formSpinner = (FormSpinner) ViewBindings.findChildViewById(rootView, R.id.form_spinner);
            if (formSpinner == null) {
                break missingId;
            }

            id = R.id.form_spinner_error;
            TextView formSpinnerError = (TextView) ViewBindings.findChildViewById(rootView, R.id.form_spinner_error);
            if (formSpinnerError == null) {
                break missingId;
            }

            id = R.id.form_spinner_placeholder;
            View formSpinnerPlaceholder = ViewBindings.findChildViewById(rootView, R.id.form_spinner_placeholder);
            if (formSpinnerPlaceholder == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a ConstraintLayout. That can only
            // happen after all five children were found.
            return new ViewtagFormSpinnerBinding((ConstraintLayout) rootView, formOtherEditText, formOtherEditTextWrapper, formSpinner, formSpinnerError, formSpinnerPlaceholder);
        }
        // Reached only through a break; id holds the first missing required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
