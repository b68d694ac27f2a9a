/*
 * Builds a DisplayDetailsPrice for a product detail view from an SDK Price. It formats the current
 * price and, for a sale with a real reduction, the original price and two discount strings. A null
 * price yields an empty DisplayDetailsPrice.
 */
package com.dranelix.android.apps.ui.model.converter;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.domain.legacy.model.DisplayDetailsPrice;
import com.dranelix.android.apps.utils.PriceNewFormatter;
import com.dranelix.android.apps.utils.legacy.PriceOldFormatter;
import com.obrario.sdk.product.model.Price;

import java.util.Currency;

public class DetailsDataNewConverter {

    public static DisplayDetailsPrice formatDisplayPrice(Price priceObject) {
        DisplayDetailsPrice displayPrice;

        if (priceObject == null) {
            displayPrice = new DisplayDetailsPrice();
        } else {
            boolean onSale = PriceNewFormatter.isSale(priceObject);

            int price = priceObject.getAmount();
            int gross = priceObject.getDivisor();
            Currency currency = PriceNewFormatter.getCurrency(priceObject.getCurrency());
            String currentPrice = PriceNewFormatter.formatPrice(price, gross, currency);

            displayPrice = new DisplayDetailsPrice();
            displayPrice.setOnSale(onSale);
            displayPrice.setPrice(currentPrice);
            if (onSale) {
                // Both optionals are read with get, so on a sale they must be present or this
                // throws.
                int originalPrice = priceObject.getOriginalAmount().get();
                int discount = priceObject.getDiscountPercent().get();
                if (price < originalPrice) {
                    // The original price goes through PriceOldFormatter while the current price
                    // uses PriceNewFormatter.
                    String previousPrice = PriceOldFormatter.formatPrice(originalPrice, gross, currency);
                    displayPrice.setOriginalPrice(previousPrice);
                    displayPrice.setDiscount(NapApplication.getInstance().getString(R.string.product_percentage_off, discount));
                    // Two forms of the same percentage are stored: one from product_percentage_off
                    // and one from product_percentage.
                    displayPrice.setDiscountPercent(NapApplication.getInstance().getString(R.string.product_percentage, discount));
                }
            }
        }

        return displayPrice;
    }
}
