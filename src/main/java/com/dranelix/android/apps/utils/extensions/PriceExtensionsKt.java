/*
 * Derives a discount value from a Price. A null price gives null, and a price with no was amount
 * gives zero.
 */
package com.dranelix.android.apps.utils.extensions;

import com.obrario.wcs.model.Price;

import java.math.BigDecimal;

public final class PriceExtensionsKt {

    public static final BigDecimal getDiscountPrice(Price $this$discountPrice) {
        if ($this$discountPrice == null) {
            return null;
        }

        if ($this$discountPrice.getWasAmount() == null) {
            return new BigDecimal(0.0);
        } else {
            Number wasAmount = $this$discountPrice.getWasAmount();
            if (wasAmount != null) {
                // intValue() drops any fraction before the subtraction, so a was amount of 12.9
                // and an amount of 10 pass 2, with the divisor, to getAnalyticsPrice.
                return AnalyticsExtensionsKt.getAnalyticsPrice(wasAmount.intValue() - $this$discountPrice.getAmount(), $this$discountPrice.getDivisor());
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
    }
}
