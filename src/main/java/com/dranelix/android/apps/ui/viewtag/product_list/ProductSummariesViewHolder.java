/*
 * Binds one product tile in a RecyclerView from either the legacy Summaries model or the newer
 * ProductSummary model. Each bindViewHolder first converts its input to DisplaySummariesData. It
 * then runs the same badge, text, price, image and exclusive-price steps against views the
 * constructor found once. Because holders are recycled, most branches set visibility,
 * strike-through and click listeners explicitly, so state from a previous product does not carry
 * over. The two paths differ only in how the image is chosen and in the legacy path's extra badge
 * check for the exclusive-price icon.
 */
package com.dranelix.android.apps.ui.viewtag.product_list;

import android.content.Context;
import android.graphics.Paint;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.model.converter.SummariesDataNewConverter;
import com.dranelix.android.apps.ui.model.converter.legacy.SummariesDataOldConverter;
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.Summaries;

public class ProductSummariesViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row's root view; the cast requires the item layout's root to be a ViewGroup.
     */
    public ViewGroup productView;

    public ImageView productImage;

    public TextView productBadge;

    public TextView productDesigner;
    public TextView productName;

    public TextView productPrice;

    public TextView productSalePrice;

    public TextView productSaleDiscount;

    /**
     * Tapping it opens the exclusive-price dialog that is set up during binding.
     */
    public ImageButton productExclusiveIcon;

    /**
     * Runs once per holder, and the bind methods reuse these references for every product shown.
     */
    public ProductSummariesViewHolder(View itemView) {
        super(itemView);

        productView = (ViewGroup) itemView;

        productImage = (ImageView) itemView.findViewById(R.id.product_view_image);

        productBadge = (TextView) itemView.findViewById(R.id.product_view_badge);

        productDesigner = (TextView) itemView.findViewById(R.id.product_view_designer);
        productName = (TextView) itemView.findViewById(R.id.product_view_name);

        productPrice = (TextView) itemView.findViewById(R.id.product_view_price);

        productSalePrice = (TextView) itemView.findViewById(R.id.product_view_sale_price);

        productSaleDiscount = (TextView) itemView.findViewById(R.id.product_view_sale_discount);

        productExclusiveIcon = (ImageButton) itemView.findViewById(R.id.product_view_exclusive_warning);
    }

    /**
     * Legacy binding. All display strings come from SummariesDataOldConverter, while the image and
     * the exclusive badge are read from the raw Summaries.
     */
    public static void bindViewHolder(ProductSummariesViewHolder viewHolder, Summaries summaries, ImageUrlFactory imageUrlFactory) {
        // Every text and price step below reads from this converted object, not from summaries
        // directly.
        DisplaySummariesData displaySummariesData = SummariesDataOldConverter.convert(summaries);

        //Badge
        String badge = displaySummariesData.getBadge();
        // Null and empty both count as no badge.
        if (badge != null && !badge.isEmpty()) {
            viewHolder.productBadge.setText(badge);
            viewHolder.productBadge.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
            viewHolder.productBadge.setVisibility(View.INVISIBLE);
        }

        //Designer
        viewHolder.productDesigner.setText(displaySummariesData.getBrandDesigner());

        //Name
        viewHolder.productName.setText(displaySummariesData.getName());

        //Price
        if (displaySummariesData.isOnSale()) {
            viewHolder.productPrice.setText(displaySummariesData.getPrice());
            // OR sets the strike-through bit and keeps the others, e.g. flags 1 become 17 since
            // STRIKE_THRU_TEXT_FLAG is 16. The AND with its complement in the last branch turns 17
            // back into 1.
            viewHolder.productPrice.setPaintFlags(viewHolder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.productPrice.setVisibility(View.VISIBLE);

            viewHolder.productSalePrice.setText(displaySummariesData.getSalePrice());
            viewHolder.productSalePrice.setVisibility(View.VISIBLE);

            viewHolder.productSaleDiscount.setText(displaySummariesData.getSaleDiscount());
            viewHolder.productSaleDiscount.setVisibility(View.VISIBLE);
        } else if (viewHolder.productPrice.getContext().getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
            //Non-sale price is shown in the sale price view.
            viewHolder.productPrice.setText(null);
            // Taken when the item is not on sale and the price_non_sale_use_sale_view resource is
            // true. The regular price moves into the sale-price view, and the other two views only
            // have their text cleared.
            viewHolder.productSalePrice.setText(displaySummariesData.getPrice());
            viewHolder.productSalePrice.setVisibility(View.VISIBLE);
            viewHolder.productSaleDiscount.setText(null);
        } else {
            viewHolder.productPrice.setText(displaySummariesData.getPrice());
            viewHolder.productPrice.setPaintFlags(viewHolder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.productPrice.setVisibility(View.VISIBLE);

            // GONE removes both sale views from the layout, undoing a sale bind left by a previous
            // product.
            viewHolder.productSalePrice.setVisibility(View.GONE);
            viewHolder.productSaleDiscount.setVisibility(View.GONE);
        }

        //Image
        populateImageUrl(imageUrlFactory, summaries, viewHolder.productImage);

        //Exclusive Price
        Context context = viewHolder.productExclusiveIcon.getContext();
        // Null checks come first so isEmpty is never called on null. Both the sale price and the
        // discount must be non-empty.
        boolean isValidExclusivePrice = displaySummariesData.getSalePrice() != null && !displaySummariesData.getSalePrice().isEmpty() &&
                displaySummariesData.getSaleDiscount() != null && !displaySummariesData.getSaleDiscount().isEmpty();
        // The icon shows only when the raw badges include PP_EXCLUSIVE_PRICE, both sale strings
        // are present and the has_exclusive_price resource is true.
        if (StringUtils.containsBadgeType(summaries.getBadges(), Badge.PP_EXCLUSIVE_PRICE) && isValidExclusivePrice && context.getResources().getBoolean(R.bool.has_exclusive_price)) {
            viewHolder.productExclusiveIcon.setVisibility(View.VISIBLE);
            viewHolder.productExclusiveIcon.setOnClickListener(view -> {
                // Built only when tapped, from the DisplaySummariesData captured at bind time. The
                // designer name is passed as both the first and fourth format argument, with the
                // app name last.
                String message = context.getString(R.string.exclusive_price_description, displaySummariesData.getBrandDesigner(), displaySummariesData.getPrice(), displaySummariesData.getSaleDiscountPercent(), displaySummariesData.getBrandDesigner(), context.getString(R.string.app_name));
                new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.button_ok, (dialog, which) -> dialog.dismiss()).show();
            });
        } else {
            // Clearing the listener stops a recycled holder from opening the previous product's
            // dialog.
            viewHolder.productExclusiveIcon.setVisibility(View.GONE);
            viewHolder.productExclusiveIcon.setOnClickListener(null);
        }
    }

    /**
     * Newer-model binding. It follows the same steps as the legacy overload, with strings from
     * SummariesDataNewConverter.
     */
    public static void bindViewHolder(ProductSummariesViewHolder viewHolder, com.obrario.sdk.product.model.ProductSummary productSummary, ImageUrlFactory imageUrlFactory) {
        DisplaySummariesData displaySummariesData = SummariesDataNewConverter.convert(productSummary);

        //Badge
        String badge = displaySummariesData.getBadge();
        if (badge != null && !badge.isEmpty()) {
            viewHolder.productBadge.setText(badge);
            viewHolder.productBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.productBadge.setVisibility(View.INVISIBLE);
        }

        //Designer
        viewHolder.productDesigner.setText(displaySummariesData.getBrandDesigner());

        //Name
        viewHolder.productName.setText(displaySummariesData.getName());

        //Price
        if (displaySummariesData.isOnSale()) {
            viewHolder.productPrice.setText(displaySummariesData.getPrice());
            viewHolder.productPrice.setPaintFlags(viewHolder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.productPrice.setVisibility(View.VISIBLE);

            viewHolder.productSalePrice.setText(displaySummariesData.getSalePrice());
            viewHolder.productSalePrice.setVisibility(View.VISIBLE);

            viewHolder.productSaleDiscount.setText(displaySummariesData.getSaleDiscount());
            viewHolder.productSaleDiscount.setVisibility(View.VISIBLE);
        } else if (viewHolder.productPrice.getContext().getResources().getBoolean(R.bool .price_non_sale_use_sale_view)) {
            //Non-sale price is shown in the sale price view.
            viewHolder.productPrice.setText(null);
            viewHolder.productSalePrice.setText(displaySummariesData.getPrice());
            viewHolder.productSalePrice.setVisibility(View.VISIBLE);
            viewHolder.productSaleDiscount.setText(null);
        } else {
            viewHolder.productPrice.setText(displaySummariesData.getPrice());
            viewHolder.productPrice.setPaintFlags(viewHolder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.productPrice.setVisibility(View.VISIBLE);

            viewHolder.productSalePrice.setVisibility(View.GONE);
            viewHolder.productSaleDiscount.setVisibility(View.GONE);
        }

        //Image
        populateImageUrl(productSummary, viewHolder.productImage);

        //Exclusive Price
        Context context = viewHolder.productExclusiveIcon.getContext();
        boolean isValidExclusivePrice = displaySummariesData.getSalePrice() != null && !displaySummariesData.getSalePrice().isEmpty() &&
                displaySummariesData.getSaleDiscount() != null && !displaySummariesData.getSaleDiscount().isEmpty();
        // Unlike the legacy overload there is no badge check: valid sale strings and the
        // has_exclusive_price resource are enough to show the icon.
        if (isValidExclusivePrice && context.getResources().getBoolean(R.bool.has_exclusive_price)) {
            viewHolder.productExclusiveIcon.setVisibility(View.VISIBLE);
            viewHolder.productExclusiveIcon.setOnClickListener(view -> {
                String message = context.getString(R.string.exclusive_price_description, displaySummariesData.getBrandDesigner(), displaySummariesData.getPrice(), displaySummariesData.getSaleDiscountPercent(), displaySummariesData.getBrandDesigner(), context.getString(R.string.app_name));
                new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.button_ok, (dialog, which) -> dialog.dismiss()).show();
            });
        } else {
            viewHolder.productExclusiveIcon.setVisibility(View.GONE);
            viewHolder.productExclusiveIcon.setOnClickListener(null);
        }
    }

    /**
     * Builds the URL from the product id through the factory. Nothing is loaded when summaries is
     * null, which leaves whatever image the view already holds.
     */
    private static void populateImageUrl(ImageUrlFactory imageUrlFactory, Summaries summaries, ImageView imageView) {
        if (summaries != null) {
            String imageUrl = ImageUtils.getImageUrl(imageUrlFactory, summaries.getProductId());
            ImageUtils.loadInto(imageView, imageUrl);
        }
    }

    /**
     * Uses the first image's URL, or an empty string when the list is empty; getImages must not
     * return null. Nothing is loaded for a null summary.
     */
    private static void populateImageUrl(com.obrario.sdk.product.model.ProductSummary productSummary, ImageView imageView) {
        if (productSummary != null) {
            ImageUtils.loadInto(imageView, productSummary.getImages().isEmpty() ? "" : productSummary.getImages().get(0).getUrl());
        }
    }
}
