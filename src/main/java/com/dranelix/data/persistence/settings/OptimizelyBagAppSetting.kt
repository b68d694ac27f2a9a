/*
 * Saves a compact Serializable snapshot of a shopping Bag under the OPTIMIZELY_BAG key. Callers
 * turn a Bag into an OptimizelyBag with convertToOptimizelyBag, which yields null without a grand
 * total, and hand it to save, which ignores null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.product.model.Amount
import java.io.Serializable

class OptimizelyBagAppSetting(
        store: KeyValueStore
) : AppSetting<OptimizelyBagAppSetting.OptimizelyBag>(
    store,
    AppSettingKey.OPTIMIZELY_BAG,
    OptimizelyBag::class.java
) {
    /**
     * A null snapshot leaves the stored value as it was, neither clearing nor overwriting it.
     */
    fun save(optimizelyBag: OptimizelyBag?) {
        optimizelyBag?.let {
            super.save(optimizelyBag)
        }
    }

    data class OptimizelyBag(val orderId: String,
                             val grandTotal: Amount,
                             val totalUniqueItems: Int,
                             val exchangeRates: Map<String, Double>,
                             val items: List<OptimizelyBagItem>): Serializable {

        companion object {
            private const val serialVersionUID = 6260324884785443073L
        }
    }

    data class OptimizelyBagItem(val unitQuantity: Int,
                                 val unitTotal: Amount) : Serializable {

        companion object {
            private const val serialVersionUID = 6260324884785443073L
        }
    }

    companion object {
        /**
         * Gives null when grandTotal is null; totalUniqueItems counts order lines, not units, so
         * two lines with quantities 3 and 1 give 2.
         */
        fun Bag.convertToOptimizelyBag() = grandTotal?.let {
            OptimizelyBag(
                    orderId = orderId,
                    grandTotal = it,
                    totalUniqueItems = orderItems.size,
                    exchangeRates = exchangeRates,
                    items = convertToOptimizelyBagItem(orderItems)
            )
        }

        private fun convertToOptimizelyBagItem(orderItems: List<OrderItem>) = orderItems.map {
            // Each line keeps its quantity and uses unitPrice only when unitPriceWithAdjustment is
            // null.
            OptimizelyBagItem(
                    unitQuantity = it.quantity,
                    unitTotal = it.unitPriceWithAdjustment ?: it.unitPrice
            )
        }
    }
}
