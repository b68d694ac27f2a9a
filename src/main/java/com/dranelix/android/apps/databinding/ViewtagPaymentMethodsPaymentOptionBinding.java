/*
 * Holds the eleven required child views of a ConstraintLayout-rooted payment-option row, among
 * them a RadioButton, an AppCompatCheckBox with its FrameLayout wrapper, two Barriers and a nested
 * ConstraintLayout. bind resolves them one by one in field order, tracking the current id so the
 * single throw at the end names the first view not found. inflate always routes through bind, so a
 * binding exists only when every view is present. Fields are final and never reassigned.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPaymentMethodsPaymentOptionBinding implements ViewBinding {
    /**
     * Typed as plain View, so its lookup takes no cast and any view class under this id is
     * accepted.
     */
    public final View paymentMethodsLineDivider;
    public final TextView paymentOptionAdditionalInfo;
    public final Barrier paymentOptionBarrier;
    /**
     * Both this check box and the RadioButton paymentOptionSelect are bound; nothing here picks
     * one, and both must exist in the layout for bind to succeed.
     */
    public final AppCompatCheckBox paymentOptionCheckBox;
    public final FrameLayout paymentOptionCheckBoxWrapper;
    public final TextView paymentOptionDescription;
    public final ImageView paymentOptionIcon;
    public final RadioButton paymentOptionSelect;
    public final Barrier paymentOptionSelectBarrier;
    public final TextView paymentOptionTitle;
    /**
     * A second ConstraintLayout below rootView; lookups never match the root itself, so this is
     * always a distinct descendant and getRoot never returns it.
     */
    public final ConstraintLayout paymentOptionWrapper;
    private final ConstraintLayout rootView;

    /**
     * Parameter order mirrors the bind lookups; two Barrier and three TextView parameters share
     * types, so swapped arguments would compile and bind the wrong views.
     */
    private ViewtagPaymentMethodsPaymentOptionBinding(ConstraintLayout rootView, View paymentMethodsLineDivider, TextView paymentOptionAdditionalInfo, Barrier paymentOptionBarrier, AppCompatCheckBox paymentOptionCheckBox, FrameLayout paymentOptionCheckBoxWrapper, TextView paymentOptionDescription, ImageView paymentOptionIcon, RadioButton paymentOptionSelect, Barrier paymentOptionSelectBarrier, TextView paymentOptionTitle, ConstraintLayout paymentOptionWrapper) {
        this.rootView = rootView;
        this.paymentMethodsLineDivider = paymentMethodsLineDivider;
        this.paymentOptionAdditionalInfo = paymentOptionAdditionalInfo;
        this.paymentOptionBarrier = paymentOptionBarrier;
        this.paymentOptionCheckBox = paymentOptionCheckBox;
        this.paymentOptionCheckBoxWrapper = paymentOptionCheckBoxWrapper;
        this.paymentOptionDescription = paymentOptionDescription;
        this.paymentOptionIcon = paymentOptionIcon;
        this.paymentOptionSelect = paymentOptionSelect;
        this.paymentOptionSelectBarrier = paymentOptionSelectBarrier;
        this.paymentOptionTitle = paymentOptionTitle;
        this.paymentOptionWrapper = paymentOptionWrapper;
    }

    public static ViewtagPaymentMethodsPaymentOptionBinding bind(View view) {
        // id is reassigned before each lookup, keeping it equal to the view currently being
        // searched for.
        int id = R.id.payment_methods_line_divider;
        View paymentMethodsLineDivider = ViewBindings.findChildViewById(view, R.id.payment_methods_line_divider);
        if (paymentMethodsLineDivider != null) {
            id = R.id.payment_option_additional_info;
            TextView paymentOptionAdditionalInfo = (TextView) ViewBindings.findChildViewById(view, R.id.payment_option_additional_info);
            if (paymentOptionAdditionalInfo != null) {
                id = R.id.payment_option_barrier;
                Barrier paymentOptionBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.payment_option_barrier);
                if (paymentOptionBarrier != null) {
                    id = R.id.payment_option_check_box;
                    // The cast needs an AppCompatCheckBox or a subclass; a plain CheckBox under
                    // this id would throw ClassCastException here rather than the
                    // NullPointerException at the end.
                    AppCompatCheckBox paymentOptionCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.payment_option_check_box);
                    if (paymentOptionCheckBox != null) {
                        id = R.id.payment_option_check_box_wrapper;
                        FrameLayout paymentOptionCheckBoxWrapper = (FrameLayout) ViewBindings.findChildViewById(view, R.id.payment_option_check_box_wrapper);
                        if (paymentOptionCheckBoxWrapper != null) {
                            id = R.id.payment_option_description;
                            TextView paymentOptionDescription = (TextView) ViewBindings.findChildViewById(view, R.id.payment_option_description);
                            if (paymentOptionDescription != null) {
                                id = R.id.payment_option_icon;
                                ImageView paymentOptionIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.payment_option_icon);
                                if (paymentOptionIcon != null) {
                                    id = R.id.payment_option_select;
                                    RadioButton paymentOptionSelect = (RadioButton) ViewBindings.findChildViewById(view, R.id.payment_option_select);
                                    if (paymentOptionSelect != null) {
                                        id = R.id.payment_option_select_barrier;
                                        Barrier paymentOptionSelectBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.payment_option_select_barrier);
                                        if (paymentOptionSelectBarrier != null) {
                                            id = R.id.payment_option_title;
                                            TextView paymentOptionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.payment_option_title);
                                            if (paymentOptionTitle != null) {
                                                id = R.id.payment_option_wrapper;
                                                ConstraintLayout paymentOptionWrapper = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.payment_option_wrapper);
                                                // Example: all views found except
                                                // payment_option_wrapper means ten lookups succeed,
                                                // id ends as payment_option_wrapper, and the throw
                                                // reports that name.
                                                if (paymentOptionWrapper != null) {
                                                    return new ViewtagPaymentMethodsPaymentOptionBinding((ConstraintLayout) view, paymentMethodsLineDivider, paymentOptionAdditionalInfo, paymentOptionBarrier, paymentOptionCheckBox, paymentOptionCheckBoxWrapper, paymentOptionDescription, paymentOptionIcon, paymentOptionSelect, paymentOptionSelectBarrier, paymentOptionTitle, paymentOptionWrapper);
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
        // One throw covers all eleven failure points because id already names the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewtagPaymentMethodsPaymentOptionBinding inflate(LayoutInflater layoutInflater) {
        // No parent means no parent-generated layout params for the row root.
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPaymentMethodsPaymentOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row itself; with attachToParent true,
        // viewGroup must be non-null and the row is appended as its last child.
        View inflate = layoutInflater.inflate(R.layout.viewtag_payment_methods_payment_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Always the outer ConstraintLayout passed to bind, never paymentOptionWrapper.
        return this.rootView;
    }
}
