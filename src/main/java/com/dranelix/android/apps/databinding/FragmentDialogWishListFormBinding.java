/*
 * Wraps the inflated wish-list form dialog layout in a holder whose public fields point straight
 * at its views. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root to bind. bind looks up each required view by
 * id under the root and wraps the two included sub-layouts in their own binding types. If any id
 * cannot be found, it throws a NullPointerException that names the first missing one. The object
 * holds no other state, and its fields are fixed once it is built.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every looked-up view has
 * passed a null check before it is stored.
 */
public final class FragmentDialogWishListFormBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView confirmationDescription;

    /**
     * Holds the binding built over the dialog_buttons view rather than the raw view.
     */
    public final ViewDialogButtonsBinding dialogButtons;

    public final FormEditText nameText;

    public final TextInputLayout nameTextLayout;

    /**
     * Holds the binding built over the view_loading view rather than the raw view.
     */
    public final ViewLoadingBinding viewLoading;

    public final CheckBox visibleCheck;

    private FragmentDialogWishListFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView confirmationDescription, @NonNull ViewDialogButtonsBinding dialogButtons, @NonNull FormEditText nameText,
            @NonNull TextInputLayout nameTextLayout, @NonNull ViewLoadingBinding viewLoading, @NonNull CheckBox visibleCheck) {
        this.rootView = rootView;
        this.confirmationDescription = confirmationDescription;
        this.dialogButtons = dialogButtons;
        this.nameText = nameText;
        this.nameTextLayout = nameTextLayout;
        this.viewLoading = viewLoading;
        this.visibleCheck = visibleCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FragmentDialogWishListFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent with attach set to false. The parent's layout params
     * still apply to the root, and inflate returns the root itself rather than the parent, which
     * is the view bind needs. When attachToParent is true, parent must be non-null because addView
     * is called on it.
     */
    @NonNull
    public static FragmentDialogWishListFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_dialog_wish_list_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first missing id, so a root lacking both
     * name_text and visible_check reports only name_text. The root must be a ConstraintLayout, or
     * the final cast throws ClassCastException.
     */
    @NonNull
    public static FragmentDialogWishListFormBinding bind(@NonNull android.view.View rootView) {
        // Any missing view breaks out of the block to report its resource name.
        int id;
        missingId: {
            // findChildViewById searches the root's descendants, so a view may sit at any depth
            // below the root.
            id = R.id.confirmation_description;
            TextView confirmationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationDescription == null) {
                break missingId;
            }

            id = R.id.dialog_buttons;
            android.view.View dialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtons == null) {
                break missingId;
            }
            // The included view is wrapped only after its null check, so
            // ViewDialogButtonsBinding.bind is never handed null.
            ViewDialogButtonsBinding bindingDialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

            id = R.id.name_text;
            FormEditText nameText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.name_text_layout;
            TextInputLayout nameTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameTextLayout == null) {
                break missingId;
            }

            id = R.id.view_loading;
            android.view.View viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }
            ViewLoadingBinding bindingViewLoading = ViewLoadingBinding.bind(viewLoading);

            id = R.id.visible_check;
            CheckBox visibleCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (visibleCheck == null) {
                break missingId;
            }

            return new FragmentDialogWishListFormBinding((ConstraintLayout) rootView, confirmationDescription,
                    bindingDialogButtons, nameText, nameTextLayout, bindingViewLoading, visibleCheck);
        }
        // id still holds the id that failed. getResourceName turns it into a package:type/entry
        // string, so a missing dialog_buttons view gives a message ending in id/dialog_buttons.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
