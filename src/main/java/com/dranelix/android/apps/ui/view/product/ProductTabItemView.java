/*
 * A product cell for a horizontal row: it inflates the product list item layout into itself and
 * sizes itself as an equal-weight child of a LinearLayout. populate wraps the view in a new view
 * holder on each call, then either binds the summaries through it or, when there are none, hides
 * the product image.
 */
package com.dranelix.android.apps.ui.view.product;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.product_list.ProductSummariesViewHolder;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.Summaries;

/**
 * FILE - Product Tab Item View Tag
 */
public class ProductTabItemView extends FrameLayout {

    //region Constructor

    public ProductTabItemView(Context context) {
        super(context);
        inflate(context, R.layout.viewtag_product_list_item, this);
        // A width of 0 with weight 1 makes a LinearLayout parent split its width equally among
        // these cells, for example three cells each take a third.
        setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    //endregion

    //region Methods

    public void populate(Summaries summaries, ImageUrlFactory imageUrlFactory) {

        ProductSummariesViewHolder viewHolder = new ProductSummariesViewHolder(this);
        if (summaries != null) {
            ProductSummariesViewHolder.bindViewHolder(viewHolder, summaries, imageUrlFactory);
        } else {
            // With null summaries only the image is hidden; other views keep whatever they showed
            // before.
            viewHolder.productImage.setVisibility(GONE);
        }
    }

    //endregion
}
