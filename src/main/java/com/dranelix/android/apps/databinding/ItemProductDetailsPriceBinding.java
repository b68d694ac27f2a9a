/*
 * Holds references to the views of a price layout with a ConstraintLayout root: eleven TextViews
 * and one MessageView, plus the root itself under two names. bind checks each child in a fixed
 * order and stops at the first one that is missing. The two inflate overloads build the layout and
 * pass its root to bind. The fields are final and set once in the private constructor, so a
 * binding reflects the hierarchy as it was found at bind time.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.utils.view.MessageView;

public final class ItemProductDetailsPriceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView productDetailsDoubleDiscountPercent;
    public final TextView productDetailsDoubleDiscountPrice;
    public final TextView productDetailsFinalPrice;
    public final TextView productDetailsFinalPriceApproximatePrice;
    public final TextView productDetailsFinalPricePromotionLabel;
    public final TextView productDetailsInitialPrice;
    public final TextView productDetailsInitialPriceDiscountPercentage;
    public final TextView productDetailsOmnibusLabel;
    public final MessageView productDetailsOmnibusMessage;
    public final TextView productDetailsOmnibusPrice;
    /**
     * Same object as rootView, because bind hands the root to the constructor twice.
     */
    public final ConstraintLayout productDetailsPriceWrapper;
    public final TextView productDetailsRetailPrice;
    public final TextView productDetailsRetailPriceLabel;

    /**
     * Parameters follow field order, and most are TextViews in one long positional list. Swapping
     * two of them still compiles but attaches the views to the wrong fields.
     */
    private ItemProductDetailsPriceBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, MessageView messageView, TextView textView9, ConstraintLayout constraintLayout2, TextView textView10, TextView textView11) {
        this.rootView = constraintLayout;
        this.productDetailsDoubleDiscountPercent = textView;
        this.productDetailsDoubleDiscountPrice = textView2;
        this.productDetailsFinalPrice = textView3;
        this.productDetailsFinalPriceApproximatePrice = textView4;
        this.productDetailsFinalPricePromotionLabel = textView5;
        this.productDetailsInitialPrice = textView6;
        this.productDetailsInitialPriceDiscountPercentage = textView7;
        this.productDetailsOmnibusLabel = textView8;
        this.productDetailsOmnibusMessage = messageView;
        this.productDetailsOmnibusPrice = textView9;
        this.productDetailsPriceWrapper = constraintLayout2;
        this.productDetailsRetailPrice = textView10;
        this.productDetailsRetailPriceLabel = textView11;
    }

    public static ItemProductDetailsPriceBinding bind(View view) {
        // missingId is overwritten before each lookup, so when a lookup fails it still holds that
        // lookup's ID and the throw at the end names it. For example, if the first three lookups
        // succeed and the fourth returns null, missingId is 2131363533 when the exception is
        // built.
        int missingId = 2131363528;
        // A lookup returns null rather than throwing when the ID is absent, which is why each
        // result is null-checked before going deeper.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363528);
        if (textView != null) {
            missingId = 2131363529;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363529);
            if (textView2 != null) {
                missingId = 2131363532;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363532);
                if (textView3 != null) {
                    missingId = 2131363533;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363533);
                    if (textView4 != null) {
                        missingId = 2131363534;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131363534);
                        if (textView5 != null) {
                            missingId = 2131363535;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131363535);
                            if (textView6 != null) {
                                missingId = 2131363536;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131363536);
                                if (textView7 != null) {
                                    missingId = 2131363538;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131363538);
                                    if (textView8 != null) {
                                        missingId = 2131363539;
                                        // Cast to the project's MessageView. A view of another
                                        // class under this ID throws ClassCastException here, not
                                        // the NullPointerException below.
                                        MessageView messageView = (MessageView) ViewBindings.findChildViewById(view, 2131363539);
                                        if (messageView != null) {
                                            missingId = 2131363540;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131363540);
                                            if (textView9 != null) {
                                                // The root is cast only after the first ten child
                                                // lookups succeed. It is then reused as both the
                                                // root and the wrapper field.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                missingId = 2131363546;
                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131363546);
                                                if (textView10 != null) {
                                                    missingId = 2131363547;
                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131363547);
                                                    if (textView11 != null) {
                                                        // All twelve child lookups have succeeded at this
                                                        // point, so no field of the returned binding is
                                                        // null.
                                                        return new ItemProductDetailsPriceBinding(constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, messageView, textView9, constraintLayout, textView10, textView11);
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
        // Every failed lookup falls through the nested ifs to here. getResourceName turns
        // missingId into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemProductDetailsPriceBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added to one.
        return inflate(layoutInflater, null, false);
    }

    public static ItemProductDetailsPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached and the parent only supplies layout params.
        // Attaching is a separate addView, so bind runs on the new root in both cases.
        View inflate = layoutInflater.inflate(2131559193, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
