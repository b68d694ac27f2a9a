package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

/**
 * This class represents the shipping address
 * @param nickname shipping address nickname
 * @param addressId shipping address id
 */
data class ShippingAddress(val nickname: String = "", val addressId: String = ""): Serializable {
    companion object {
        /**
         * Keep fixed; changing it breaks reading previously serialized addresses.
         */
        private const val serialVersionUID = -3921594136886069388L
    }
}
