/*
 * Carries what is needed to show one reserved product: only the displayable flag, the URL and the
 * attribute list are always present, while the text fields, size, price and variant part number
 * may be null.
 */
package com.dranelix.android.apps.ui.reservations.model

import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Size

data class ReservationsProductInformation(val displayable: Boolean,
                                          val designerName: String?,
                                          val shortDescription: String?,
                                          val url: String,
                                          val label: String?,
                                          val size: Size?,
                                          val attributes: List<Attribute>,
                                          val price: ReservationsPrice?,
                                          val variantPartNumber: String?)
