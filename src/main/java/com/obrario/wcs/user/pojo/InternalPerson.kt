/*
 * Holds one person record read from JSON through Gson's SerializedName mappings, with most scalar
 * fields defaulting to empty strings or false. Four list fields and the email-preference list are
 * kept in private nullable properties under their JSON key names. Public getters give callers
 * non-null values, so code reading this class never checks those lists for null.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.account.pojo.InternalAddress

data class InternalPerson(
    val organizationDistinguishedName: String = "",
    val registrationStatus: String = "",
    val lastUpdate: String = "",
    @SerializedName("address")
    private val _address: List<InternalAddress>? = emptyList(),
    val addressId: String = "",
    val registrationDateTime: String = "",
    @SerializedName("orgizationId")
    val organizationId: String = "",
    val nickName: String = "",
    val accountStatus: String = "",
    val userId: String = "",
    val primary: String = "",
    val zipCode: String = "",
    val gender: String = "",
    val firstName: String = "",
    val distinguishedName: String = "",
    val resourceName: String = "",
    val preferredCurrency: String = "",
    val lastName: String = "",
    val passwordExpired: Boolean? = false,
    val addressType: String = "",
    val email1: String = "",
    val country: String = "",
    val profileType: String = "",
    val registrationApprovalStatus: String = "",
    val personTitle: String = "",
    val logonId: String = "",
    @SerializedName("pronunciations")
    private val _pronunciations: List<InternalPronunciation>? = emptyList(),
    @SerializedName("contextAttribute")
    private val _contextAttribute: List<InternalContextAttribute>? = emptyList(),
    @SerializedName("userPreferences")
    private val _userPreferences: List<InternalUserPreference>? = emptyList(),
    val phone1: String = "",
    val phone2: String = "",
    val mobilePhone1: String = "",
    val preferredLanguage: String = "",
    @SerializedName("receiveEmailPreference")
    private val _receiveEmailPreferences: List<InternalEmailPreference>? = emptyList(),
    val customerSegments: InternalCustomerSegments? = InternalCustomerSegments(),
    val inMigration: Boolean? = false,
    val personalShopperDetails: InternalPersonalShopperDetails? = null,
    @SerializedName("reconsentRequired")
    val reConsentRequired: Boolean? = false,
    val personalizationID: String = "",
    val parentCustomerURN: String? = null
) {
    // Each getter runs on every access and leaves the backing field untouched; for example,
    // "address": null in the JSON yields an empty list here while _address stays null.
    val address get() = _address ?: emptyList()
    val contextAttribute get() = _contextAttribute ?: emptyList()
    val pronunciations get() = _pronunciations ?: emptyList()
    val userPreferences get() = _userPreferences ?: emptyList()
    // Only the first list entry is exposed: two entries return the first, and a null or empty list
    // returns a new default InternalEmailPreference.
    val receiveEmailPreference get() = _receiveEmailPreferences?.firstOrNull() ?: InternalEmailPreference()
}
