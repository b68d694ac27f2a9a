/*
 * Gives typed access to the views of the viewtag_order_summary_item layout: text views, most of
 * them paired with a matching ...Title text view, plus amountSaved, bagOrderSummaryItemText and a
 * divider. bind looks up each required child by ID in a fixed order. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first ID not found. Both inflate
 * methods inflate the layout and hand its root to bind. The root ConstraintLayout is kept
 * privately and returned by getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike ViewtagOrderSummaryBinding, this binding has no public field for its root, which is
 * reachable only through getRoot.
 */
public final class ViewtagOrderSummaryItemBinding implements ViewBinding {
    @NonNull
    public final TextView amountSaved;

    @NonNull
    public final TextView bagOrderSummaryItemText;

    /**
     * Typed as plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView itemTotal;

    @NonNull
    public final TextView itemTotalTitle;

    @NonNull
    public final TextView paymentMethod;

    @NonNull
    public final TextView paymentMethodTitle;

    @NonNull
    public final TextView shipping;

    @NonNull
    public final TextView shippingTitle;

    @NonNull
    public final TextView storeCredit;

    @NonNull
    public final TextView storeCreditTitle;

    @NonNull
    public final TextView taxesDuties;

    @NonNull
    public final TextView taxesDutiesTitle;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView totalTitle;

    /**
     * The same object that bind cast from its argument.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances, and only after confirming every view exists;
     * arguments are stored as given.
     */
    private ViewtagOrderSummaryItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView amountSaved, @NonNull final TextView bagOrderSummaryItemText,
            @NonNull final View divider, @NonNull final TextView itemTotal,
            @NonNull final TextView itemTotalTitle, @NonNull final TextView paymentMethod,
            @NonNull final TextView paymentMethodTitle, @NonNull final TextView shipping,
            @NonNull final TextView shippingTitle, @NonNull final TextView storeCredit,
            @NonNull final TextView storeCreditTitle, @NonNull final TextView taxesDuties,
            @NonNull final TextView taxesDutiesTitle, @NonNull final TextView total,
            @NonNull final TextView totalTitle) {
        this.rootView = rootView;
        this.amountSaved = amountSaved;
        this.bagOrderSummaryItemText = bagOrderSummaryItemText;
        this.divider = divider;
        this.itemTotal = itemTotal;
        this.itemTotalTitle = itemTotalTitle;
        this.paymentMethod = paymentMethod;
        this.paymentMethodTitle = paymentMethodTitle;
        this.shipping = shipping;
        this.shippingTitle = shippingTitle;
        this.storeCredit = storeCredit;
        this.storeCreditTitle = storeCreditTitle;
        this.taxesDuties = taxesDuties;
        this.taxesDutiesTitle = taxesDutiesTitle;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    /**
     * Accepts a root inflated here or elsewhere. Each lookup is nested in the previous one's
     * success, so the method returns a complete binding or throws, never one with missing views.
     */
    @NonNull
    public static ViewtagOrderSummaryItemBinding bind(@NonNull final View rootView) {
        // Leaving the block means a required view is missing; id then holds its ID.
        int id;
        // Labeled so that the single break at the bottom leaves all nesting levels at once and
        // falls through to the error path.
        missingId: {
            // id is set before each search so that it still names the failing view when control
            // leaves the block.
            id = R.id.amount_saved;
            // Searches below the root, not the root itself. If a view with this ID exists but is
            // another type, the cast throws ClassCastException instead of the view being reported
            // as missing.
            final TextView amountSaved = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountSaved != null) {
                id = R.id.bag_order_summary_item_text;
                final TextView bagOrderSummaryItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (bagOrderSummaryItemText != null) {
                    // Example of the ordering: if both divider and total are absent, the search
                    // stops here and the error names R.id.divider, never R.id.total.
                    id = R.id.divider;
                    final View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.item_total;
                        final TextView itemTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (itemTotal != null) {
                            id = R.id.item_total_title;
                            final TextView itemTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (itemTotalTitle != null) {
                                id = R.id.payment_method;
                                final TextView paymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (paymentMethod != null) {
                                    id = R.id.payment_method_title;
                                    final TextView paymentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (paymentMethodTitle != null) {
                                        id = R.id.shipping;
                                        final TextView shipping = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (shipping != null) {
                                            id = R.id.shipping_title;
                                            final TextView shippingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (shippingTitle != null) {
                                                id = R.id.store_credit;
                                                final TextView storeCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (storeCredit != null) {
                                                    id = R.id.store_credit_title;
                                                    final TextView storeCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (storeCreditTitle != null) {
                                                        id = R.id.taxes_duties;
                                                        final TextView taxesDuties = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (taxesDuties != null) {
                                                            id = R.id.taxes_duties_title;
                                                            final TextView taxesDutiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (taxesDutiesTitle != null) {
                                                                id = R.id.total;
                                                                final TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (total != null) {
                                                                    id = R.id.total_title;
                                                                    final TextView totalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (totalTitle != null) {
                                                                        // All views were found. The root is cast to
                                                                        // ConstraintLayout only now, so a root of another
                                                                        // ViewGroup type throws ClassCastException after
                                                                        // every lookup has passed.
                                                                        return new ViewtagOrderSummaryItemBinding((ConstraintLayout) rootView,
                                                                                amountSaved, bagOrderSummaryItemText, divider, itemTotal,
                                                                                itemTotalTitle, paymentMethod, paymentMethodTitle, shipping,
                                                                                shippingTitle, storeCredit, storeCreditTitle, taxesDuties,
                                                                                taxesDutiesTitle, total, totalTitle);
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
            // Reached only when an if above saw null, because the single success path returns.
            break missingId;
        }
        // Turns the numeric ID into its package:type/entry name for the message, and throws
        // Resources.NotFoundException if the ID has no entry.
        final String missingId = rootView.getResources().getResourceName(id);
        // Thrown for the first missing ID only, even when later views are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the returned root
     * goes.
     */
    @NonNull
    public static ViewtagOrderSummaryItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagOrderSummaryItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root. The parent,
        // when given, only supplies layout parameters for it.
        final View root = inflater.inflate(R.layout.viewtag_order_summary_item, parent, false);
        // Attaching is done by hand and only on request; parent must be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the ID checks on the new tree, so a layout lacking any required ID fails here.
        return bind(root);
    }

    /**
     * Covariant return type, so callers get the ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
