/*
 * Looks up every view of a wish-list row once, in the constructor, and exposes each as a public
 * field for the adapter to fill. The fields cover the image, overflow button, error and badge
 * texts, designer and size, and the regular, sale and discount price texts.
 */
package com.dranelix.android.apps.ui.viewtag.wish_list;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class WishListItemViewHolder extends RecyclerView.ViewHolder {

    public ImageButton overflowView;
    public ImageView imageView;
    public TextView errorView;
    public TextView badgeView;
    public TextView designerView;
    public TextView sizeView;
    public TextView priceView;
    public TextView salePriceView;
    public TextView saleDiscountView;

    public WishListItemViewHolder(View itemView) {
        super(itemView);
        overflowView = (ImageButton) itemView.findViewById(R.id.wish_list_item_overflow);
        imageView = (ImageView) itemView.findViewById(R.id.wish_list_item_image);
        errorView = (TextView) itemView.findViewById(R.id.wish_list_item_error);
        badgeView = (TextView) itemView.findViewById(R.id.wish_list_item_badge);
        designerView = (TextView) itemView.findViewById(R.id.wish_list_item_designer);
        sizeView = (TextView) itemView.findViewById(R.id.wish_list_item_size);
        // The three price views use product_view ids rather than wish_list_item ids. The row
        // layout must contain views with those ids, or findViewById returns null here.
        priceView = (TextView) itemView.findViewById(R.id.product_view_price);
        salePriceView = (TextView) itemView.findViewById(R.id.product_view_sale_price);
        saleDiscountView = (TextView) itemView.findViewById(R.id.product_view_sale_discount);
    }
}
