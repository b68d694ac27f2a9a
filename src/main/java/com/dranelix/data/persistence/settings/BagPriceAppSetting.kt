/*
 * Stores a serializable bag price snapshot with totals, currency, sync time and EUR rate under
 * BAG_PRICE, with no default.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import java.io.Serializable
import java.util.Date

class BagPriceAppSetting(store: KeyValueStore) : AppSetting<BagPriceAppSetting.BagPrice>(
    store,
    AppSetting.AppSettingKey.BAG_PRICE,
    BagPriceAppSetting.BagPrice::class.java,
    null
) {
    class BagPrice(
        val totalPrice: Float,
        val totalSaved: Float,
        val currency: String,
        val lastSynced: Date,
        val eurCurrencyRate: Double
    ) : Serializable {

        companion object {
            /**
             * Fixed so Java deserialization of earlier serialized instances still matches this
             * class.
             */
            private const val serialVersionUID: Long = -5026253371661009895L
        }

    }
}
