package com.obrario.wcs.bag.pojo

/**
 * includeShoppingCart is a string and is null unless given.
 */
internal data class InternalApplyCheckoutProfileRequest(val includeShoppingCart: String? = null)
