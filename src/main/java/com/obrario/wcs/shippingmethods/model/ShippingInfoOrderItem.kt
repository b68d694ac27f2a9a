package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

/**
 * This class represents a set of shipping information that can be applied to multiple products
 *
 * @param shippingMethods list of shipping methods
 * @param shippingAddresses list of shipping addresses
 */
data class ShippingInfoOrderItem(val shippingMethods: List<ShippingMethod> = emptyList(),
                                 val shippingAddresses: List<ShippingAddress> = emptyList()) : Serializable {
    companion object {
        /**
         * Keep fixed so serialized items stay readable. Both lists default to empty, never null.
         */
        private const val serialVersionUID = 3328008856871628574L
    }
}
