/*
 * Holds the child views of one single-item bag row, including three voucher text fields for
 * recipient, to and from. The constructor looks each view up once by id so an adapter can bind the
 * row without repeated searches.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class BagItemViewHolder extends RecyclerView.ViewHolder {

    public ImageButton overflow;
    public ImageView imageView;
    public TextView errorView;
    public TextView designerView;
    public TextView voucherRecipientView;
    public TextView voucherToView;
    public TextView voucherFromView;
    public TextView descriptionView;
    public TextView sizeView;
    public TextView priceView;
    public TextView salePriceView;
    public TextView saleDiscountView;

    public BagItemViewHolder(final View view) {
        super(view);

        // The overflow id differs from the set row's bag_item_set_overflow. The image, error,
        // designer, price and sale ids are the same ones BagItemSetViewHolder looks up. A missing
        // id leaves its field null rather than failing here.
        overflow = (ImageButton) view.findViewById(R.id.bag_item_overflow);
        imageView = (ImageView) view.findViewById(R.id.bag_item_image);
        errorView = (TextView) view.findViewById(R.id.bag_item_error);
        designerView = (TextView) view.findViewById(R.id.bag_item_designer);
        // These three voucher views have no counterpart in the set row holder.
        voucherRecipientView = (TextView) view.findViewById(R.id.bag_item_voucher_recipient);
        voucherToView = (TextView) view.findViewById(R.id.bag_item_voucher_to);
        voucherFromView = (TextView) view.findViewById(R.id.bag_item_voucher_from);
        descriptionView = (TextView) view.findViewById(R.id.bag_item_description);
        sizeView = (TextView) view.findViewById(R.id.bag_item_size);
        priceView = (TextView) view.findViewById(R.id.bag_item_price);
        salePriceView = (TextView) view.findViewById(R.id.bag_item_sale_price);
        saleDiscountView = (TextView) view.findViewById(R.id.bag_item_sale_discount);
    }
}
