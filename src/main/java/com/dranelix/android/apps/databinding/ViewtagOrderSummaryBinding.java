/*
 * Holds typed references to the views of the viewtag_order_summary layout, so callers can set text
 * and widgets without looking views up themselves. Instances come only from bind. It is called
 * either on a root that was already inflated or through one of the two inflate methods. bind looks
 * up each required child view by ID in a fixed order, wraps one of them in a nested binding, and
 * then either returns a binding holding all of them or throws a NullPointerException naming the
 * first ID it could not find. The root ConstraintLayout is stored twice, as the private rootView
 * for getRoot and as the public orderSummaryContainer. Every field is final, so a binding never
 * changes which views it points to after construction.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Adds no behaviour beyond lookup and storage, and implements ViewBinding so generic code can call
 * getRoot on it. The public fields are the API: callers read them directly, with no getters in
 * between.
 */
public final class ViewtagOrderSummaryBinding implements ViewBinding {
    @NonNull
    public final TextView orderSummaryBrokerageFeeTitle;

    @NonNull
    public final TextView orderSummaryBrokerageFeeValue;

    @NonNull
    public final TextView orderSummaryCodTitle;

    @NonNull
    public final TextView orderSummaryCodValue;

    /**
     * Refers to the same ConstraintLayout object as rootView, because bind passes the cast root
     * for both, so anything done through one is visible through the other.
     */
    @NonNull
    public final ConstraintLayout orderSummaryContainer;

    /**
     * Holds a nested binding rather than a View, so the included view itself is reached through
     * this binding's getRoot, which the ViewBinding interface requires it to have.
     */
    @NonNull
    public final ViewCheckoutDduMessageBinding orderSummaryDdpMessage;

    /**
     * Both dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View orderSummaryLineDivider;

    @NonNull
    public final View orderSummaryLineDividerLoyalty;

    /**
     * A Compose host placed inside the View-based layout; this class only stores it and sets no
     * content on it.
     */
    @NonNull
    public final ComposeView orderSummaryLoyaltyContent;

    @NonNull
    public final TextView orderSummaryShippingDutiesTitle;

    @NonNull
    public final TextView orderSummaryShippingDutiesValue;

    @NonNull
    public final TextView orderSummaryShippingFinalValue;

    @NonNull
    public final TextView orderSummaryShippingTaxTitle;

    @NonNull
    public final TextView orderSummaryShippingTaxValue;

    @NonNull
    public final TextView orderSummaryShippingTitle;

    @NonNull
    public final TextView orderSummaryShippingWasValue;

    @NonNull
    public final TextView orderSummaryStoreCreditTitle;

    @NonNull
    public final TextView orderSummaryStoreCreditValue;

    @NonNull
    public final TextView orderSummarySubTotalTitle;

    @NonNull
    public final TextView orderSummarySubTotalValue;

    @NonNull
    public final TextView orderSummaryTitle;

    /**
     * A ConstraintLayout helper that positions against the views it references; it is looked up
     * like any other view and must exist for bind to succeed.
     */
    @NonNull
    public final Barrier orderSummaryTitleBarrier;

    @NonNull
    public final TextView orderSummaryTotalTitle;

    @NonNull
    public final TextView orderSummaryTotalValue;

    /**
     * Private, and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup returned non-null. Arguments are stored as given, with no checks, in the same order
     * as the field list.
     */
    private ViewtagOrderSummaryBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView orderSummaryBrokerageFeeTitle,
            @NonNull final TextView orderSummaryBrokerageFeeValue,
            @NonNull final TextView orderSummaryCodTitle, @NonNull final TextView orderSummaryCodValue,
            @NonNull final ConstraintLayout orderSummaryContainer,
            @NonNull final ViewCheckoutDduMessageBinding orderSummaryDdpMessage,
            @NonNull final View orderSummaryLineDivider,
            @NonNull final View orderSummaryLineDividerLoyalty,
            @NonNull final ComposeView orderSummaryLoyaltyContent,
            @NonNull final TextView orderSummaryShippingDutiesTitle,
            @NonNull final TextView orderSummaryShippingDutiesValue,
            @NonNull final TextView orderSummaryShippingFinalValue,
            @NonNull final TextView orderSummaryShippingTaxTitle,
            @NonNull final TextView orderSummaryShippingTaxValue, @NonNull final TextView orderSummaryShippingTitle,
            @NonNull final TextView orderSummaryShippingWasValue,
            @NonNull final TextView orderSummaryStoreCreditTitle,
            @NonNull final TextView orderSummaryStoreCreditValue,
            @NonNull final TextView orderSummarySubTotalTitle, @NonNull final TextView orderSummarySubTotalValue,
            @NonNull final TextView orderSummaryTitle, @NonNull final Barrier orderSummaryTitleBarrier,
            @NonNull final TextView orderSummaryTotalTitle, @NonNull final TextView orderSummaryTotalValue) {
        this.rootView = rootView;
        this.orderSummaryBrokerageFeeTitle = orderSummaryBrokerageFeeTitle;
        this.orderSummaryBrokerageFeeValue = orderSummaryBrokerageFeeValue;
        this.orderSummaryCodTitle = orderSummaryCodTitle;
        this.orderSummaryCodValue = orderSummaryCodValue;
        this.orderSummaryContainer = orderSummaryContainer;
        this.orderSummaryDdpMessage = orderSummaryDdpMessage;
        this.orderSummaryLineDivider = orderSummaryLineDivider;
        this.orderSummaryLineDividerLoyalty = orderSummaryLineDividerLoyalty;
        this.orderSummaryLoyaltyContent = orderSummaryLoyaltyContent;
        this.orderSummaryShippingDutiesTitle = orderSummaryShippingDutiesTitle;
        this.orderSummaryShippingDutiesValue = orderSummaryShippingDutiesValue;
        this.orderSummaryShippingFinalValue = orderSummaryShippingFinalValue;
        this.orderSummaryShippingTaxTitle = orderSummaryShippingTaxTitle;
        this.orderSummaryShippingTaxValue = orderSummaryShippingTaxValue;
        this.orderSummaryShippingTitle = orderSummaryShippingTitle;
        this.orderSummaryShippingWasValue = orderSummaryShippingWasValue;
        this.orderSummaryStoreCreditTitle = orderSummaryStoreCreditTitle;
        this.orderSummaryStoreCreditValue = orderSummaryStoreCreditValue;
        this.orderSummarySubTotalTitle = orderSummarySubTotalTitle;
        this.orderSummarySubTotalValue = orderSummarySubTotalValue;
        this.orderSummaryTitle = orderSummaryTitle;
        this.orderSummaryTitleBarrier = orderSummaryTitleBarrier;
        this.orderSummaryTotalTitle = orderSummaryTotalTitle;
        this.orderSummaryTotalValue = orderSummaryTotalValue;
    }

    /**
     * Works both on a root produced by the inflate methods and on one inflated by other code. Each
     * lookup is nested inside the previous one's success, so the first null stops the rest. The
     * method either returns a fully populated binding or throws; it never returns a partial one.
     */
    @NonNull
    public static ViewtagOrderSummaryBinding bind(@NonNull final View rootView) {
        // Leaving the block means a required view is missing; id then holds its ID.
        int id;
        // The label lets a single break leave every nesting level at once and land on the error
        // path below, with no flag and no separate throw for each missing view.
        missingId: {
            // id is assigned before each lookup, so if this lookup is the one that fails, the
            // error message below names this ID.
            id = R.id.order_summary_brokerage_fee_title;
            // findChildViewById searches the root's descendants but not the root itself. If a view
            // with this ID exists but is not a TextView, the cast throws ClassCastException rather
            // than reporting a missing view.
            final TextView orderSummaryBrokerageFeeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryBrokerageFeeTitle != null) {
                id = R.id.order_summary_brokerage_fee_value;
                final TextView orderSummaryBrokerageFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (orderSummaryBrokerageFeeValue != null) {
                    // Example of the ordering: if the brokerage fee views are found but both cod
                    // title and total value are absent, the search stops here and the message
                    // names R.id.order_summary_cod_title, never the total value.
                    id = R.id.order_summary_cod_title;
                    final TextView orderSummaryCodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (orderSummaryCodTitle != null) {
                        id = R.id.order_summary_cod_value;
                        final TextView orderSummaryCodValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (orderSummaryCodValue != null) {
                            // No lookup is needed for the container because it is the root itself,
                            // cast here. A root that is a ViewGroup but not a ConstraintLayout
                            // throws ClassCastException at this point, after the four text views
                            // above were already found.
                            final ConstraintLayout orderSummaryContainer = (ConstraintLayout) rootView;
                            id = R.id.order_summary_ddp_message;
                            // Kept as a plain View because it is never stored directly; only the
                            // binding built from it is.
                            final View orderSummaryDdpMessage = ViewBindings.findChildViewById(rootView, id);
                            if (orderSummaryDdpMessage != null) {
                                // The included view is bound here, before the lookups that follow,
                                // so whatever ViewCheckoutDduMessageBinding.bind requires of that
                                // view is checked at this point in the sequence.
                                final ViewCheckoutDduMessageBinding binding_orderSummaryDdpMessage = ViewCheckoutDduMessageBinding.bind(orderSummaryDdpMessage);
                                id = R.id.order_summary_line_divider;
                                final View orderSummaryLineDivider = ViewBindings.findChildViewById(rootView, id);
                                if (orderSummaryLineDivider != null) {
                                    id = R.id.order_summary_line_divider_loyalty;
                                    final View orderSummaryLineDividerLoyalty = ViewBindings.findChildViewById(rootView, id);
                                    if (orderSummaryLineDividerLoyalty != null) {
                                        id = R.id.order_summary_loyalty_content;
                                        // Cast to ComposeView so callers can set composable
                                        // content through the field without a cast of their own.
                                        final ComposeView orderSummaryLoyaltyContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                                        if (orderSummaryLoyaltyContent != null) {
                                            id = R.id.order_summary_shipping_duties_title;
                                            final TextView orderSummaryShippingDutiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (orderSummaryShippingDutiesTitle != null) {
                                                id = R.id.order_summary_shipping_duties_value;
                                                final TextView orderSummaryShippingDutiesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (orderSummaryShippingDutiesValue != null) {
                                                    id = R.id.order_summary_shipping_final_value;
                                                    final TextView orderSummaryShippingFinalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (orderSummaryShippingFinalValue != null) {
                                                        id = R.id.order_summary_shipping_tax_title;
                                                        final TextView orderSummaryShippingTaxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (orderSummaryShippingTaxTitle != null) {
                                                            id = R.id.order_summary_shipping_tax_value;
                                                            final TextView orderSummaryShippingTaxValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (orderSummaryShippingTaxValue != null) {
                                                                id = R.id.order_summary_shipping_title;
                                                                final TextView orderSummaryShippingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (orderSummaryShippingTitle != null) {
                                                                    id = R.id.order_summary_shipping_was_value;
                                                                    final TextView orderSummaryShippingWasValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (orderSummaryShippingWasValue != null) {
                                                                        id = R.id.order_summary_store_credit_title;
                                                                        final TextView orderSummaryStoreCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (orderSummaryStoreCreditTitle != null) {
                                                                            id = R.id.order_summary_store_credit_value;
                                                                            final TextView orderSummaryStoreCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (orderSummaryStoreCreditValue != null) {
                                                                                id = R.id.order_summary_sub_total_title;
                                                                                final TextView orderSummarySubTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (orderSummarySubTotalTitle != null) {
                                                                                    id = R.id.order_summary_sub_total_value;
                                                                                    final TextView orderSummarySubTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (orderSummarySubTotalValue != null) {
                                                                                        id = R.id.order_summary_title;
                                                                                        final TextView orderSummaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (orderSummaryTitle != null) {
                                                                                            id = R.id.order_summary_title_barrier;
                                                                                            // ConstraintLayout helpers such as Barrier are Views
                                                                                            // in the tree, so findChildViewById finds them the
                                                                                            // same way it finds visible widgets.
                                                                                            final Barrier orderSummaryTitleBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (orderSummaryTitleBarrier != null) {
                                                                                                id = R.id.order_summary_total_title;
                                                                                                final TextView orderSummaryTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (orderSummaryTotalTitle != null) {
                                                                                                    id = R.id.order_summary_total_value;
                                                                                                    final TextView orderSummaryTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (orderSummaryTotalValue != null) {
                                                                                                        // Every lookup succeeded. The cast root goes in
                                                                                                        // twice, as rootView and as orderSummaryContainer,
                                                                                                        // and the nested binding takes the place of the raw
                                                                                                        // included view.
                                                                                                        return new ViewtagOrderSummaryBinding(orderSummaryContainer,
                                                                                                                orderSummaryBrokerageFeeTitle, orderSummaryBrokerageFeeValue,
                                                                                                                orderSummaryCodTitle, orderSummaryCodValue, orderSummaryContainer,
                                                                                                                binding_orderSummaryDdpMessage, orderSummaryLineDivider,
                                                                                                                orderSummaryLineDividerLoyalty, orderSummaryLoyaltyContent,
                                                                                                                orderSummaryShippingDutiesTitle, orderSummaryShippingDutiesValue,
                                                                                                                orderSummaryShippingFinalValue, orderSummaryShippingTaxTitle,
                                                                                                                orderSummaryShippingTaxValue, orderSummaryShippingTitle,
                                                                                                                orderSummaryShippingWasValue, orderSummaryStoreCreditTitle,
                                                                                                                orderSummaryStoreCreditValue, orderSummarySubTotalTitle,
                                                                                                                orderSummarySubTotalValue, orderSummaryTitle,
                                                                                                                orderSummaryTitleBarrier, orderSummaryTotalTitle,
                                                                                                                orderSummaryTotalValue);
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
                            }
                        }
                    }
                }
            }
            // Reached only when an if above saw null, because the one success path returns. id
            // still holds the ID of that failed lookup.
            break missingId;
        }
        // Converts the numeric ID into its full package:type/entry resource name so the message is
        // readable. This call itself throws Resources.NotFoundException if the ID has no resource
        // entry.
        final String missingId = rootView.getResources().getResourceName(id);
        // Thrown once, for the first missing ID in lookup order, even when later views are missing
        // too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and no attach, so the root comes back detached and without layout
     * parameters derived from a parent; the caller places it.
     */
    @NonNull
    public static ViewtagOrderSummaryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagOrderSummaryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout root rather
        // than the parent. The parent is still passed so the inflater can build layout parameters
        // for the root from it.
        final View root = inflater.inflate(R.layout.viewtag_order_summary, parent, false);
        // Attaching happens by hand and only on request; parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree, so a layout file lacking any required ID fails
        // here with bind's NullPointerException.
        return bind(root);
    }

    /**
     * Returns the same object as orderSummaryContainer; the covariant return type spares callers a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
