/*
 * Builds DisplayDetailsData for a product detail view from a legacy ProductDetailsOld. It fills
 * cleaned name, designer, badge and descriptions, and a size-fit text that lists measurements for
 * single-SKU products. It also sets editor's notes controlled by a boolean resource, product-ID
 * notes, colour, returnability, the SKU list and a formatted price. formatDisplayPrice is public
 * and can be used alone on any legacy Price, and every localized text is resolved through the
 * application instance.
 */
package com.dranelix.android.apps.ui.model.converter.legacy;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.domain.legacy.model.DisplayDetailsPrice;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.legacy.PriceOldFormatter;
import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Measurement;
import com.dranelix.api.client.lad.pojo.product.Price;

import java.util.Currency;
import java.util.List;

public class DetailsDataOldConverter {

    public static DisplayDetailsData convert(ProductDetailsOld productDetails) {
        DetailsData detailsData = productDetails.getDetailsData();
        DisplayDetailsData displayDetailsData = new DisplayDetailsData();
        displayDetailsData.setName(StringUtils.cleanHtml(detailsData.getName(), true));
        displayDetailsData.setDesigner(StringUtils.cleanHtml(detailsData.getBrandDesigner().getName(), true));
        displayDetailsData.setBadge(StringUtils.getRightBadge(detailsData.getBadges()));
        displayDetailsData.setLongDesc(StringUtils.cleanProductDescription(detailsData.getLongDescription()));

        //If only one SKU, present measurements in the fit section.
        String sizeFit = detailsData.getSizeFit();
        if(detailsData.getSkuList().size() == 1) {
            // Appends one "\r\n - " line per measurement to a copy of the size-fit text, so
            // converting the same object twice does not append them twice. The int cast
            // truncates, so 12.7 shows as 12.
            for (Measurement measurement : detailsData.getSkuList().get(0).getMeasurementList()) {
                sizeFit = sizeFit + "\r\n - " + String.format(NapApplication.getInstance()
                        .getString(R.string.product_details_measurement), measurement.getName(), (int) measurement.getValue());
            }
        }

        // HTML is cleaned after the measurement lines are appended, so the added lines go through
        // the same cleaning; trailing breaks are then stripped.
        String tempSizeFit = StringUtils.cleanHtml(sizeFit, true);
        displayDetailsData.setSizeFit(StringUtils.removeBreaksAtEnd(tempSizeFit));

        // Editor's comments are set only when the product_details_show_editors_note resource is
        // true; otherwise the field stays unset.
        if (NapApplication.getInstance().getResources().getBoolean(R.bool.product_details_show_editors_note)) {
            displayDetailsData.setEditorsComments(StringUtils.cleanProductDescription(detailsData.getEditorsComments()));
        }

        // For a set, the note names product IDs from the set; without a set, it names the
        // product's own ID.
        if (detailsData.getSoldAsASet() != null) {
            List<Integer> productIds = detailsData.getSoldAsASet().getProductIds();
            // Only the first two IDs fill the note, so a set of three lists two of them, and a set
            // with fewer than two IDs leaves the note unset.
            if (productIds.size() > 1) {
                displayDetailsData.setAdditionalDetails(NapApplication.getInstance().getString(R.string.product_details_pids_notes,
                        productIds.get(0), productIds.get(1)));
            }
        } else {
            displayDetailsData.setAdditionalDetails(NapApplication.getInstance().getString(R.string.product_details_pid_notes,
                    detailsData.getProductId()));
        }

        Colour colour = productDetails.getColour();
        // Colour is optional; with no colour the field is left unset.
        if (colour != null) {
            displayDetailsData.setColour(String.format(NapApplication.getInstance().getString(R.string.product_details_colour_notes),
                    colour.getName()));
        }

        displayDetailsData.setNonReturnable(detailsData.isNonReturnable());

        displayDetailsData.setDisplayPrice(formatDisplayPrice(detailsData.getPrice()));

        displayDetailsData.setProductId(detailsData.getProductId());
        displayDetailsData.setSkuList(detailsData.getSkuList());

        return displayDetailsData;
    }

    /**
     * Unlike DetailsDataNewConverter, there is no null check, so priceObject must be non-null. The
     * original price and both discount texts are set only when the amount is strictly below the
     * original; e.g. 7500 against 10000 with a discount of 25 sets all three, while 10000 against
     * 10000 sets none.
     */
    public static DisplayDetailsPrice formatDisplayPrice(Price priceObject) {
        DisplayDetailsPrice displayPrice = new DisplayDetailsPrice();

        boolean onSale = PriceOldFormatter.isSale(priceObject);
        displayPrice.setOnSale(onSale);

        int gross = priceObject.getDivisor();
        int price = priceObject.getAmount();
        Currency currency = PriceOldFormatter.getCurrency(priceObject.getCurrency());
        String currentPrice = PriceOldFormatter.formatPrice(price, gross, currency);

        displayPrice.setPrice(currentPrice);
        if (onSale) {
            int originalPrice = priceObject.getOriginalAmount();
            int discount = priceObject.getDiscountPercent();
            if (price < originalPrice) {
                String previousPrice = PriceOldFormatter.formatPrice(originalPrice, gross, currency);
                displayPrice.setOriginalPrice(previousPrice);
                displayPrice.setDiscount(NapApplication.getInstance().getString(R.string.product_percentage_off, discount));
                displayPrice.setDiscountPercent(NapApplication.getInstance().getString(R.string.product_percentage, discount));
            }
        }
        return displayPrice;
    }
}
