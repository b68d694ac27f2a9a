/*
 * Maps legacy Summaries into DisplaySummariesData for product listings, with the same field layout
 * as SummariesDataNewConverter but using StringUtils.getRightBadge and PriceOldFormatter. A null
 * input gives an empty DisplaySummariesData; otherwise badge, designer and name are cleaned and
 * the price fields filled.
 */
package com.dranelix.android.apps.ui.model.converter.legacy;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.legacy.PriceOldFormatter;
import com.dranelix.api.client.lad.pojo.product.Price;
import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.Currency;

public class SummariesDataOldConverter {

    public static DisplaySummariesData convert(Summaries summaries) {
        DisplaySummariesData displaySummariesData;
        if (summaries == null) {
            displaySummariesData = new DisplaySummariesData();
        } else {
            displaySummariesData = new DisplaySummariesData();
            displaySummariesData.setBadge(StringUtils.getRightBadge(summaries.getBadges()));
            displaySummariesData.setBrandDesigner(StringUtils.cleanHtml(summaries.getBrandDesigner().getName(), true));
            displaySummariesData.setName(StringUtils.cleanHtml(summaries.getName(), true));

            Price priceObject = summaries.getPrice();
            // formatDisplayPrice does no null check, so the summaries must carry a price.
            formatDisplayPrice(priceObject, displaySummariesData);
        }

        return displaySummariesData;
    }

    private static void formatDisplayPrice(Price priceObject, DisplaySummariesData displaySummariesData) {
        boolean onSale = PriceOldFormatter.isSale(priceObject);

        int price = priceObject.getAmount();
        int gross = priceObject.getDivisor();
        Currency currency = PriceOldFormatter.getCurrency(priceObject.getCurrency());
        String currentPrice = PriceOldFormatter.formatPrice(price, gross, currency);

        displaySummariesData.setOnSale(onSale);
        // On a sale the original price fills the main price field and the current price the sale
        // field, with no check that the original is higher.
        if (onSale) {
            int originalPrice = priceObject.getOriginalAmount();
            int discount = priceObject.getDiscountPercent();
            String previousPrice = PriceOldFormatter.formatPrice(originalPrice, gross, currency);
            displaySummariesData.setPrice(previousPrice);
            displaySummariesData.setSalePrice(currentPrice);
            displaySummariesData.setSaleDiscount(NapApplication.getInstance().getString(R.string.product_percentage_off, discount));
            displaySummariesData.setSaleDiscountPercent(NapApplication.getInstance().getString(R.string.product_percentage, discount));
        } else {
            // When not on sale, only the main price is set and the sale fields stay unset.
            displaySummariesData.setPrice(currentPrice);
        }
    }
}
