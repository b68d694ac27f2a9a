/*
 * Groups a line number, part and exchange part numbers, product details, quantity, reason code and
 * note, and return-code attributes for one part.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.account.order.returnorder.InternalReturnCodeAttribute
import com.obrario.wcs.product.pojo.InternalProductDetails

/**
 * Every field is nullable; attributes starts as an empty list but can still be set to null, so
 * readers must handle both cases.
 */
data class InternalFailedPartNumber(val lineNumber: String? = null,
                                    val partNumber: String? = null,
                                    val exchangePartNumber: String? = null,
                                    val catalogNavigationView: InternalProductDetails? = null,
                                    val quantity: Int? = null,
                                    val reasonCode: String? = null,
                                    val reasonNote: String? = null,
                                    val attributes: List<InternalReturnCodeAttribute>? = emptyList(),
                                    val marcoCode : String? = null)
