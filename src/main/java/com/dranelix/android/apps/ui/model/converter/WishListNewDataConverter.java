/*
 * Converts an SDK WishListItem into DisplayBagAndWishListData. The name comes from the item's
 * description, the designer from its summary's description, and the prices from the summary's
 * price, formatted without decimals. convert sets the static application reference before
 * formatPrice reads it for the discount string.
 */
package com.dranelix.android.apps.ui.model.converter;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData;
import com.dranelix.android.apps.utils.legacy.PriceOldFormatter;
import com.obrario.sdk.product.model.Price;
import com.obrario.sdk.wishlist.model.WishListItem;

import java.util.Currency;

public class WishListNewDataConverter {

    private static NapApplication instance;

    public static DisplayBagAndWishListData convert(WishListItem productItem) {
        instance = NapApplication.getInstance();

        DisplayBagAndWishListData displayBagAndWishListData = getBaseData(productItem);
        // Wish-list prices are always formatted without decimals.
        formatPrice(productItem.getProductSummary().getPrice(), displayBagAndWishListData, false);

        return displayBagAndWishListData;
    }

    private static DisplayBagAndWishListData getBaseData(WishListItem productItem) {
        DisplayBagAndWishListData displayBagAndWishListData = new DisplayBagAndWishListData();
        displayBagAndWishListData.setName(productItem.getDescription());
        displayBagAndWishListData.setDesignerName(productItem.getProductSummary().getDescription());

        return displayBagAndWishListData;
    }

    private static void formatPrice(Price priceObject, DisplayBagAndWishListData displayBagAndWishListData, boolean showDecimal) {
        if (priceObject != null) {
            // Here a sale means only that an original amount is present; no formatter check is
            // made.
            boolean onSale = priceObject.getOriginalAmount().isPresent();
            displayBagAndWishListData.setOnSale(onSale);
            int gross = priceObject.getDivisor();
            int price = priceObject.getAmount();
            Currency currency = PriceOldFormatter.getCurrency(priceObject.getCurrency());
            String currentPrice = PriceOldFormatter.formatPrice(price, gross, currency, showDecimal);
            displayBagAndWishListData.setPrice(currentPrice);
            if (onSale) {
                int originalPrice = priceObject.getOriginalAmount().get();
                // The original price and discount appear only for a strict reduction; e.g. an
                // amount of 8000 against an original of 10000 shows both, while equal amounts show
                // neither.
                if (price < originalPrice) {
                    String previousPrice = PriceOldFormatter.formatPrice(originalPrice, gross, currency, showDecimal);
                    displayBagAndWishListData.setOriginalPrice(previousPrice);
                    // The discount optional is read with get, so a reduced sale price needs a
                    // discount percent present.
                    int discount = priceObject.getDiscountPercent().get();
                    displayBagAndWishListData.setDiscount(instance.getString(R.string.product_percentage_off, discount));
                }
            }
        }
    }
}
