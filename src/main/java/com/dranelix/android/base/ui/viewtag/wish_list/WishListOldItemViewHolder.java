/*
 * Caches the child views of one wish-list row so an adapter can bind name, designer, size, prices,
 * sale discount, badge, image, error text and a loading view without repeated lookups. Every field
 * is public and assigned once in the constructor. An id missing from the inflated layout leaves
 * its field null, so the binding code must match the layout passed in.
 */
package com.dranelix.android.base.ui.viewtag.wish_list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class WishListOldItemViewHolder extends RecyclerView.ViewHolder {
    public TextView badgeView;
    public TextView saleDiscountView;
    public TextView sizeView;
    public TextView productName;
    public TextView designerView;
    public TextView errorView;
    /**
     * Typed as a plain View, so any widget can serve as the loading indicator.
     */
    public View loadingView;
    public TextView priceView;
    public TextView priceWasView;
    public ImageView imageView;
    public ImageButton badgeButton;
    public ImageButton overflowView;

    public WishListOldItemViewHolder(View view) {
        super(view);
        overflowView = view.findViewById(R.id.wish_list_item_overflow);
        imageView = view.findViewById(R.id.wish_list_item_image);
        errorView = view.findViewById(R.id.wish_list_item_error);
        badgeView = view.findViewById(R.id.product_view_badge);
        badgeButton = view.findViewById(R.id.product_view_badge_button);
        designerView = view.findViewById(R.id.wish_list_item_designer);
        productName = view.findViewById(R.id.product_view_description);
        sizeView = view.findViewById(R.id.wish_list_item_size);
        priceView = view.findViewById(R.id.product_current_price);
        priceWasView = view.findViewById(R.id.product_was_price);
        saleDiscountView = view.findViewById(R.id.product_sale_discount);
        loadingView = view.findViewById(R.id.view_loading);

    }
}
