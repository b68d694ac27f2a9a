/*
 * Inflates the product list item layout into itself and takes zero width with weight 1, so
 * siblings in a horizontal LinearLayout split the width equally. populate binds a product summary
 * through a new ProductSummariesViewHolder on each call, or hides only the product image when no
 * summary is given.
 */
package com.dranelix.android.base.ui.view.product;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.Summaries;

public class ProductTabItemView extends FrameLayout {

    public ProductTabItemView(Context context) {
        super(context);
        inflate(context, R.layout.viewtag_product_list_item, this);

        setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void populate(Summaries summaries, ImageUrlFactory imageUrlFactory) {

        // The holder looks up children of this view, so it relies on the inflation done in the
        // constructor.
        ProductSummariesViewHolder productSummariesViewHolder = new ProductSummariesViewHolder(ProductTabItemView.this);

        if (summaries != null) {
            ProductSummariesViewHolder.bindViewHolder(productSummariesViewHolder, summaries, imageUrlFactory);
        } else {
            productSummariesViewHolder.productImage.setVisibility(View.GONE);
        }
    }
}
