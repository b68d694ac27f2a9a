/*
 * Holds one name/value pair, each defaulting to an empty string.
 */
package com.obrario.wcs.account.order.returnorder

data class InternalReturnCodeAttribute(val name: String = "",
                                       val value: String = "")
