/*
 * Immutable value holder for shipping changes, in which every field is optional.
 */
package com.dranelix.domain.checkout.model

import com.obrario.sdk.bag.model.PackagingOptionType

/**
 * Nullable fields default to null, so an unset value stays distinct from false or zero;
 * shipmentOrderItems instead defaults to an empty list, so it is never null and can be iterated
 * without checks.
 */
data class UpdateShippingInfo(
    val addressId: String?                                   = null,
    val shippingMethodId: String?                            = null,
    val requestedShipDate: String?                           = null,
    val requestedTimeSlot: Int?                              = null,
    val signatureRequired: Boolean?                          = null,
    val packagingOption: PackagingOptionType?                = null,
    val isGift: Boolean?                                     = null,
    val giftLabel: String?                                   = null,
    val giftMessage: String?                                 = null,
    val shipmentOrderItems: List<ShipmentOrderItem>          = emptyList()
)
