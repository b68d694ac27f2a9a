/*
 * Formats integer prices and float totals as text, and reports a sale when the original price
 * exceeds the current one. getPrice divides an amount by a divisor into a double. The result is
 * shown with either a locale currency format whose currency is overridden, or a plain number
 * format followed by a euro sign. getPrice then chooses between up to two decimals and a value
 * rounded up to a whole number.
 */
package com.dranelix.android.base.utils.legacy;

import com.dranelix.api.client.lad.pojo.product.Price;
import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class PriceOldFormatter {

	private static final String EURO_CURRENCY_SYMBOL = "\u20AC";

	private static String formatPriceWithCurrency(final int amount,
	                                              final int divisor,
	                                              final Currency currency,
	                                              final boolean formatDecimals) {
		return getPrice(amount, divisor, getNumberFormat(currency), formatDecimals);
	}

	private static String formatPriceWithEuroCurrency(final int amount,
	                                                  final int divisor,
	                                                  final boolean formatDecimals) {
		// The plain number format carries no currency symbol, so the euro sign is appended after a
		// space; 1250 over 100 with decimals gives "12.5 €" in an English locale.
		return getPrice(amount, divisor, getNumberFormat(), formatDecimals) + " " + EURO_CURRENCY_SYMBOL;
	}

	public static String formatTotalPrice(final Float totalPrice, final Currency currency) {
		final NumberFormat numberFormat = getNumberFormat(currency);
		// Caps the output at two decimals; setCurrency has already set the minimum to the
		// currency's default digits, so a whole euro total still shows two decimals.
		numberFormat.setMaximumFractionDigits(2);
		return numberFormat.format(totalPrice);
	}

	public static Currency getCurrency(final String currencyCode) {
		// Currency.getInstance throws IllegalArgumentException for a code that is not a supported
		// ISO 4217 code.
		return Currency.getInstance(currencyCode);
	}

	private static NumberFormat getNumberFormat(final Currency currency) {
		// Symbol placement and separators follow the device locale, while the symbol itself comes
		// from the given currency.
		final NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
		format.setCurrency(currency);
		return format;
	}

	private static NumberFormat getNumberFormat() {
		return NumberFormat.getNumberInstance();
	}

	private static String getPrice(final int amount,
	                               final int divisor,
	                               final NumberFormat numberFormat,
	                               final boolean formatDecimals) {
		// Example: amount 1250 over divisor 100 gives 12.5. With formatDecimals this prints as
		// 12.5; without it, ceil makes it 13. A zero divisor gives infinity or NaN rather than an
		// exception, because the division is done in double.
		final double pricePoundsDecimals = ((double) amount / divisor);

		// Whole amounts are rounded up and shown without decimals
		if (formatDecimals && pricePoundsDecimals % 1 != 0) {
			numberFormat.setMaximumFractionDigits(2);
			return numberFormat.format(pricePoundsDecimals);
		} else {
			numberFormat.setMaximumFractionDigits(0);
			return numberFormat.format(Math.ceil(pricePoundsDecimals));
		}
	}

	public static boolean isSale(final Price price) {
		return calculateSale(price.getAmount(), price.getOriginalAmount());
	}

	public static boolean isSale(final ProductItemPrice price) {
		return calculateSale(price.getAmount(), price.getWasAmount());
	}

	private static boolean calculateSale(final int amount, final int originalAmount) {
		// The comparison is strict: original 2000 with amount 1500 is a sale, but 1500 with 1500
		// is not.
		return originalAmount > amount;
	}

}
