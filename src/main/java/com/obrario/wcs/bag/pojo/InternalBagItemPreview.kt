/*
 * Describes one bag line in a preview, with quantities kept as nullable strings and catalog
 * details left null when absent.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalProductDetails

data class InternalBagItemPreview(
        val partNumber: String =  "",
        val productId: String =  "",
        val quantityRequested: String? =  null,
        val quantityAvailable: String? =  null,
        val catalogEntryDetails: InternalProductDetails? =  null
)
