/*
 * Gives typed access to the views of the viewtag_packaging_gift_option layout: a checkbox, two
 * description text views, two GiftMessageView fields and a divider. bind finds each required child
 * by ID in a fixed order. It returns a binding holding all six, or throws a NullPointerException
 * naming the first ID it could not find. The inflate methods inflate the layout and hand its root
 * to bind. The root ConstraintLayout is kept privately for getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.GiftMessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPackagingGiftOptionBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkoutGiftMessageCheckbox;

    @NonNull
    public final TextView checkoutGiftMessageDescription;

    /**
     * Both edit-text fields use the app's own GiftMessageView type, so bind casts to that class
     * rather than to a platform widget.
     */
    @NonNull
    public final GiftMessageView checkoutGiftMessageEditText;

    /**
     * Plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View checkoutMessagingLineDivider;

    @NonNull
    public final TextView checkoutPersonalisedLabelDescription;

    @NonNull
    public final GiftMessageView checkoutPersonalisedLabelEditText;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only creator, and it passes only views it has found to be non-null.
     */
    private ViewtagPackagingGiftOptionBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final CheckBox checkoutGiftMessageCheckbox,
            @NonNull final TextView checkoutGiftMessageDescription,
            @NonNull final GiftMessageView checkoutGiftMessageEditText,
            @NonNull final View checkoutMessagingLineDivider,
            @NonNull final TextView checkoutPersonalisedLabelDescription,
            @NonNull final GiftMessageView checkoutPersonalisedLabelEditText) {
        this.rootView = rootView;
        this.checkoutGiftMessageCheckbox = checkoutGiftMessageCheckbox;
        this.checkoutGiftMessageDescription = checkoutGiftMessageDescription;
        this.checkoutGiftMessageEditText = checkoutGiftMessageEditText;
        this.checkoutMessagingLineDivider = checkoutMessagingLineDivider;
        this.checkoutPersonalisedLabelDescription = checkoutPersonalisedLabelDescription;
        this.checkoutPersonalisedLabelEditText = checkoutPersonalisedLabelEditText;
    }

    @NonNull
    public static ViewtagPackagingGiftOptionBinding bind(@NonNull final View rootView) {
        // Leaving the block means a required view is missing; id then holds its ID.
        int id;
        // Labeled block; the break below leaves it from any nesting depth.
        missingId: {
            // id is set before each lookup so it still holds the failing ID after the block is
            // left. Example: if the checkbox is found but checkout_gift_message_description is
            // not, the message names that description ID and the remaining lookups never run.
            id = R.id.checkout_gift_message_checkbox;
            final CheckBox checkoutGiftMessageCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkoutGiftMessageCheckbox != null) {
                id = R.id.checkout_gift_message_description;
                final TextView checkoutGiftMessageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (checkoutGiftMessageDescription != null) {
                    id = R.id.checkout_gift_message_edit_text;
                    // A view with this ID must be a GiftMessageView, or the cast throws
                    // ClassCastException, which is not reported as a missing view.
                    final GiftMessageView checkoutGiftMessageEditText = (GiftMessageView) ViewBindings.findChildViewById(rootView, id);
                    if (checkoutGiftMessageEditText != null) {
                        id = R.id.checkout_messaging_line_divider;
                        final View checkoutMessagingLineDivider = ViewBindings.findChildViewById(rootView, id);
                        if (checkoutMessagingLineDivider != null) {
                            id = R.id.checkout_personalised_label_description;
                            final TextView checkoutPersonalisedLabelDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (checkoutPersonalisedLabelDescription != null) {
                                id = R.id.checkout_personalised_label_edit_text;
                                final GiftMessageView checkoutPersonalisedLabelEditText = (GiftMessageView) ViewBindings.findChildViewById(rootView, id);
                                if (checkoutPersonalisedLabelEditText != null) {
                                    // The root is cast only after all six lookups pass, so a root
                                    // that is not a ConstraintLayout throws ClassCastException
                                    // here.
                                    return new ViewtagPackagingGiftOptionBinding((ConstraintLayout) rootView,
                                            checkoutGiftMessageCheckbox, checkoutGiftMessageDescription, checkoutGiftMessageEditText,
                                            checkoutMessagingLineDivider, checkoutPersonalisedLabelDescription, checkoutPersonalisedLabelEditText);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null; the success path returns above.
            break missingId;
        }
        // Converts the ID to its package:type/entry resource name, and throws
        // Resources.NotFoundException if none exists.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewtagPackagingGiftOptionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPackagingGiftOptionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; the parent only contributes
        // layout parameters.
        final View root = inflater.inflate(R.layout.viewtag_packaging_gift_option, parent, false);
        // Attaches by hand, only on request, and requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the ID checks, so a layout lacking any of the six IDs fails here.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
