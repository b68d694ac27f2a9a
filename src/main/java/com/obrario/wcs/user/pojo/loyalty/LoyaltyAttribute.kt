/*
 * Closed set of loyalty attributes, each carrying its attribute-name string.
 */
package com.obrario.wcs.user.pojo.loyalty

sealed class LoyaltyAttribute(val attributeName: String) {
    data object LoyaltyConsent : LoyaltyAttribute("maLoyaltyConsent")
}
