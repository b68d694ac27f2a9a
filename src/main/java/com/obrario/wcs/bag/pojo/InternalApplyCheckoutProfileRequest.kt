/*
 * Request body with one optional includeShoppingCart string, null unless set.
 */
package com.obrario.wcs.bag.pojo

data class InternalApplyCheckoutProfileRequest(val includeShoppingCart: String? = null)
