/*
 * Pairs a product summary with the timestamp at which it was added.
 */
package com.dranelix.data.persistence.settings

import com.obrario.wcs.model.ProductSummary

data class RecentProduct(val product: ProductSummary, val addedOnTimestamp: Long)
