/*
 * Holds the price views of a product details screen, looked up once from a given price layout.
 */
package com.dranelix.android.base.ui.viewtag.product_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;

/**
 * Implementation of the ViewTag pattern.
 */
public class ProductDetailsPriceViewTag {

    public final TextView price;
    public final TextView wasPrice;
    public final TextView saleDiscount;
    public final TextView approximatePrice;
    public final LinearLayout priceWrapper;

    public ProductDetailsPriceViewTag(View view) {
        // The passed view itself is cast to LinearLayout and kept as the wrapper. The four
        // TextViews are then found beneath it, so every id must exist inside that view.
        priceWrapper = (LinearLayout) view;
        price = (TextView) view.findViewById(R.id.product_details_price);
        approximatePrice = (TextView) view.findViewById(R.id.product_details_approximate_price);
        wasPrice = (TextView) view.findViewById(R.id.product_details_was_price);
        saleDiscount = (TextView) view.findViewById(R.id.product_details_sale_discount_percentage);
    }
}
