/*
 * Caches the views of a two-piece product set. The top and bottom items are each wrapped in their
 * own ProductDetailsSetItemViewTag, and the set's total prices and size-help area are held
 * alongside them.
 */
package com.dranelix.android.apps.ui.viewtag.product_details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class ProductDetailsSetViewTag {
    public final ProductDetailsSetItemViewTag setTopViewTag;
    public final ProductDetailsSetItemViewTag setBottomViewTag;

    public final TextView setTotalPrice;
    public final TextView setTotalSalePrice;

    public final ViewGroup setSizeHelp;

    public ProductDetailsSetViewTag(View setView) {
        // Both item views must exist inside setView. A null from findViewById here makes the item
        // constructor throw NullPointerException.
        setTopViewTag = new ProductDetailsSetItemViewTag(setView.findViewById(R.id.product_details_set_size_top));
        setBottomViewTag = new ProductDetailsSetItemViewTag(setView.findViewById(R.id.product_details_set_size_bottom));

        setTotalPrice = (TextView)setView.findViewById(R.id.product_details_set_price);
        setTotalSalePrice = (TextView)setView.findViewById(R.id.product_details_set_sale_price);
        setSizeHelp = (ViewGroup)setView.findViewById(R.id.product_details_size_help);
    }
}
