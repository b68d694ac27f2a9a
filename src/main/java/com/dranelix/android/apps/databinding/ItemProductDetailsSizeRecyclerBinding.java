/*
 * Binds a ConstraintLayout-rooted layout holding a label TextView, an included size-help layout
 * and a RecyclerView. bind finds the label first. It then finds the help view, whose own children
 * are bound by ViewProductDetailsSizeHelpBinding.bind and kept as a nested binding, and then the
 * RecyclerView. Both inflate overloads route through bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsSizeRecyclerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView selectSizeLabel;
    /**
     * A nested binding rather than a view; its root and children come from the included layout.
     */
    public final ViewProductDetailsSizeHelpBinding sizeHelp;
    public final RecyclerView sizes;

    private ItemProductDetailsSizeRecyclerBinding(ConstraintLayout constraintLayout, TextView textView, ViewProductDetailsSizeHelpBinding viewProductDetailsSizeHelpBinding, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.selectSizeLabel = textView;
        this.sizeHelp = viewProductDetailsSizeHelpBinding;
        this.sizes = recyclerView;
    }

    public static ItemProductDetailsSizeRecyclerBinding bind(View view) {
        int missingId = 2131363735;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363735);
        if (textView != null) {
            missingId = 2131363813;
            View sizeHelpView = ViewBindings.findChildViewById(view, 2131363813);
            if (sizeHelpView != null) {
                // The included view is bound before the RecyclerView lookup. Any exception thrown
                // by the nested bind therefore propagates out before the RecyclerView is checked.
                ViewProductDetailsSizeHelpBinding bind = ViewProductDetailsSizeHelpBinding.bind(sizeHelpView);
                missingId = 2131363823;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363823);
                if (recyclerView != null) {
                    // Reached only when the label, the help view and the RecyclerView were all
                    // found.
                    return new ItemProductDetailsSizeRecyclerBinding((ConstraintLayout) view, textView, bind, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemProductDetailsSizeRecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProductDetailsSizeRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the same bind call serves both the attached and detached cases.
        View inflate = layoutInflater.inflate(2131559196, viewGroup, false);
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
