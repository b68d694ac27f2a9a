/*
 * Binds the BAG_TOTAL_PRICE entry to BagTotalPrice, an immutable pair of a float total and a
 * currency code, with a null default.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.io.Serializable;

import javax.inject.Inject;

public class BagTotalPriceAppSetting extends AppSetting<BagTotalPriceAppSetting.BagTotalPrice> {

    @Inject
    public BagTotalPriceAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.BAG_TOTAL_PRICE, BagTotalPrice.class, null);
    }

    public static class BagTotalPrice implements Serializable {
        /**
         * A fixed serialVersionUID lets Java serialization read back instances written before
         * compatible field changes; changing the number makes earlier serialized forms fail to
         * deserialize.
         */
        private static final long serialVersionUID = -5026253371661009895L;

        private final float totalPrice;
        private final String bagCurrencyCodeIso;

        public BagTotalPrice(float totalPrice, String bagCurrencyCodeIso) {
            this.totalPrice = totalPrice;
            this.bagCurrencyCodeIso = bagCurrencyCodeIso;
        }

        public float getTotalPrice() {
            return totalPrice;
        }

        public String getBagCurrencyCodeIso() {
            return bagCurrencyCodeIso;
        }
    }
}
