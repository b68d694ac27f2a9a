/*
 * Pairs an SDK Size with the MainSize built for it.
 */
package com.dranelix.domain.productdetails

import com.obrario.sdk.product.model.Size

data class SizeInformation(
    val size: Size,
    val mainSize: MainSize
)
