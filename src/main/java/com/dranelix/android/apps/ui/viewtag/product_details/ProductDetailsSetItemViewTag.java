/*
 * Caches the views of one piece of a product set, each found once by id within the given view, so
 * callers can fill them directly.
 */
package com.dranelix.android.apps.ui.viewtag.product_details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomSpinner;

public class ProductDetailsSetItemViewTag {
    public final ImageView setImageView;
    public final TextView setTitle;
    public final TextView warningText;

    public final CustomSpinner setSizeSpinner;

    /**
     * Kept as a plain ViewGroup; this class looks up no views inside the price container.
     */
    public final ViewGroup priceViewTag;

    public ProductDetailsSetItemViewTag(View setView) {
        // Lookups search only this view's subtree, so the same ids can exist in the other pieces
        // of the set.
        setImageView = (ImageView) setView.findViewById(R.id.product_details_set_image);
        setTitle  = (TextView) setView.findViewById(R.id.product_details_set_title);

        setSizeSpinner = (CustomSpinner)setView.findViewById(R.id.product_details_set_size_spinner);
        warningText = (TextView)setView.findViewById(R.id.product_details_size_warning);

        priceViewTag = (ViewGroup)setView.findViewById(R.id.product_details_price_wrapper);
    }
}
