/*
 * Describes one country, with a plain region string where LegacyCountry has a Channel.
 */
package com.dranelix.api.client.country.pojo.countryservice

data class InternalLegacyCountry(
  val region: String,
  val currency: String,
  val currencySymbol: String,
  val name: Map<String, String>,
  val cookiePolicy: Boolean? = false,
  val censorContent: Boolean? = false,
  val preferredLanguage: String,
  val customerCarePhone: Map<String, String>? = null,
  val fashionConsultantPhone: Map<String, String>? = null,
  val personalShopperContact: Map<String, String>? = null,
  val states: Map<String, String>? = null
)
