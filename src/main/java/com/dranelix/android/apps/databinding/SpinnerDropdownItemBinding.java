/*
 * Binds the spinner_dropdown_item layout, a LinearLayout root, to its divider, an icon inside a
 * CardView wrapper, and three TextViews. bind checks six ids in a fixed order and returns only
 * when all are found; otherwise it throws naming the first missing one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class SpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dropdownDivider;

    @NonNull
    public final ImageView dropdownIcon;

    @NonNull
    public final CardView dropdownIconWrapper;

    /**
     * Filled from the view with id dropdown_icon_label, so the field name and the layout id
     * differ.
     */
    @NonNull
    public final TextView dropdownLabel;

    @NonNull
    public final TextView dropdownSelected;

    @NonNull
    public final TextView dropdownText;

    private SpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
            @NonNull View dropdownDivider, @NonNull ImageView dropdownIcon,
            @NonNull CardView dropdownIconWrapper, @NonNull TextView dropdownLabel,
            @NonNull TextView dropdownSelected, @NonNull TextView dropdownText) {
        this.rootView = rootView;
        this.dropdownDivider = dropdownDivider;
        this.dropdownIcon = dropdownIcon;
        this.dropdownIconWrapper = dropdownIconWrapper;
        this.dropdownLabel = dropdownLabel;
        this.dropdownSelected = dropdownSelected;
        this.dropdownText = dropdownText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps the layout parameters that
        // come from parent while leaving attachment to this method.
        View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so at the break it holds the id of the lookup that
        // returned null. For example, a missing divider leaves id at dropdown_divider, and no
        // later lookup runs.
        missingId: {
            id = R.id.dropdown_divider;
            View dropdownDivider = ViewBindings.findChildViewById(rootView, id);
            if (dropdownDivider != null) {
                id = R.id.dropdown_icon;
                ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
                if (dropdownIcon != null) {
                    // This id is camel case, unlike the other ids in this file, so the layout's id
                    // must match R.id.dropdownIconWrapper exactly.
                    id = R.id.dropdownIconWrapper;
                    CardView dropdownIconWrapper = ViewBindings.findChildViewById(rootView, id);
                    if (dropdownIconWrapper != null) {
                        id = R.id.dropdown_icon_label;
                        TextView dropdownLabel = ViewBindings.findChildViewById(rootView, id);
                        if (dropdownLabel != null) {
                            id = R.id.dropdown_selected;
                            TextView dropdownSelected = ViewBindings.findChildViewById(rootView, id);
                            if (dropdownSelected != null) {
                                id = R.id.dropdown_text;
                                TextView dropdownText = ViewBindings.findChildViewById(rootView, id);
                                if (dropdownText != null) {
                                    // The root must be a LinearLayout, or this cast throws.
                                    return new SpinnerDropdownItemBinding((LinearLayout) rootView, dropdownDivider, dropdownIcon, dropdownIconWrapper, dropdownLabel, dropdownSelected, dropdownText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Uses the root's Resources to turn the id into a name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
