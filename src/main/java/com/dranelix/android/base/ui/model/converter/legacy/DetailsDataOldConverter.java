/*
 * Builds a DisplayDetailsData for the product page from a legacy ProductDetailsOld. It copies and
 * cleans the text fields, composes the size-and-fit text, chooses a product-id note and formats
 * the price. convert does the text work and hands pricing to formatDisplayPrice, which can also be
 * called alone with any Price. Some strings come from the passed Context and others from the
 * NapApplication instance, so both must be available when convert runs.
 */
package com.dranelix.android.base.ui.model.converter.legacy;

import android.content.Context;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.android.base.utils.BadgeUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Measurement;
import com.dranelix.api.client.lad.pojo.product.Price;
import com.dranelix.domain.legacy.mapper.PriceOldFormatter;
import com.dranelix.domain.legacy.model.DisplayDetailsPrice;

import java.util.Currency;
import java.util.List;

/**
 * Converts legacy product details into a displayable DisplayDetailsData
 */

public class DetailsDataOldConverter {

    /**
     * getDetailsData(), getBrandDesigner() and getSkuList() are dereferenced without checks, so
     * none of them may be null here.
     */
    public static DisplayDetailsData convert(ProductDetailsOld productDetailsOld, Context context) {
        DetailsData detailsData = productDetailsOld.getDetailsData();
        DisplayDetailsData details = new DisplayDetailsData();

        details.setName(StringUtils.cleanHtml(detailsData.getName(), true));
        details.setDesigner(StringUtils.cleanHtml(detailsData.getBrandDesigner().getName(), true));
        details.setBadge(BadgeUtils.getRightBadgeLegacy(context, detailsData.getBadges()));
        details.setLongDesc(StringUtils.cleanProductDescription(detailsData.getLongDescription()));
        String sizeFit = detailsData.getSizeFit();
        // Measurement lines are added only when the product has exactly one SKU. With zero or
        // several SKUs, the size-and-fit text is used as supplied.
        if (detailsData.getSkuList().size() == 1) {
            for (Measurement attribute : detailsData.getSkuList().get(0).getMeasurementList()) {
                // This appends to a copy, not to detailsData, so each convert call on the same
                // object lists the lines once. Values are cast to int, so 12.7 prints as 12.
                sizeFit = sizeFit + "\r\n - " + String.format(NapApplication.getInstance().getString(R.string.product_details_measurement), attribute.getName(), (int) attribute.getValue());
            }

        }
        // Cleaning runs after the lines are appended, so the measurement lines also pass through
        // cleanHtml, and trailing breaks are trimmed last.
        details.setSizeFit(StringUtils.removeBreaksAtEnd(StringUtils.cleanHtml(sizeFit, true)));

        //Editors comment for products
        if (NapApplication.getInstance().getResources().getBoolean(R.bool.product_details_show_editors_note)) {
            details.setEditorsComments(StringUtils.cleanProductDescription(detailsData.getEditorsComments()));
        }
        // When a sold-as-a-set object is present, the first two product ids are named, and only if
        // there are at least two. With fewer, no additional-details text is set, and the single-id
        // note below is not used either.
        if (detailsData.getSoldAsASet() != null) {
            List productIds = detailsData.getSoldAsASet().getProductIds();
            if (productIds.size() > 1) {
                details.setAdditionalDetails(context.getString(R.string.product_details_pids_notes, productIds.get(0), productIds.get(1)));
            }
        } else {
            details.setAdditionalDetails(context.getString(R.string.product_details_pid_notes, detailsData.getProductId()));
        }

        Colour colour = productDetailsOld.getColour();
        if (colour != null) {
            details.setColour(String.format(context.getString(R.string.product_details_colour_notes), colour.getName()));
        }
        details.setNonReturnable(detailsData.isNonReturnable());

        details.setDisplayPrice(formatDisplayPrice(detailsData.getPrice()));

        details.setProductId(detailsData.getProductId());

        details.setSkuList(detailsData.getSkuList());

        return details;
    }

    /**
     * Associates the googlePrice data with the correct fields
     * in a DisplayDetailsPrice and formats the provided amounts using the supplied currency
     */
    public static DisplayDetailsPrice formatDisplayPrice(Price googlePrice) {
        DisplayDetailsPrice displayDetailsPrice = new DisplayDetailsPrice();
        // The sale flag comes from PriceOldFormatter alone. The amount comparison below only
        // decides whether the was-price and discount are filled in.
        boolean isOnSale = PriceOldFormatter.isSale(googlePrice);
        displayDetailsPrice.setOnSale(isOnSale);
        int divisor = googlePrice.getDivisor();
        int amount = googlePrice.getAmount();
        Currency currency = PriceOldFormatter.getCurrency(googlePrice.getCurrency());
        // The current price is set whether or not the product is on sale.
        displayDetailsPrice.setPrice(PriceOldFormatter.formatPrice(amount, divisor, currency, true));
        if (isOnSale) {
            int originalAmount = googlePrice.getOriginalAmount();
            // For example, an amount of 8000 against an original of 10000 fills in the was-price
            // and discount. Equal amounts leave both unset even though onSale stays true.
            if (amount < originalAmount) {
                int discountPercent = googlePrice.getDiscountPercent();
                displayDetailsPrice.setWasPrice(PriceOldFormatter.formatPrice(originalAmount, divisor, currency, true));
                // The same percent is passed as a String here and as an int below, and each
                // resource's format specifiers must accept the type it gets.
                displayDetailsPrice.setDiscount(NapApplication.getInstance().getString(R.string.product_percentage_off, String.valueOf(discountPercent)));
                displayDetailsPrice.setDiscountPercent(NapApplication.getInstance().getString(R.string.product_percentage, discountPercent));
            }
        }
        return displayDetailsPrice;
    }
}
