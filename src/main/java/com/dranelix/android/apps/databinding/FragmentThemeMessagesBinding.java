/*
 * Binds the views of the fragment_theme_messages layout to typed final fields. The inflate
 * overloads inflate the layout and pass its root to bind, which checks eleven child ids in order,
 * casts the root to NestedScrollView and builds the instance. The first missing id ends the chain
 * with a NullPointerException naming it, so every field of a built binding is set. The root is
 * kept both in rootView_, returned by getRoot, and in the public rootView field.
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
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThemeMessagesBinding implements ViewBinding {
    /**
     * Backs getRoot; holds the same object as rootView, because bind passes the cast root for
     * both.
     */
    @NonNull
    private final NestedScrollView rootView_;

    @NonNull
    public final LinearLayout constraintLayout;

    /**
     * The group and its two icon buttons are each located from the root by id, and bind does not
     * check that the buttons belong to this group.
     */
    @NonNull
    public final MaterialButtonToggleGroup iconToggleGroup;

    @NonNull
    public final MaterialButton iconToggleOff;

    @NonNull
    public final MaterialButton iconToggleOn;

    /**
     * findChildViewById returns its generic type through an unchecked cast, so a view of another
     * class under R.id.messageView fails with ClassCastException at assignment rather than as a
     * missing id.
     */
    @NonNull
    public final MessageView messageView;

    @NonNull
    public final MaterialCheckBox messageViewCheckbox;

    /**
     * Set from the root itself, not from a child lookup.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MaterialButton themeToggleBasic;

    /**
     * Looked up after themeToggleBasic because bind checks ids in its own fixed order; the order
     * only affects which id a failure names.
     */
    @NonNull
    public final MaterialButtonToggleGroup themeToggleGroup;

    @NonNull
    public final MaterialButton themeToggleInfo;

    @NonNull
    public final MaterialButton themeTogglePreorder;

    @NonNull
    public final MaterialButton themeToggleWarning;

    private FragmentThemeMessagesBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout constraintLayout, @NonNull MaterialButtonToggleGroup iconToggleGroup,
            @NonNull MaterialButton iconToggleOff, @NonNull MaterialButton iconToggleOn,
            @NonNull MessageView messageView, @NonNull MaterialCheckBox messageViewCheckbox,
            @NonNull NestedScrollView rootView0, @NonNull MaterialButton themeToggleBasic,
            @NonNull MaterialButtonToggleGroup themeToggleGroup, @NonNull MaterialButton themeToggleInfo,
            @NonNull MaterialButton themeTogglePreorder, @NonNull MaterialButton themeToggleWarning) {
        // Only bind calls this, and only after every lookup returned non-null.
        this.rootView_ = rootView;
        this.constraintLayout = constraintLayout;
        this.iconToggleGroup = iconToggleGroup;
        this.iconToggleOff = iconToggleOff;
        this.iconToggleOn = iconToggleOn;
        this.messageView = messageView;
        this.messageViewCheckbox = messageViewCheckbox;
        this.rootView = rootView0;
        this.themeToggleBasic = themeToggleBasic;
        this.themeToggleGroup = themeToggleGroup;
        this.themeToggleInfo = themeToggleInfo;
        this.themeTogglePreorder = themeTogglePreorder;
        this.themeToggleWarning = themeToggleWarning;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the NestedScrollView type, so callers need no cast.
        return rootView_;
    }

    @NonNull
    public static FragmentThemeMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so inflate returns the layout root that bind needs;
        // attaching happens below.
        View root = inflater.inflate(R.layout.fragment_theme_messages, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException; the view is
        // added before bind runs, so a bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemeMessagesBinding bind(@NonNull View rootView) {
        // Each step records its id before the lookup, so on a null result the id left here is the
        // missing one.
        int id;
        id = R.id.constraintLayout;
        LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
        if (constraintLayout != null) {
            id = R.id.iconToggleGroup;
            MaterialButtonToggleGroup iconToggleGroup = ViewBindings.findChildViewById(rootView, R.id.iconToggleGroup);
            if (iconToggleGroup != null) {
                id = R.id.iconToggleOff;
                MaterialButton iconToggleOff = ViewBindings.findChildViewById(rootView, R.id.iconToggleOff);
                if (iconToggleOff != null) {
                    id = R.id.iconToggleOn;
                    MaterialButton iconToggleOn = ViewBindings.findChildViewById(rootView, R.id.iconToggleOn);
                    if (iconToggleOn != null) {
                        id = R.id.messageView;
                        MessageView messageView = ViewBindings.findChildViewById(rootView, R.id.messageView);
                        if (messageView != null) {
                            id = R.id.messageViewCheckbox;
                            MaterialCheckBox messageViewCheckbox = ViewBindings.findChildViewById(rootView, R.id.messageViewCheckbox);
                            if (messageViewCheckbox != null) {
                                // The cast happens after six views are found; a root of another
                                // type throws ClassCastException here.
                                NestedScrollView rootView0 = (NestedScrollView) rootView;
                                id = R.id.themeToggleBasic;
                                MaterialButton themeToggleBasic = ViewBindings.findChildViewById(rootView, R.id.themeToggleBasic);
                                if (themeToggleBasic != null) {
                                    id = R.id.themeToggleGroup;
                                    MaterialButtonToggleGroup themeToggleGroup = ViewBindings.findChildViewById(rootView, R.id.themeToggleGroup);
                                    if (themeToggleGroup != null) {
                                        id = R.id.themeToggleInfo;
                                        MaterialButton themeToggleInfo = ViewBindings.findChildViewById(rootView, R.id.themeToggleInfo);
                                        if (themeToggleInfo != null) {
                                            id = R.id.themeTogglePreorder;
                                            MaterialButton themeTogglePreorder = ViewBindings.findChildViewById(rootView, R.id.themeTogglePreorder);
                                            if (themeTogglePreorder != null) {
                                                id = R.id.themeToggleWarning;
                                                MaterialButton themeToggleWarning = ViewBindings.findChildViewById(rootView, R.id.themeToggleWarning);
                                                if (themeToggleWarning != null) {
                                                    // rootView0 fills both root parameters.
                                                    return new FragmentThemeMessagesBinding(rootView0, constraintLayout, iconToggleGroup, iconToggleOff, iconToggleOn, messageView, messageViewCheckbox, rootView0, themeToggleBasic, themeToggleGroup, themeToggleInfo, themeTogglePreorder, themeToggleWarning);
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
        // For example, a layout lacking themeTogglePreorder leaves id at R.id.themeTogglePreorder,
        // and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
