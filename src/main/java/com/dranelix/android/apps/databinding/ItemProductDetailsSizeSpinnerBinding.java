/*
 * Binds a ConstraintLayout-rooted layout with a label, an included size-help layout, and a
 * TextView plus ImageView under the sizeSpinner names. bind uses the same IDs as the recycler
 * variant for the label and help view and nests the help binding. It then checks the spinner text
 * and its indicator. Both inflate overloads route through bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsSizeSpinnerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView selectSizeLabel;
    public final ViewProductDetailsSizeHelpBinding sizeHelp;
    public final TextView sizeSpinner;
    public final ImageView sizeSpinnerIndicator;

    private ItemProductDetailsSizeSpinnerBinding(ConstraintLayout constraintLayout, TextView textView, ViewProductDetailsSizeHelpBinding viewProductDetailsSizeHelpBinding, TextView textView2, ImageView imageView) {
        this.rootView = constraintLayout;
        this.selectSizeLabel = textView;
        this.sizeHelp = viewProductDetailsSizeHelpBinding;
        this.sizeSpinner = textView2;
        this.sizeSpinnerIndicator = imageView;
    }

    public static ItemProductDetailsSizeSpinnerBinding bind(View view) {
        int missingId = 2131363735;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363735);
        View sizeHelpView;
        // Because || short-circuits, missingId is reassigned inside the condition only when the
        // label was found. A null label therefore throws with 2131363735, and a null help view
        // throws with 2131363813.
        if (textView == null || (sizeHelpView = ViewBindings.findChildViewById(view, (missingId = 2131363813))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Runs only after both checks pass. The nested binding is built before the spinner views
        // are looked up.
        ViewProductDetailsSizeHelpBinding bind = ViewProductDetailsSizeHelpBinding.bind(sizeHelpView);
        missingId = 2131363817;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363817);
        if (textView2 != null) {
            missingId = 2131363818;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363818);
            if (imageView != null) {
                return new ItemProductDetailsSizeSpinnerBinding((ConstraintLayout) view, textView, bind, textView2, imageView);
            }
        }
        // Second throw point, for the spinner text or its indicator. missingId holds whichever of
        // the two was last attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemProductDetailsSizeSpinnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProductDetailsSizeSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; attachToParent controls a separate addView.
        View inflate = layoutInflater.inflate(2131559197, viewGroup, false);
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
