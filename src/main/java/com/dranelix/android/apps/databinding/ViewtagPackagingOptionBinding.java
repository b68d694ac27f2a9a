/*
 * Gives typed access to the views of the viewtag_packaging_option layout: four text views, an
 * ImageView and a RadioButton. bind looks up each one by ID in a fixed order. It either returns a
 * binding with all six or throws a NullPointerException naming the first missing ID. Both inflate
 * methods inflate the layout and pass its root to bind. The root ConstraintLayout is held
 * privately and returned by getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPackagingOptionBinding implements ViewBinding {
    @NonNull
    public final TextView checkoutPackagingOptionBadge;

    @NonNull
    public final TextView checkoutPackagingOptionDescription;

    @NonNull
    public final ImageView checkoutPackagingOptionImage;

    @NonNull
    public final TextView checkoutPackagingOptionName;

    @NonNull
    public final TextView checkoutPackagingOptionPrice;

    /**
     * Typed as RadioButton, so if a view with this ID is some other widget type, bind throws
     * ClassCastException.
     */
    @NonNull
    public final RadioButton checkoutPackagingOptionRadioButton;

    /**
     * The cast root; exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances exist only after bind has found every view; arguments are stored as
     * given.
     */
    private ViewtagPackagingOptionBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView checkoutPackagingOptionBadge,
            @NonNull final TextView checkoutPackagingOptionDescription,
            @NonNull final ImageView checkoutPackagingOptionImage,
            @NonNull final TextView checkoutPackagingOptionName,
            @NonNull final TextView checkoutPackagingOptionPrice,
            @NonNull final RadioButton checkoutPackagingOptionRadioButton) {
        this.rootView = rootView;
        this.checkoutPackagingOptionBadge = checkoutPackagingOptionBadge;
        this.checkoutPackagingOptionDescription = checkoutPackagingOptionDescription;
        this.checkoutPackagingOptionImage = checkoutPackagingOptionImage;
        this.checkoutPackagingOptionName = checkoutPackagingOptionName;
        this.checkoutPackagingOptionPrice = checkoutPackagingOptionPrice;
        this.checkoutPackagingOptionRadioButton = checkoutPackagingOptionRadioButton;
    }

    /**
     * Returns a full binding or throws. The constructor is called only at the innermost nesting
     * level, so a partially filled binding is never built.
     */
    @NonNull
    public static ViewtagPackagingOptionBinding bind(@NonNull final View rootView) {
        // Leaving the block means a required view is missing; id then holds its ID.
        int id;
        // The label lets one break exit every nesting level and reach the error path.
        missingId: {
            // id is set before each lookup so that it names the failing view once control leaves
            // the block.
            id = R.id.checkout_packaging_option_badge;
            final TextView checkoutPackagingOptionBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutPackagingOptionBadge != null) {
                id = R.id.checkout_packaging_option_description;
                final TextView checkoutPackagingOptionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (checkoutPackagingOptionDescription != null) {
                    id = R.id.checkout_packaging_option_image;
                    // Cast to ImageView; a view with this ID of another type throws
                    // ClassCastException rather than being reported as missing.
                    final ImageView checkoutPackagingOptionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (checkoutPackagingOptionImage != null) {
                        id = R.id.checkout_packaging_option_name;
                        final TextView checkoutPackagingOptionName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (checkoutPackagingOptionName != null) {
                            id = R.id.checkout_packaging_option_price;
                            final TextView checkoutPackagingOptionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (checkoutPackagingOptionPrice != null) {
                                // Looked up last, so the radio button is reported missing only
                                // when the five views before it all exist.
                                id = R.id.checkout_packaging_option_radio_button;
                                final RadioButton checkoutPackagingOptionRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                if (checkoutPackagingOptionRadioButton != null) {
                                    // The root is cast only after every lookup passes, so a
                                    // non-ConstraintLayout root throws ClassCastException here.
                                    return new ViewtagPackagingOptionBinding((ConstraintLayout) rootView,
                                            checkoutPackagingOptionBadge, checkoutPackagingOptionDescription,
                                            checkoutPackagingOptionImage, checkoutPackagingOptionName,
                                            checkoutPackagingOptionPrice, checkoutPackagingOptionRadioButton);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when an if above saw null, because the success path returns.
            break missingId;
        }
        // Converts the numeric ID into its package:type/entry resource name, and throws
        // Resources.NotFoundException if the ID has no entry.
        final String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing ID in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewtagPackagingOptionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPackagingOptionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; the parent only supplies layout
        // parameters.
        final View root = inflater.inflate(R.layout.viewtag_packaging_option, parent, false);
        // Attaches by hand on request; parent must be non-null then.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Covariant return type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
