/*
 * Binds the views of the fragment_theme_button layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child id in a fixed order, casts the root to NestedScrollView and
 * passes everything to the private constructor. A missing child stops the chain and raises a
 * NullPointerException naming that id, so a binding that exists has every field set. The root is
 * held twice: in rootView_ for getRoot and in the public rootView field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThemeButtonBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it to the same cast root that it stores in the public
     * rootView field.
     */
    @NonNull
    private final NestedScrollView rootView_;

    /**
     * Looked up first in bind, by R.id.constraintLayout, and typed as LinearLayout; if it is
     * absent, none of the later lookups run.
     */
    @NonNull
    public final LinearLayout constraintLayout;

    @NonNull
    public final ActionButton darkActionButton;

    @NonNull
    public final MaterialCheckBox darkActionCheckbox;

    @NonNull
    public final ActionButton lightActionButton;

    @NonNull
    public final MaterialCheckBox lightActionCheckbox;

    /**
     * Not filled by a child lookup: bind sets it to the root itself cast to NestedScrollView, so
     * it is the same object getRoot returns.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * The toggle group and the three size buttons are each found by their own id from the root, so
     * bind does not check that the buttons sit inside this group.
     */
    @NonNull
    public final MaterialButtonToggleGroup sizeToggleGroup;

    @NonNull
    public final MaterialButton sizeToggleMedium;

    @NonNull
    public final MaterialButton sizeToggleNormal;

    @NonNull
    public final MaterialButton sizeToggleSmall;

    /**
     * bind checks successToggleError before successToggleGroup and successToggleSuccess; the order
     * only decides which id a failure reports.
     */
    @NonNull
    public final MaterialButton successToggleError;

    @NonNull
    public final MaterialButtonToggleGroup successToggleGroup;

    @NonNull
    public final MaterialButton successToggleSuccess;

    @NonNull
    public final ActionButton transparentDarkActionButton;

    /**
     * Wrapper layouts are required like any other field, so a layout without
     * transparentDarkActionButtonWrapper fails bind even when the button itself is present.
     */
    @NonNull
    public final LinearLayout transparentDarkActionButtonWrapper;

    @NonNull
    public final MaterialCheckBox transparentDarkActionCheckbox;

    @NonNull
    public final ActionButton transparentLightActionButton;

    @NonNull
    public final LinearLayout transparentLightActionButtonWrapper;

    @NonNull
    public final MaterialCheckBox transparentLightActionCheckbox;

    private FragmentThemeButtonBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout constraintLayout,
            @NonNull ActionButton darkActionButton, @NonNull MaterialCheckBox darkActionCheckbox,
            @NonNull ActionButton lightActionButton, @NonNull MaterialCheckBox lightActionCheckbox,
            @NonNull NestedScrollView rootView0, @NonNull MaterialButtonToggleGroup sizeToggleGroup,
            @NonNull MaterialButton sizeToggleMedium, @NonNull MaterialButton sizeToggleNormal,
            @NonNull MaterialButton sizeToggleSmall, @NonNull MaterialButton successToggleError,
            @NonNull MaterialButtonToggleGroup successToggleGroup, @NonNull MaterialButton successToggleSuccess,
            @NonNull ActionButton transparentDarkActionButton,
            @NonNull LinearLayout transparentDarkActionButtonWrapper,
            @NonNull MaterialCheckBox transparentDarkActionCheckbox,
            @NonNull ActionButton transparentLightActionButton,
            @NonNull LinearLayout transparentLightActionButtonWrapper,
            @NonNull MaterialCheckBox transparentLightActionCheckbox) {
        // Stores each argument unchanged; its only caller is bind, which passes non-null views, so
        // the @NonNull annotations hold for every instance.
        this.rootView_ = rootView;
        this.constraintLayout = constraintLayout;
        this.darkActionButton = darkActionButton;
        this.darkActionCheckbox = darkActionCheckbox;
        this.lightActionButton = lightActionButton;
        this.lightActionCheckbox = lightActionCheckbox;
        // rootView0 arrives as the same object as the first parameter, so rootView and rootView_
        // always match.
        this.rootView = rootView0;
        this.sizeToggleGroup = sizeToggleGroup;
        this.sizeToggleMedium = sizeToggleMedium;
        this.sizeToggleNormal = sizeToggleNormal;
        this.sizeToggleSmall = sizeToggleSmall;
        this.successToggleError = successToggleError;
        this.successToggleGroup = successToggleGroup;
        this.successToggleSuccess = successToggleSuccess;
        this.transparentDarkActionButton = transparentDarkActionButton;
        this.transparentDarkActionButtonWrapper = transparentDarkActionButtonWrapper;
        this.transparentDarkActionCheckbox = transparentDarkActionCheckbox;
        this.transparentLightActionButton = transparentLightActionButton;
        this.transparentLightActionButtonWrapper = transparentLightActionButtonWrapper;
        this.transparentLightActionCheckbox = transparentLightActionCheckbox;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Narrows the View return type of ViewBinding to NestedScrollView, so callers need no
        // cast.
        return rootView_;
    }

    @NonNull
    public static FragmentThemeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached root, inflated without any parent layout
        // params; the caller must place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true LayoutInflater returns the
        // parent instead of the layout root and bind would search the wrong view; parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_theme_button, parent, false);
        // Attaching is done here by hand; attachToParent true with a null parent fails with a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentThemeButtonBinding bind(@NonNull View rootView) {
        // id holds the id being tried; each step sets it before its lookup, so when a null result
        // drops control out of the nested ifs, id names the missing view.
        int id;
        id = R.id.constraintLayout;
        // Each lookup goes through ViewBindings.findChildViewById on rootView, and a null result
        // skips every deeper check.
        LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
        if (constraintLayout != null) {
            id = R.id.darkActionButton;
            ActionButton darkActionButton = ViewBindings.findChildViewById(rootView, R.id.darkActionButton);
            if (darkActionButton != null) {
                id = R.id.darkActionCheckbox;
                MaterialCheckBox darkActionCheckbox = ViewBindings.findChildViewById(rootView, R.id.darkActionCheckbox);
                if (darkActionCheckbox != null) {
                    id = R.id.lightActionButton;
                    ActionButton lightActionButton = ViewBindings.findChildViewById(rootView, R.id.lightActionButton);
                    if (lightActionButton != null) {
                        id = R.id.lightActionCheckbox;
                        MaterialCheckBox lightActionCheckbox = ViewBindings.findChildViewById(rootView, R.id.lightActionCheckbox);
                        if (lightActionCheckbox != null) {
                            // The root is cast only after the first five views are found: a
                            // missing earlier view is reported first, and otherwise a root of
                            // another type throws ClassCastException here.
                            NestedScrollView rootView0 = (NestedScrollView) rootView;
                            id = R.id.sizeToggleGroup;
                            MaterialButtonToggleGroup sizeToggleGroup = ViewBindings.findChildViewById(rootView, R.id.sizeToggleGroup);
                            if (sizeToggleGroup != null) {
                                id = R.id.sizeToggleMedium;
                                MaterialButton sizeToggleMedium = ViewBindings.findChildViewById(rootView, R.id.sizeToggleMedium);
                                if (sizeToggleMedium != null) {
                                    id = R.id.sizeToggleNormal;
                                    MaterialButton sizeToggleNormal = ViewBindings.findChildViewById(rootView, R.id.sizeToggleNormal);
                                    if (sizeToggleNormal != null) {
                                        id = R.id.sizeToggleSmall;
                                        MaterialButton sizeToggleSmall = ViewBindings.findChildViewById(rootView, R.id.sizeToggleSmall);
                                        if (sizeToggleSmall != null) {
                                            id = R.id.successToggleError;
                                            MaterialButton successToggleError = ViewBindings.findChildViewById(rootView, R.id.successToggleError);
                                            if (successToggleError != null) {
                                                id = R.id.successToggleGroup;
                                                MaterialButtonToggleGroup successToggleGroup = ViewBindings.findChildViewById(rootView, R.id.successToggleGroup);
                                                if (successToggleGroup != null) {
                                                    id = R.id.successToggleSuccess;
                                                    MaterialButton successToggleSuccess = ViewBindings.findChildViewById(rootView, R.id.successToggleSuccess);
                                                    if (successToggleSuccess != null) {
                                                        id = R.id.transparentDarkActionButton;
                                                        ActionButton transparentDarkActionButton = ViewBindings.findChildViewById(rootView, R.id.transparentDarkActionButton);
                                                        if (transparentDarkActionButton != null) {
                                                            id = R.id.transparentDarkActionButtonWrapper;
                                                            LinearLayout transparentDarkActionButtonWrapper = ViewBindings.findChildViewById(rootView, R.id.transparentDarkActionButtonWrapper);
                                                            if (transparentDarkActionButtonWrapper != null) {
                                                                id = R.id.transparentDarkActionCheckbox;
                                                                MaterialCheckBox transparentDarkActionCheckbox = ViewBindings.findChildViewById(rootView, R.id.transparentDarkActionCheckbox);
                                                                if (transparentDarkActionCheckbox != null) {
                                                                    id = R.id.transparentLightActionButton;
                                                                    ActionButton transparentLightActionButton = ViewBindings.findChildViewById(rootView, R.id.transparentLightActionButton);
                                                                    if (transparentLightActionButton != null) {
                                                                        id = R.id.transparentLightActionButtonWrapper;
                                                                        LinearLayout transparentLightActionButtonWrapper = ViewBindings.findChildViewById(rootView, R.id.transparentLightActionButtonWrapper);
                                                                        if (transparentLightActionButtonWrapper != null) {
                                                                            id = R.id.transparentLightActionCheckbox;
                                                                            MaterialCheckBox transparentLightActionCheckbox = ViewBindings.findChildViewById(rootView, R.id.transparentLightActionCheckbox);
                                                                            if (transparentLightActionCheckbox != null) {
                                                                                // Reached only when all eighteen child lookups
                                                                                // succeeded; rootView0 is passed twice, for
                                                                                // rootView_ and for rootView.
                                                                                return new FragmentThemeButtonBinding(rootView0, constraintLayout, darkActionButton, darkActionCheckbox, lightActionButton, lightActionCheckbox, rootView0, sizeToggleGroup, sizeToggleMedium, sizeToggleNormal, sizeToggleSmall, successToggleError, successToggleGroup, successToggleSuccess, transparentDarkActionButton, transparentDarkActionButtonWrapper, transparentDarkActionCheckbox, transparentLightActionButton, transparentLightActionButtonWrapper, transparentLightActionCheckbox);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if sizeToggleNormal is absent, id still holds R.id.sizeToggleNormal, and
        // getResourceName turns it into the fully qualified name ending in id/sizeToggleNormal for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so it passes up through inflate to the
        // caller with no declared exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
