/*
 * Formats integer prices held with a divisor as currency strings in the device's default locale,
 * and tells whether a price is on sale. formatPrice picks between a currency NumberFormat and a
 * plain number with the euro sign appended. Both paths end in getPrice, which either keeps up to
 * two decimals or rounds up to a whole number. A fresh NumberFormat is built on each call because
 * getPrice changes its fraction digits.
 */
package com.dranelix.android.apps.utils;

import android.os.Build;

import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;
import com.obrario.sdk.product.model.Price;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class PriceNewFormatter {

    private static final String COUNTRY_CODE_PT = "PT";
    private static final String EURO_CURRENCY_SYMBOL = "\u20AC";

    /**
     * Currency.getInstance expects an ISO 4217 code such as "EUR" and throws
     * IllegalArgumentException for an unknown one.
     */
    public static Currency getCurrency(String currency) {
        return Currency.getInstance(currency);
    }

    public static String convertPrice(Price price, float conversionFactor, String currency) {
        // Example: amount 12345 with divisor 100 gives 123.45. A conversionFactor of 1.5 then
        // gives 82.3, which rounds to 82 and is formatted whole with divisor 1, so without cents.
        float convertedAmount = ((float) price.getAmount()/ (float) price.getDivisor());
        int integerPrice = Math.round((convertedAmount / conversionFactor));
        return formatPrice(integerPrice, 1, getCurrency(currency), false);
    }

    /**
     * Whole-number form: the cents are dropped and the value is rounded up.
     */
    public static String formatPrice(int grossPrice, int divisor, Currency currency) {
        return formatPrice(grossPrice, divisor, currency, false);
    }

    public static String formatPrice(int grossPrice, int divisor, Currency currency, boolean isShowCents) {
        // On API level 17 and lower, euro prices in the Portuguese locale
        // are formatted as plain numbers with the euro symbol appended manually.
        if (Build.VERSION.SDK_INT <= 17 &&
            Locale.getDefault().getCountry().equals(COUNTRY_CODE_PT) &&
            currency.getCurrencyCode().equals("EUR")) {
            return formatPriceWithEuroCurrency(grossPrice, divisor, isShowCents);
        }
        return formatPriceWithCurrency(grossPrice, divisor, currency, isShowCents);
    }

    /**
     * Without cents the value is rounded up, so 1901 over 100 shows as 20. The division is done in
     * double precision.
     */
    private static String getPrice(int grossPrice, int divisor, NumberFormat formatter, boolean isShowCents) {
        double converted = (double) grossPrice / divisor;
        String price;
        // Example: 1999 over 100 gives 19.99, which shows as 19.99 with cents and as 20 without.
        if (isShowCents) {
            // Only the maximum is set. Lowering it below the currency's default minimum also
            // lowers the minimum, which is how the whole-number branch drops the decimals.
            formatter.setMaximumFractionDigits(2);
            price = formatter.format(converted);
        } else {
            formatter.setMaximumFractionDigits(0);
            price = formatter.format(Math.ceil(converted));
        }
        return price;
    }

    private static String formatPriceWithCurrency(int grossPrice, int divisor, Currency currency, boolean isShowCents) {
        final NumberFormat formatter = getNumberFormat(currency);
        return getPrice(grossPrice, divisor, formatter, isShowCents);
    }

    private static String formatPriceWithEuroCurrency(int grossPrice, int divisor, boolean isShowCents) {
        final NumberFormat formatter = getNumberFormat();
        // The plain number format carries no currency, so the result is the number, a space, then
        // the euro sign.
        return getPrice(grossPrice, divisor, formatter, isShowCents) + " " + EURO_CURRENCY_SYMBOL;
    }

    /**
     * Takes an amount already in major units, so there is no divisor and no rounding up; up to two
     * decimals are kept.
     */
    public static String formatTotalPrice(Float totalPrice, Currency currency) {
        final NumberFormat formatter = getNumberFormat(currency);
        formatter.setMaximumFractionDigits(2);
        return formatter.format(totalPrice);
    }

    private static NumberFormat getNumberFormat(Currency currency) {
        final NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        formatter.setCurrency(currency);
        return formatter;
    }

    private static NumberFormat getNumberFormat() {
        return NumberFormat.getNumberInstance();
    }

    public static boolean isSale(Price price) {
        // A missing was-amount counts as 0, so a price without one is not a sale unless its amount
        // is below 0.
        return isSale(price.getAmount(), price.getWasAmount() != null ? price.getWasAmount() : 0);
    }

    public static boolean isSale(ProductItemPrice price) {
        return isSale(price.getAmount(), price.getWasAmount());
    }

    private static boolean isSale(int currentPrice, int originalPrice) {
        // The comparison is strictly greater: a was-amount of 5000 with an amount of 4000 is a
        // sale, and equal amounts are not.
        return originalPrice > currentPrice;
    }
}
