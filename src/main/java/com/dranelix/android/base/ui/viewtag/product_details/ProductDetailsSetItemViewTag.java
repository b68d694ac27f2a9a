/*
 * Holds the views for one item of a product set: image, title, a price container, a legacy SKU
 * selector and a warning text.
 */
package com.dranelix.android.base.ui.viewtag.product_details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.product_details.legacy.LegacyCustomSkuSelectorView;

public class ProductDetailsSetItemViewTag {
    public final ImageView setImageView;
    public final TextView setTitle;
    public final ViewGroup priceViewTag;
    public final LegacyCustomSkuSelectorView legacyCustomSkuSelectorView;
    public final TextView warningText;


    /**
     * The constructor is package-private, so instances are made inside this package;
     * ProductDetailsSetViewTag builds one for the top item and one for the bottom item. Each
     * lookup is scoped to setItemView.
     */
    ProductDetailsSetItemViewTag(View setItemView) {
        this.setImageView = (ImageView) setItemView.findViewById(R.id.product_details_set_image);
        this.setTitle = (TextView) setItemView.findViewById(R.id.product_details_set_title);
        this.legacyCustomSkuSelectorView = (LegacyCustomSkuSelectorView) setItemView.findViewById(R.id.product_details_size_view);
        this.warningText = (TextView) setItemView.findViewById(R.id.product_details_size_warning);
        this.priceViewTag = (ViewGroup) setItemView.findViewById(R.id.product_details_price_wrapper);
    }
}
