/*
 * Holds a personal shopper's contact details; name defaults to empty, the rest to null.
 */
package com.obrario.wcs.user.pojo

data class InternalPersonalShopperDetails(val name: String = "",
                                          val email: String? = null,
                                          val telephone: String? = null,
                                          val mobile: String? = null)
