/*
 * Holds the views of a two-item product set: one item tag each for the top and bottom halves, plus
 * the set's total price, sale price and size-help container.
 */
package com.dranelix.android.base.ui.viewtag.product_details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.base.R;

public class ProductDetailsSetViewTag {

    public final ProductDetailsSetItemViewTag setTopViewTag;
    public final ProductDetailsSetItemViewTag setBottomViewTag;
    public final TextView setTotalPrice;
    public final TextView setTotalSalePrice;
    public final ViewGroup setSizeHelp;

    public ProductDetailsSetViewTag(View bundleView) {
        // Each half gets its own item tag over its own sub-view, so the shared ids inside are
        // resolved separately within each half.
        setTopViewTag = new ProductDetailsSetItemViewTag(bundleView.findViewById(R.id.product_details_set_size_top));
        setBottomViewTag = new ProductDetailsSetItemViewTag(bundleView.findViewById(R.id.product_details_set_size_bottom));
        setTotalPrice = (TextView) bundleView.findViewById(R.id.product_details_set_price);
        setTotalSalePrice = (TextView) bundleView.findViewById(R.id.product_details_set_sale_price);
        setSizeHelp = (ViewGroup) bundleView.findViewById(R.id.product_details_size_help);
    }
}
