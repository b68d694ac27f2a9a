/*
 * Enumerates the view types that ShippingMethodsListItem implementations are keyed by; adding one
 * widens every exhaustive when over them.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

enum class SectionViewType {
    ShippingMethodsShippingInfo,
    ShippingMethodsShipmentTitle,
    ShippingMethodsShipmentMethod,
    ShippingMethodsShipmentSignatureRequired
}
