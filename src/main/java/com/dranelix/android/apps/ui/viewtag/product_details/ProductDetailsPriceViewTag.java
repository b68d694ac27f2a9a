/*
 * Holds direct references to the views of one product-details price block, so callers can set them
 * without repeated lookups.
 */
package com.dranelix.android.apps.ui.viewtag.product_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class ProductDetailsPriceViewTag {

    public final LinearLayout priceWrapper;

    public final TextView price;
    public final TextView approximatePrice;

    public final TextView saleOriginalPrice;
    public final TextView saleDiscount;

    public ProductDetailsPriceViewTag(View priceView) {
        // The root passed in must itself be a LinearLayout, or this cast throws
        // ClassCastException.
        priceWrapper = (LinearLayout)priceView;
        price = (TextView)priceView.findViewById(R.id.product_details_price);
        approximatePrice = (TextView)priceView.findViewById(R.id.product_details_approximate_price);

        // A missing id leaves that field null, since findViewById returns null when nothing
        // matches.
        saleOriginalPrice = (TextView)priceView.findViewById(R.id.product_details_sale_original_price);
        saleDiscount = (TextView)priceView.findViewById(R.id.product_details_sale_discount_percentage);
    }
}
