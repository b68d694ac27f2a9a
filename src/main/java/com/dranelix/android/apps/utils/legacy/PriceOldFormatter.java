/*
 * Formats integer prices as currency strings using the device's default locale. Prices arrive as
 * an amount plus a divisor and are turned into a float before formatting. Decimals are either
 * rounded up away (the default) or kept to two places. The Portuguese euro branch runs only on old
 * Android versions. In that branch a plain number is formatted and the euro symbol is appended,
 * instead of using a currency formatter. The file also detects sales by comparing the current
 * amount with the original amount.
 */
package com.dranelix.android.apps.utils.legacy;

import android.os.Build;

import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;
import com.dranelix.api.client.lad.pojo.product.Price;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class PriceOldFormatter {

    private static final String COUNTRY_CODE_PT = "PT";

    private static final String EURO_CURRENCY_SYMBOL = "\u20ac";

    public static Currency getCurrency(String currency) {
        // Currency.getInstance accepts only ISO 4217 codes and throws IllegalArgumentException for
        // an unknown code.
        return Currency.getInstance(currency);
    }

    public static String convertPrice(Price price, float currencyRate, String currencyCode) {
        // The amount is cast to float before dividing, so the division keeps fractions. For
        // example, 12999 / 100 gives 129.99.
        final float rawPrice = (float) price.getAmount() / price.getDivisor();

        // The price is divided by the rate, not multiplied. For example, 125.0 at rate 1.25 gives
        // 100.0, which rounds to 100 and is formatted with divisor 1 and no decimals.
        final float convertedPrice = rawPrice / currencyRate;
        final int roundedConvertedPrice = Math.round(convertedPrice);

        return PriceOldFormatter.formatPrice(roundedConvertedPrice, 1, getCurrency(currencyCode), false);
    }

    public static String formatPrice(final int grossPrice, final int divisor, final Currency currency) {
        return PriceOldFormatter.formatPrice(grossPrice, divisor, currency, false);
    }

    public static String formatPrice(final int grossPrice, final int divisor, final Currency currency, final boolean forceDecimals) {

        final String formattedPrice;

        // All three conditions must hold: Android API 17 or lower, default locale country "PT",
        // and currency code "EUR". Any other combination uses the locale currency formatter.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1 && Locale.getDefault().getCountry().equals(COUNTRY_CODE_PT) && currency.getCurrencyCode().equals("EUR")) {
            // Format with separator only, adding the euro symbol
            formattedPrice = formatPriceWithEuroCurrency(grossPrice, divisor, forceDecimals);
        } else {
            formattedPrice = formatPriceWithCurrency(grossPrice, divisor, currency, forceDecimals);
        }

        return formattedPrice;
    }

    /**
     * The passed format is mutated. This is harmless here because every caller creates a fresh
     * NumberFormat.
     */
    private static String getPrice(final int grossPrice, final int divisor, final NumberFormat format, final boolean forceDecimals) {
        final float price = (float) grossPrice / divisor;

        if (forceDecimals) {
            format.setMaximumFractionDigits(2);
            return format.format(price);
        } else {
            format.setMaximumFractionDigits(0);
            // Without forced decimals the value is rounded up, not to nearest. For example, 1901 /
            // 100 = 19.01 becomes "20" (plus symbol), and 1999 / 100 also becomes 20.
            return format.format(Math.ceil(price));
        }
    }

    private static String formatPriceWithCurrency(final int grossPrice, final int divisor, final Currency currency, final boolean forceDecimals) {
        final NumberFormat format = getNumberFormat(currency);
        return PriceOldFormatter.getPrice(grossPrice, divisor, format, forceDecimals);
    }

    /**
     * Formats the amount as a plain number and appends the euro symbol.
     */
    private static String formatPriceWithEuroCurrency(final int grossPrice, final int divisor, final boolean forceDecimals) {
        final NumberFormat format = getNumberFormat();
        final String priceWithSeparator = PriceOldFormatter.getPrice(grossPrice, divisor, format, forceDecimals);
        // The symbol is always appended after a space, whatever the locale's usual placement.
        return priceWithSeparator + " " + EURO_CURRENCY_SYMBOL;
    }

    /**
     * Unlike formatPrice, this keeps up to two fraction digits and takes an already-divided Float
     * value. It never takes the Portuguese euro branch.
     */
    public static String formatTotalPrice(final Float grossPrice, final Currency currency) {
        final NumberFormat format = getNumberFormat(currency);
        format.setMaximumFractionDigits(2);

        return format.format(grossPrice);
    }

    private static NumberFormat getNumberFormat(final Currency currency) {
        // The default locale controls separators and symbol placement, while the passed currency
        // controls the symbol and its default fraction digits.
        final NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setCurrency(currency);
        return format;
    }

    private static NumberFormat getNumberFormat() {
        // A plain number format has no currency symbol. The euro branch therefore has to add the
        // symbol itself.
        return NumberFormat.getNumberInstance();
    }

    public static boolean isSale(Price price) {
        return calculateSale(price.getAmount(), price.getOriginalAmount());
    }

    public static boolean isSale(ProductItemPrice price) {
        return calculateSale(price.getAmount(), price.getWasAmount());
    }

    private static boolean calculateSale(int amount, int originalAmount) {
        // A sale requires the original to be strictly higher. Equal amounts, or an original of 0
        // with a positive price, give false.
        return originalAmount > amount;
    }
}
