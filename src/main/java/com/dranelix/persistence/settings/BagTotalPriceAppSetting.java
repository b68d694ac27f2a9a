/*
 * Stores a bag's total price together with its currency code as one setting under BAG_TOTAL_PRICE,
 * using the nested immutable BagTotalPrice holder as the value type.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.io.Serializable;

import javax.inject.Inject;

public class BagTotalPriceAppSetting extends AppSetting<BagTotalPriceAppSetting.BagTotalPrice> {

    @Inject
    public BagTotalPriceAppSetting(final KeyValueStore store) {
        super(store, AppSettingKey.BAG_TOTAL_PRICE, BagTotalPrice.class, null);
    }

    public static class BagTotalPrice implements Serializable {
        /**
         * Fixed so Java serialization keeps recognising this class after it is recompiled.
         */
        private static final long serialVersionUID = -5026253371661009895L;

        /**
         * Both fields are final and set only by the constructor, so a BagTotalPrice never changes
         * after creation.
         */
        private final float totalPrice;
        private final String bagCurrencyCodeIso;

        public BagTotalPrice(final float totalPrice, final String bagCurrencyCodeIso){
            this.totalPrice = totalPrice;
            this.bagCurrencyCodeIso = bagCurrencyCodeIso;
        }

        public String getBagCurrencyCodeIso() {
            return bagCurrencyCodeIso;
        }

        public float getTotalPrice() {
            return totalPrice;
        }
    }
}
