/*
 * Turns a bag or wish-list ProductItem, or a pair of items sold together, into a
 * DisplayBagAndWishListData ready for display. Each public convert first refreshes the shared
 * application reference, then copies name, designer, badge, size and quantity through getBaseData,
 * and finally lets formatPrice fill the price strings. For a pair, getSetPrice adds both prices
 * into one ProductItemPrice, and getCombinedDiscount works out the percentage off from the summed
 * totals. The application reference is a static field that only formatPrice reads, so formatPrice
 * relies on a convert call having set it first.
 */
package com.dranelix.android.apps.ui.model.converter;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItem;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItemPrice;
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.legacy.PriceOldFormatter;

import java.util.Currency;

public class BagAndWishListDataConverter {

    /**
     * Set on every convert call and read by formatPrice to resolve the localized discount string.
     */
    private static NapApplication instance;

    public static DisplayBagAndWishListData convert(ProductItem productItem) {

        instance = NapApplication.getInstance();

        DisplayBagAndWishListData displayBagAndWishListData = getBaseData(productItem);
        // Decimals are shown for every item type except WISH_LIST.
        formatPrice(productItem.getPrice(), displayBagAndWishListData, productItem.getType() != ProductItem.ItemType.WISH_LIST);

        return displayBagAndWishListData;
    }

    public static DisplayBagAndWishListData convert(ProductItem productItem, ProductItem productItemPair) {

        instance = NapApplication.getInstance();

        // For a set, the text fields come from the second item of the pair, while the price covers
        // both items.
        DisplayBagAndWishListData displayBagSetData = getBaseData(productItemPair);
        // A set price always shows decimals, whatever the item type.
        formatPrice(getSetPrice(productItem, productItemPair), displayBagSetData, true);

        return displayBagSetData;
    }

    private static DisplayBagAndWishListData getBaseData(ProductItem productItem) {
        DisplayBagAndWishListData displayBagAndWishListData = new DisplayBagAndWishListData();
        displayBagAndWishListData.setName(productItem.getName());
        displayBagAndWishListData.setDesignerName(productItem.getDesignerName());
        displayBagAndWishListData.setBadge(StringUtils.getRightBadge(productItem.getBadges()));
        displayBagAndWishListData.setDisplaySize(StringUtils.displayCorrectSkuSize(productItem.getDisplaySize()));
        // Quantity must be non-null here, since it is turned into text with toString.
        displayBagAndWishListData.setQuantity(productItem.getQuantity().toString());

        return displayBagAndWishListData;
    }

    private static ProductItemPrice getSetPrice(ProductItem productItem, ProductItem productItemPair) {
        // Currency and divisor come from the first item only, so both items are expected to share
        // them; the amounts and original amounts of the two are added.
        return new ProductItemPrice(
                productItem.getPrice().getCurrency(),
                productItem.getPrice().getDivisor(),
                productItem.getPrice().getAmount() + productItemPair.getPrice().getAmount(),
                getCombinedDiscount(productItem.getPrice(), productItemPair.getPrice()),
                productItem.getPrice().getOriginalAmount() + productItemPair.getPrice().getOriginalAmount());
    }

    private static int getCombinedDiscount(ProductItemPrice productItemPrice, ProductItemPrice productItemPricePair) {
        int currentAmountTotal = productItemPrice.getAmount() + productItemPricePair.getAmount();
        int originalAmountTotal = productItemPrice.getOriginalAmount() + productItemPricePair.getOriginalAmount();

        // Whole-percent discount on the totals, truncated by integer division; e.g. current 150
        // and original 200 give (50 * 100) / 200 = 25, and totals with no saving give 0.
        return currentAmountTotal < originalAmountTotal ? (originalAmountTotal - currentAmountTotal) * 100 / originalAmountTotal : 0;
    }

    private static void formatPrice(ProductItemPrice priceObject, DisplayBagAndWishListData displayBagAndWishListData, boolean showDecimal) {
        // A null price leaves every price field unset.
        if (priceObject != null) {
            boolean onSale = PriceOldFormatter.isSale(priceObject);
            displayBagAndWishListData.setOnSale(onSale);
            int gross = priceObject.getDivisor();
            int price = priceObject.getAmount();
            Currency currency = PriceOldFormatter.getCurrency(priceObject.getCurrency());
            String currentPrice = PriceOldFormatter.formatPrice(price, gross, currency, showDecimal);
            displayBagAndWishListData.setPrice(currentPrice);
            if (onSale) {
                int originalPrice = priceObject.getOriginalAmount();
                // The original price and discount are shown only when the current amount is
                // strictly below the original, even if the formatter reports a sale.
                if (price < originalPrice) {
                    String previousPrice = PriceOldFormatter.formatPrice(originalPrice, gross, currency, showDecimal);
                    displayBagAndWishListData.setOriginalPrice(previousPrice);
                    int discount = priceObject.getDiscountPercent();
                    // Uses the discount percent stored on the price, which for a set is the value
                    // from getCombinedDiscount.
                    displayBagAndWishListData.setDiscount(instance.getString(R.string.product_percentage_off, discount));
                }
            }
        }
    }
}
