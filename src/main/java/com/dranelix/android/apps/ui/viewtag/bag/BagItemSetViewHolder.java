/*
 * Holds the child views of one bag row that shows a set of two items. The row has one image,
 * overflow button, error, designer and price/sale fields, plus a separate description and size for
 * each of the two items. The constructor looks each view up once by id, so an adapter can bind the
 * row later without searching the hierarchy again.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class BagItemSetViewHolder extends RecyclerView.ViewHolder {

    public ImageButton overflow;
    public ImageView imageView;
    public TextView errorView;
    public TextView designerView;
    public TextView descriptionOneView;
    public TextView descriptionTwoView;
    public TextView sizeOneView;
    public TextView sizeTwoView;
    public TextView priceView;
    public TextView salePriceView;
    public TextView saleDiscountView;

    public BagItemSetViewHolder(final View view) {
        super(view);

        // findViewById returns null when the inflated layout lacks an id, which leaves that field
        // null. A view of a different type under the id makes the cast throw ClassCastException.
        overflow = (ImageButton) view.findViewById(R.id.bag_item_set_overflow);
        imageView = (ImageView) view.findViewById(R.id.bag_item_image);
        errorView = (TextView) view.findViewById(R.id.bag_item_error);
        designerView = (TextView) view.findViewById(R.id.bag_item_designer);
        descriptionOneView = (TextView) view.findViewById(R.id.bag_item_one_description);
        descriptionTwoView = (TextView) view.findViewById(R.id.bag_item_two_description);
        sizeOneView = (TextView) view.findViewById(R.id.bag_item_one_size);
        sizeTwoView = (TextView) view.findViewById(R.id.bag_item_two_size);
        priceView = (TextView) view.findViewById(R.id.bag_item_price);
        salePriceView = (TextView) view.findViewById(R.id.bag_item_sale_price);
        saleDiscountView = (TextView) view.findViewById(R.id.bag_item_sale_discount);
    }
}
