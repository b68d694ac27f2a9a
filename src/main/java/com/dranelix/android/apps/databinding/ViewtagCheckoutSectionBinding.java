/*
 * Binds the checkout section layout, whose ConstraintLayout root holds labels, sub-labels, an
 * image, a divider, a MessageView and a constraint Barrier. bind looks up the eight children in
 * field order, stopping at the first one not found, and then takes checkoutSectionWrapper from the
 * root itself rather than from a lookup. The private constructor receives the root twice, as
 * rootView and as the wrapper, so getRoot and checkoutSectionWrapper return the same object. Both
 * inflate methods feed bind, so every instance comes from this one path.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutSectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView checkoutAdditionalShipmentLabel;

    public final TextView checkoutAdditionalShipmentSubLabel;

    public final ImageView checkoutSectionImage;

    public final TextView checkoutSectionLabel;

    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    public final View checkoutSectionLineDivider;

    public final MessageView checkoutSectionMessage;

    /**
     * A Barrier is a ConstraintLayout helper that positions other views, but it is still a child
     * with an id, so bind requires it just like the visible children.
     */
    public final Barrier checkoutSectionMessageBarrier;

    public final TextView checkoutSectionSubLabel;

    /**
     * Not a separate child: bind sets it to the root, so it always equals rootView.
     */
    public final ConstraintLayout checkoutSectionWrapper;

    private ViewtagCheckoutSectionBinding(final ConstraintLayout rootView,
            final TextView checkoutAdditionalShipmentLabel,
            final TextView checkoutAdditionalShipmentSubLabel,
            final ImageView checkoutSectionImage, final TextView checkoutSectionLabel,
            final View checkoutSectionLineDivider, final MessageView checkoutSectionMessage,
            final Barrier checkoutSectionMessageBarrier,
            final TextView checkoutSectionSubLabel,
            final ConstraintLayout checkoutSectionWrapper) {
        this.rootView = rootView;
        this.checkoutAdditionalShipmentLabel = checkoutAdditionalShipmentLabel;
        this.checkoutAdditionalShipmentSubLabel = checkoutAdditionalShipmentSubLabel;
        this.checkoutSectionImage = checkoutSectionImage;
        this.checkoutSectionLabel = checkoutSectionLabel;
        this.checkoutSectionLineDivider = checkoutSectionLineDivider;
        this.checkoutSectionMessage = checkoutSectionMessage;
        this.checkoutSectionMessageBarrier = checkoutSectionMessageBarrier;
        this.checkoutSectionSubLabel = checkoutSectionSubLabel;
        this.checkoutSectionWrapper = checkoutSectionWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout parameters only; with attachToParent true the root is added
        // afterwards, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.viewtag_checkout_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutSectionBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.checkoutAdditionalShipmentLabel;
            final TextView checkoutAdditionalShipmentLabel = ViewBindings.findChildViewById(rootView, id);
            if (checkoutAdditionalShipmentLabel == null) {
                break missingId;
            }

            id = R.id.checkoutAdditionalShipmentSubLabel;
            final TextView checkoutAdditionalShipmentSubLabel = ViewBindings.findChildViewById(rootView, id);
            if (checkoutAdditionalShipmentSubLabel == null) {
                break missingId;
            }

            id = R.id.checkoutSectionImage;
            final ImageView checkoutSectionImage = ViewBindings.findChildViewById(rootView, id);
            if (checkoutSectionImage == null) {
                break missingId;
            }

            id = R.id.checkoutSectionLabel;
            final TextView checkoutSectionLabel = ViewBindings.findChildViewById(rootView, id);
            if (checkoutSectionLabel == null) {
                break missingId;
            }

            id = R.id.checkoutSectionLineDivider;
            final View checkoutSectionLineDivider = ViewBindings.findChildViewById(rootView, id);
            if (checkoutSectionLineDivider == null) {
                break missingId;
            }

            id = R.id.checkoutSectionMessage;
            final MessageView checkoutSectionMessage = ViewBindings.findChildViewById(rootView, id);
            if (checkoutSectionMessage == null) {
                break missingId;
            }

            // Example: if every view but the barrier is present, the first six lookups succeed,
            // the error names R.id.checkoutSectionMessageBarrier, and the sub-label after it is
            // never looked up.
            id = R.id.checkoutSectionMessageBarrier;
            final Barrier checkoutSectionMessageBarrier = ViewBindings.findChildViewById(rootView, id);
            if (checkoutSectionMessageBarrier == null) {
                break missingId;
            }

            // Last lookup; reaching the line below means all eight children were found.
            id = R.id.checkoutSectionSubLabel;
            final TextView checkoutSectionSubLabel = ViewBindings.findChildViewById(rootView, id);
            if (checkoutSectionSubLabel == null) {
                break missingId;
            }

            // Cast rather than looked up; the return below casts the same object to the same type,
            // so if this cast throws ClassCastException it does so first.
            final ConstraintLayout checkoutSectionWrapper = (ConstraintLayout) rootView;

            return new ViewtagCheckoutSectionBinding((ConstraintLayout) rootView, checkoutAdditionalShipmentLabel, checkoutAdditionalShipmentSubLabel, checkoutSectionImage, checkoutSectionLabel, checkoutSectionLineDivider, checkoutSectionMessage, checkoutSectionMessageBarrier, checkoutSectionSubLabel, checkoutSectionWrapper
            );
        }
        // The name comes from the id left by the last attempted lookup, so only the first missing
        // view is reported even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
