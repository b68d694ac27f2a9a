/*
 * Holds the views of one product card in a RecyclerView list and fills them from three kinds of
 * product data. The static bindViewHolder takes a legacy Summaries, converts it with
 * SummariesDataOldConverter, and sets the badge, texts, prices and exclusive-price icon itself.
 * The instance bindViewHolder overloads take a SkuSummary or ProductSummary, convert it with
 * SummariesDataNewConverter, and pass the resulting DisplaySummariesData to bindData. Each path
 * then loads the image through its own populateImageUrl overload. bindPlaceholderViewHolder
 * instead paints the card as grey blocks.
 */
package com.dranelix.android.base.ui.viewtag.product_list;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.model.converter.SummariesDataNewConverter;
import com.dranelix.android.base.ui.model.converter.legacy.SummariesDataOldConverter;
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData;
import com.dranelix.android.base.utils.BadgeUtils;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ProductUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.obrario.sdk.product.model.Badge;
import com.obrario.sdk.product.model.Image;
import com.obrario.sdk.product.model.ProductSummary;
import com.obrario.sdk.product.model.SkuSummary;

import java.util.List;

/**
 * Lightweight implementation of the ViewTag pattern
 */
public class ProductSummariesViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is the item root cast to ViewGroup, so the layout's root must be one.
     */
    public ViewGroup productView;
    public ImageView productImage;
    private final TextView productBadge;
    private final TextView productDesigner;
    public TextView productName;
    private final TextView productPrice;
    private final TextView productWasPrice;
    private final TextView productSaleDiscount;
    private final ImageButton productExclusiveIcon;

    public ProductSummariesViewHolder(final View view) {
        super(view);

        productView = (ViewGroup) view;
        productImage = (ImageView) view.findViewById(R.id.product_view_image);

        // Lookups happen once. The bind methods set visibility on most of these views explicitly,
        // because holders are reused for different products.
        productBadge = (TextView) view.findViewById(R.id.product_view_badge);
        productDesigner = (TextView) view.findViewById(R.id.product_view_designer);
        productName = (TextView) view.findViewById(R.id.product_view_description);
        productPrice = (TextView) view.findViewById(R.id.product_current_price);
        productWasPrice = (TextView) view.findViewById(R.id.product_was_price);
        productSaleDiscount = (TextView) view.findViewById(R.id.product_sale_discount);

        productExclusiveIcon = (ImageButton) view.findViewById(R.id.product_view_badge_button);
    }

    /**
     * Renders converted data into the views. Both instance bindViewHolder overloads call it before
     * loading the image.
     */
    private void bindData(final DisplaySummariesData pojo) {
        final Badge badge = pojo.getBadge();
        // The badge shows only when it has a non-empty label. Otherwise it is made INVISIBLE, so
        // its space stays reserved.
        if ((badge != null) && (badge.getLabel() != null) && (!badge.getLabel().isEmpty())) {
            this.productBadge.setText(badge.getLabel());
            this.productBadge.setTextColor(BadgeUtils.getBadgeColour(productBadge.getContext(), badge.getKey()));
            this.productBadge.setVisibility(View.VISIBLE);
        } else {
            this.productBadge.setVisibility(View.INVISIBLE);
        }

        productDesigner.setText(pojo.getBrandDesigner());
        productName.setText(pojo.getShortDescription());
        // Sale styling needs the sale flag plus both a was price and a discount. A sale item
        // missing either one falls through to the later branches.
        if (pojo.isOnSale() && pojo.getWasPrice() != null && pojo.getSaleDiscount() != null) {
            productPrice.setText(pojo.getPrice());
            productPrice.setTextColor(ContextCompat.getColor(productPrice.getContext(), R.color.tab_sale_red));
            productPrice.setVisibility(View.VISIBLE);
            productWasPrice.setText(pojo.getWasPrice());
            productWasPrice.setPaintFlags(productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            productWasPrice.setVisibility(View.VISIBLE);
            // In right-to-left layouts the discount text is set to the xsmall dimension.
            // getDimension returns pixels, which is why COMPLEX_UNIT_PX is used.
            if (itemView.getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                productSaleDiscount.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.xsmall_text_size));
            }
            productSaleDiscount.setText(pojo.getSaleDiscount());
            productSaleDiscount.setVisibility(View.VISIBLE);
        } else if (this.productPrice.getContext().getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
            productPrice.setText(pojo.getPrice());
            productPrice.setTextColor(ContextCompat.getColor(productPrice.getContext(), R.color.tab_sale_red));
            productPrice.setVisibility(View.VISIBLE);
            productWasPrice.setText(null);
            productSaleDiscount.setText(null);
        } else {
            productPrice.setText(pojo.getPrice());
            productPrice.setTextColor(ContextCompat.getColor(productPrice.getContext(), R.color.text_dark));
            productPrice.setVisibility(View.VISIBLE);
            productWasPrice.setVisibility(View.GONE);
            productSaleDiscount.setVisibility(View.GONE);
        }

        final Context context = productExclusiveIcon.getContext();

        // The icon is hidden and its click listener cleared unless a badge exists and its key
        // passes isValidSpecialBadge for this context.
        if (badge == null || !BadgeUtils.isValidSpecialBadge(badge.getKey(), context)) {
            productExclusiveIcon.setVisibility(View.GONE);
            productExclusiveIcon.setOnClickListener(null);
        } else {
            String message = "";
            // Only exclusive-price badges produce a message. For any other valid special badge the
            // message stays empty, and the icon is hidden and its listener removed.
            if (BadgeUtils.isExclusivePrice(badge.getKey())) {

                // The format receives five arguments: designer, was price, discount percent,
                // designer again, and the app name. toEmptyIfNull turns null price parts into
                // empty strings.
                message = context.getString(
                        R.string.exclusive_price_description,
                        pojo.getBrandDesigner(),
                        StringUtils.toEmptyIfNull(pojo.getWasPrice()),
                        StringUtils.toEmptyIfNull(pojo.getSaleDiscountPercent()),
                        pojo.getBrandDesigner(),
                        context.getString(R.string.app_name)
                );
            }
            if (message != null && !message.isEmpty()) {
                productExclusiveIcon.setVisibility(View.VISIBLE);

                // The message is copied into a final local so the click lambda can capture it.
                final String finalMessage = message;
                productExclusiveIcon.setOnClickListener(v -> {
                    // The dialog is titled with the badge label. Fonts are applied only after
                    // show(), once the dialog has created its title and message views.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(badge.getLabel());
                    builder.setMessage(finalMessage);
                    final AlertDialog dialog = builder.setPositiveButton(R.string.button_ok, (dialogInterface, which) -> dialogInterface.dismiss()).create();
                    dialog.show();
                    ViewUtils.setTextViewSecondaryFont((TextView) dialog.findViewById(R.id.alertTitle));
                    ViewUtils.setTextViewPrimaryFont((TextView) dialog.findViewById(android.R.id.message));
                });
                productExclusiveIcon.setVisibility(View.VISIBLE);
            } else {
                productExclusiveIcon.setVisibility(View.GONE);
                productExclusiveIcon.setOnClickListener(null);
            }
        }
    }

    /**
     * Binds legacy Summaries data. Unlike bindData, it decides the exclusive icon from the raw
     * badge list and builds the dialog message only when the icon is tapped.
     */
    public static void bindViewHolder(final ProductSummariesViewHolder holder, final Summaries productSummary, final ImageUrlFactory factory) {
        final DisplaySummariesData pojo = SummariesDataOldConverter.convert(holder.itemView.getContext(), productSummary);
        Badge badge = pojo.getBadge();
        if ((badge != null) && (badge.getLabel() != null) && (!badge.getLabel().isEmpty())) {
            holder.productBadge.setText(badge.getLabel());
            holder.productBadge.setTextColor(BadgeUtils.getBadgeColour(holder.productBadge.getContext(), badge.getKey()));
            holder.productBadge.setVisibility(View.VISIBLE);
        } else {
            holder.productBadge.setVisibility(View.INVISIBLE);
        }

        holder.productDesigner.setText(pojo.getBrandDesigner());
        holder.productName.setText(pojo.getShortDescription());
        // Here the sale flag alone selects sale styling, with no check on the was price or
        // discount. The strike-through is added to the was price view's own paint flags.
        if (pojo.isOnSale()) {
            holder.productPrice.setText(pojo.getPrice());
            holder.productPrice.setTextColor(ContextCompat.getColor(holder.productPrice.getContext(), R.color.tab_sale_red));
            holder.productPrice.setVisibility(View.VISIBLE);
            holder.productWasPrice.setText(pojo.getWasPrice());
            holder.productWasPrice.setPaintFlags(holder.productWasPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.productWasPrice.setVisibility(View.VISIBLE);
            holder.productSaleDiscount.setText(pojo.getSaleDiscount());
            holder.productSaleDiscount.setVisibility(View.VISIBLE);
        } else if (holder.productPrice.getContext().getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
            holder.productPrice.setText(pojo.getPrice());
            holder.productPrice.setTextColor(ContextCompat.getColor(holder.productPrice.getContext(), R.color.tab_sale_red));
            holder.productPrice.setVisibility(View.VISIBLE);
            holder.productWasPrice.setText(null);
            holder.productSaleDiscount.setText(null);
        } else {
            holder.productPrice.setText(pojo.getPrice());
            holder.productPrice.setTextColor(ContextCompat.getColor(holder.productPrice.getContext(), R.color.text_dark));
            holder.productPrice.setVisibility(View.VISIBLE);
            holder.productWasPrice.setVisibility(View.GONE);
            holder.productSaleDiscount.setVisibility(View.GONE);
        }

        // The image comes from the factory and the raw summary's product id, not from the
        // converted data.
        populateImageUrl(factory, productSummary, holder.productImage);

        final Context context = holder.productExclusiveIcon.getContext();


        // The icon needs both a PP_EXCLUSIVE_PRICE entry among the legacy badges and the
        // has_exclusive_price resource flag.
        if (BadgeUtils.containsBadgeTypeLegacy(productSummary.getBadges(), com.dranelix.api.client.lad.client.Badge.PP_EXCLUSIVE_PRICE)
                && context.getResources().getBoolean(R.bool.has_exclusive_price)) {
            holder.productExclusiveIcon.setVisibility(View.VISIBLE);
            holder.productExclusiveIcon.setOnClickListener(v -> {
                final String message = context.getString(
                        R.string.exclusive_price_description,
                        pojo.getBrandDesigner(),
                        StringUtils.toEmptyIfNull(pojo.getWasPrice()),
                        StringUtils.toEmptyIfNull(pojo.getSaleDiscountPercent()),
                        pojo.getBrandDesigner(),
                        context.getString(R.string.app_name)
                );
                // This dialog has no title and no font changes, unlike the one built in bindData.
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(message);
                builder.setPositiveButton(R.string.button_ok, (dialog, which) -> dialog.dismiss()).show();
            });
        } else {
            holder.productExclusiveIcon.setVisibility(View.GONE);
            holder.productExclusiveIcon.setOnClickListener(null);
        }

    }

    /**
     * With no summary it returns without touching the image view.
     */
    private static void populateImageUrl(final ImageUrlFactory factory, final Summaries pojo, final ImageView imageView) {
        if (pojo == null) {
            return;
        }

        final String imageUrl = ImageUtils.getImageUrl(factory, pojo.getProductId());

        ImageUtils.loadInto(imageView, imageUrl, true);
    }

    /**
     * Turns the card into a loading skeleton. Badge, designer, name, price and image get the grey
     * placeholder background; the three text views get minimum widths from dimension resources;
     * was price, discount and exclusive icon are hidden.
     */
    public void bindPlaceholderViewHolder() {
        final Context context = productName.getContext();

        productBadge.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey));
        productBadge.setVisibility(View.VISIBLE);
        productDesigner.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey));
        // Math.round turns the float pixel dimension into the int that setMinWidth takes.
        productDesigner.setMinWidth(Math.round(context.getResources().getDimension(R.dimen.product_list_item_designer)));
        productName.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey));
        productName.setMinWidth(Math.round(context.getResources().getDimension(R.dimen.product_list_item_description)));
        productPrice.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey));
        productPrice.setVisibility(View.VISIBLE);
        productPrice.setMinWidth(Math.round(context.getResources().getDimension(R.dimen.product_list_item_price)));
        productWasPrice.setVisibility(View.GONE);
        productSaleDiscount.setVisibility(View.GONE);
        productImage.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey));
        productExclusiveIcon.setVisibility(View.GONE);
    }

    /**
     * Picks images of the product's first selected colour, at a size derived from the list image
     * height.
     */
    private void populateImageUrl(ProductSummary data, ImageView view) {
        if (data == null) {
            return;
        }

        // The ratio is a string resource parsed as a float, so a non-numeric value throws
        // NumberFormatException. imageSize is the height in pixels times the ratio, truncated: 400
        // px × 0.75 gives 300.
        final Float ratio = Float.parseFloat(itemView.getContext().getResources().getString(R.string.product_image_ratio));
        final int imageSize = (int) (view.getContext().getResources().getDimensionPixelSize(R.dimen.product_list_image_height) * ratio);
        List<Image> images = ImageUtils.getFinalImages(ProductUtils.firstSelectedColour(data), imageSize);
        // An empty image list yields an empty URL, which is still passed on to loadInto.
        String imageUrl = images.isEmpty() ? "" : images.get(0).getUrl();

        ImageUtils.loadInto(view, imageUrl);
    }

    /**
     * Uses the same sizing as the ProductSummary overload, but the images come from the SKU itself
     * and the first URL is passed through ImageUtils.buildUrl.
     */
    private void populateImageUrl(SkuSummary data, ImageView view) {
        if (data == null) {
            return;
        }

        final Float ratio = Float.parseFloat(itemView.getContext().getResources().getString(R.string.product_image_ratio));
        final int imageSize = (int) (view.getContext().getResources().getDimensionPixelSize(R.dimen.product_list_image_height) * ratio);
        List<Image> images = ImageUtils.getFinalImages(data, imageSize);
        String imageUrl = images.isEmpty() ? "" : ImageUtils.buildUrl(images.get(0).getUrl());

        ImageUtils.loadInto(view, imageUrl);
    }

    /**
     * Converts with the item view's context, binds the texts, and then starts the image load.
     */
    public void bindViewHolder(SkuSummary pojo) {
        bindData(SummariesDataNewConverter.convert(itemView.getContext(), pojo));
        populateImageUrl(pojo, productImage);
    }

    public void bindViewHolder(ProductSummary pojo) {
        bindData(SummariesDataNewConverter.convert(itemView.getContext(), pojo));
        populateImageUrl(pojo, productImage);
    }
}
