/*
 * Maps an SDK ProductSummary to DisplaySummariesData for product listings: badge text, then
 * designer and name with HTML cleaned, then prices. On a sale the price field holds the original
 * price, and the sale fields hold the current price and discount texts; otherwise only the price
 * field is set. A null summary gives an empty DisplaySummariesData.
 */
package com.dranelix.android.apps.ui.model.converter;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData;
import com.dranelix.android.apps.utils.PriceNewFormatter;
import com.dranelix.android.apps.utils.StringUtils;
import com.obrario.sdk.product.model.Badge;
import com.obrario.sdk.product.model.Price;
import com.obrario.sdk.product.model.ProductSummary;

import java.util.Currency;
import java.util.List;

public class SummariesDataNewConverter {

    public static DisplaySummariesData convert(ProductSummary summary) {
        DisplaySummariesData displaySummariesData;

        if (summary == null) {
            displaySummariesData = new DisplaySummariesData();
        } else {
            displaySummariesData = new DisplaySummariesData();
            displaySummariesData.setBadge(getRightBadge(summary.getBadges()));
            // The designer-name optional is read with get, so it must be present.
            displaySummariesData.setBrandDesigner(StringUtils.cleanHtml(summary.getDesignerName().get(), true));
            displaySummariesData.setName(StringUtils.cleanHtml(summary.getName(), true));

            Price priceObject = summary.getPrice();
            // formatDisplayPrice does no null check, so the summary must have a price.
            formatDisplayPrice(priceObject, displaySummariesData);
        }

        return displaySummariesData;
    }

    /**
     * Returns the value of the first badge whose key is anything other than the two stock keys;
     * the exclusive-price key counts too, but it does not take priority over an earlier badge. For
     * example, [IN_STOCK, NEW] gives the NEW badge's value. A badge with no value gives an empty
     * string. A null or empty list, or one holding only stock badges, gives null.
     */
    private static String getRightBadge(List<Badge> badges) {
        String SHOW_PP_BADGE = "PP_EXCLUSIVE_PRICE";
        String IN_STOCK = "IN_STOCK";
        String LOW_STOCK = "LOW_STOCK";

        if (badges == null || badges.isEmpty()) {
            return null;
        }

        for (Badge b : badges) {
            if (b.getKey().equals(SHOW_PP_BADGE)) {//PP text if available
                return b.getValue().orElse("");
            } else if (!b.getKey().equals(IN_STOCK) && !b.getKey().equals(LOW_STOCK)) { //Return whatever is there unless it's 'in stock' or 'low stock' - these shouldn't really be shown.
                return b.getValue().orElse("");
            }
        }
        return null;
    }

    private static void formatDisplayPrice(Price priceObject, DisplaySummariesData displaySummariesData) {
        boolean onSale = PriceNewFormatter.isSale(priceObject);

        int price = priceObject.getAmount();
        int gross = priceObject.getDivisor();
        Currency currency = PriceNewFormatter.getCurrency(priceObject.getCurrency());
        String currentPrice = PriceNewFormatter.formatPrice(price, gross, currency);

        displaySummariesData.setOnSale(onSale);
        if (onSale) {
            // A missing original amount or discount falls back to 0 here, so a sale without them
            // shows a zero original price and 0% off.
            int originalPrice = priceObject.getOriginalAmount().orElse(0);
            int discount = priceObject.getDiscountPercent().orElse(0);
            String previousPrice = PriceNewFormatter.formatPrice(originalPrice, gross, currency);
            // On a sale the main price field carries the original price, and the current price
            // goes into the sale field.
            displaySummariesData.setPrice(previousPrice);
            displaySummariesData.setSalePrice(currentPrice);
            displaySummariesData.setSaleDiscount(NapApplication.getInstance().getString(R.string.product_percentage_off, discount));
            displaySummariesData.setSaleDiscountPercent(NapApplication.getInstance().getString(R.string.product_percentage, discount));
        } else {
            displaySummariesData.setPrice(currentPrice);
        }
    }
}
