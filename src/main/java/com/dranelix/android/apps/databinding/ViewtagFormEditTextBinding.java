/*
 * Binds the viewtag_form_edit_text layout. Its ConstraintLayout root holds a FormEditText inside a
 * FormTextInputLayout, a placeholder view, an info FrameLayout and a MessageView. All six view
 * fields are required. bind checks the five children in a fixed order and reports the first
 * missing one by resource name in a NullPointerException. The root itself is exposed both through
 * getRoot and as formEditTextContainer.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormTextInputLayout;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagFormEditTextBinding implements ViewBinding {
    /**
     * Root of the tree; bind stores the same object as formEditTextContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required; the first lookup bind performs, so its absence is reported ahead of any other.
     */
    @NonNull
    public final FormEditText formEditText;

    @NonNull
    public final ConstraintLayout formEditTextContainer;

    /**
     * Held as a plain View, so any view type with this id satisfies bind.
     */
    @NonNull
    public final View formEditTextPlaceholder;

    /**
     * Required and must be a FormTextInputLayout; a view of another type with this id fails the
     * cast with ClassCastException.
     */
    @NonNull
    public final FormTextInputLayout formEditTextWrapper;

    /**
     * Typed as a FrameLayout, so the layout must use that class or a subclass for this id.
     */
    @NonNull
    public final FrameLayout infoButton;

    @NonNull
    public final MessageView infoMessageView;

    private ViewtagFormEditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull FormEditText formEditText, @NonNull ConstraintLayout formEditTextContainer,
            @NonNull View formEditTextPlaceholder, @NonNull FormTextInputLayout formEditTextWrapper,
            @NonNull FrameLayout infoButton, @NonNull MessageView infoMessageView) {
        this.rootView = rootView;
        this.formEditText = formEditText;
        this.formEditTextContainer = formEditTextContainer;
        this.formEditTextPlaceholder = formEditTextPlaceholder;
        this.formEditTextWrapper = formEditTextWrapper;
        this.infoButton = infoButton;
        this.infoMessageView = infoMessageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagFormEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_form_edit_text, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagFormEditTextBinding bind(@NonNull View rootView) {
        // On a missing required view, id names it for the error below.
        int id;
        // Lookup order is edit text, placeholder, wrapper, info button, message view. For example,
        // with the placeholder and message view both missing, id holds form_edit_text_placeholder
        // at the break, and that is the id reported.
        missingId: {
            id = R.id.form_edit_text;
            FormEditText formEditText = (FormEditText) ViewBindings.findChildViewById(rootView, R.id.form_edit_text);
            if (formEditText == null) {
                break missingId;
            }

            // The root cast sets no id because a wrong root type fails with ClassCastException,
            // not the missing-view error.
            ConstraintLayout formEditTextContainer = (ConstraintLayout) rootView;

            id = R.id.form_edit_text_placeholder;
            View formEditTextPlaceholder = ViewBindings.findChildViewById(rootView, R.id.form_edit_text_placeholder);
            if (formEditTextPlaceholder == null) {
                break missingId;
            }

            id = R.id.form_edit_text_wrapper;
            FormTextInputLayout formEditTextWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.form_edit_text_wrapper);
            if (formEditTextWrapper == null) {
                break missingId;
            }

            id = R.id.info_button;
            FrameLayout infoButton = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.info_button);
            if (infoButton == null) {
                break missingId;
            }

            id = R.id.info_message_view;
            MessageView infoMessageView = (MessageView) ViewBindings.findChildViewById(rootView, R.id.info_message_view);
            if (infoMessageView == null) {
                break missingId;
            }

            return new ViewtagFormEditTextBinding((ConstraintLayout) rootView, formEditText, formEditTextContainer, formEditTextPlaceholder, formEditTextWrapper, infoButton, infoMessageView);
        }
        // Runs only after a break, when id holds the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
