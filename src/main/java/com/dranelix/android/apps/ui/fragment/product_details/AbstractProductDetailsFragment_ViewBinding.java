/*
 * Connects an AbstractProductDetailsFragment to its layout. The constructor looks up each view by
 * id inside the source view and stores it in the matching field of the target. unbind clears those
 * fields, and it may be called only once for each binding.
 */
package com.dranelix.android.apps.ui.fragment.product_details;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class AbstractProductDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null here means the bindings were already cleared.
     */
    private AbstractProductDetailsFragment target;

    @UiThread
    public AbstractProductDetailsFragment_ViewBinding(AbstractProductDetailsFragment target, View source) {
        this.target = target;

        // A required lookup fails with an exception when the id is missing or the view has the
        // wrong type.
        target.filterByColour = Utils.findRequiredViewAsType(source, R.id.filter_by_colour, "field 'filterByColour'", Button.class);
        target.productDetailsName = Utils.findRequiredViewAsType(source, R.id.product_details_name, "field 'productDetailsName'", TextView.class);
        target.galleryPlaceholder = Utils.findRequiredViewAsType(source, R.id.details_gallery_view_placeholder, "field 'galleryPlaceholder'", ViewGroup.class);
        target.productDetailsEditorsNotesTitle = Utils.findRequiredViewAsType(source, R.id.product_details_editors_title, "field 'productDetailsEditorsNotesTitle'", TextView.class);
        target.productDetailsEditorsNotes = Utils.findRequiredViewAsType(source, R.id.product_details_editors_notes, "field 'productDetailsEditorsNotes'", TextView.class);
        // The price wrapper is looked up without a type check because the field is a plain View.
        target.productDetailsPriceWrapper = Utils.findRequiredView(source, R.id.product_details_price_wrapper, "field 'productDetailsPriceWrapper'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AbstractProductDetailsFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the binding no longer keeps
        // the fragment alive.
        this.target = null;

        target.filterByColour = null;
        target.productDetailsName = null;
        target.galleryPlaceholder = null;
        target.productDetailsEditorsNotesTitle = null;
        target.productDetailsEditorsNotes = null;
        target.productDetailsPriceWrapper = null;
    }
}
