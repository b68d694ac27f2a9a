/*
 * Binds the view_product_share layout, a LinearLayout root holding one required included block.
 * That block is wrapped as a nested ViewProductDetailsShareBinding. The root is exposed twice, as
 * getRoot and as detailsShareWrapper. bind fails with a NullPointerException naming the block's id
 * if the block is absent, and both inflate overloads feed into bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductShareBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The same object as rootView: bind casts the root itself rather than looking it up, so this
     * field and getRoot() always return one view.
     */
    public final LinearLayout detailsShareWrapper;
    public final ViewProductDetailsShareBinding viewProductDetailsShare;
    private ViewProductShareBinding(LinearLayout rootView, LinearLayout detailsShareWrapper, ViewProductDetailsShareBinding viewProductDetailsShare) {
        this.rootView = rootView;
        this.detailsShareWrapper = detailsShareWrapper;
        this.viewProductDetailsShare = viewProductDetailsShare;
    }

    public static ViewProductShareBinding bind(View rootView) {
        int id = R.id.viewProductDetailsShare;
        // The cast comes before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when the share child is present.
        LinearLayout detailsShareWrapper = (LinearLayout)rootView;
        View viewProductDetailsShare = ViewBindings.findChildViewById(rootView, R.id.viewProductDetailsShare);
        if (viewProductDetailsShare == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The nested bind can throw for a child missing inside the included block, naming that
            // inner id instead.
            ViewProductDetailsShareBinding binding_viewProductDetailsShare = ViewProductDetailsShareBinding.bind(viewProductDetailsShare);
            return new ViewProductShareBinding(detailsShareWrapper, detailsShareWrapper, binding_viewProductDetailsShare);
        }
    }

    public static ViewProductShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewProductShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_product_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
