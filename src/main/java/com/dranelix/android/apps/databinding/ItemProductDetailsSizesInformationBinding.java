/*
 * Binds a ConstraintLayout-rooted layout made of a Barrier, a finalSaleWarning TextView, a
 * sizeLabel TextView and a stock badge ImageView and TextView. bind looks up the five children in
 * ID order and throws a NullPointerException naming the first missing one. The inflate overloads
 * pass their newly inflated root to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsSizesInformationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A constraint helper rather than a visible widget, yet bind still requires it and fails if it
     * is absent.
     */
    public final Barrier barrier;
    public final TextView finalSaleWarning;
    public final TextView sizeLabel;
    public final ImageView stockBadgeIcon;
    public final TextView stockBadgeText;

    private ItemProductDetailsSizesInformationBinding(ConstraintLayout constraintLayout, Barrier barrier, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
        this.finalSaleWarning = textView;
        this.sizeLabel = textView2;
        this.stockBadgeIcon = imageView;
        this.stockBadgeText = textView3;
    }

    public static ItemProductDetailsSizesInformationBinding bind(View view) {
        // Each step stores the next ID before searching. If, say, the stock badge icon lookup
        // fails, missingId is 2131363892 and the message names that resource.
        int missingId = 2131362046;
        // Cast to the androidx Barrier. A view of another class under this ID throws
        // ClassCastException here instead of the missing-view error.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, 2131362046);
        if (barrier != null) {
            missingId = 2131362846;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362846);
            if (textView != null) {
                missingId = 2131363816;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363816);
                if (textView2 != null) {
                    missingId = 2131363892;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363892);
                    if (imageView != null) {
                        missingId = 2131363895;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363895);
                        if (textView3 != null) {
                            // All five children exist. The root cast happens last, so a root that
                            // is not a ConstraintLayout fails only after the child checks.
                            return new ItemProductDetailsSizesInformationBinding((ConstraintLayout) view, barrier, textView, textView2, imageView, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemProductDetailsSizesInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProductDetailsSizesInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by addView when the flag is
        // set, so bind always receives the inflated root itself.
        View inflate = layoutInflater.inflate(2131559198, viewGroup, false);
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
