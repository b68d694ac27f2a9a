/*
 * Describes one country, with a Channel in place of a region string, and with non-null policy
 * flags.
 */
package com.dranelix.api.client.country.pojo.countryservice

import com.dranelix.api.client.core.env.Channel

data class LegacyCountry(
  val channel: Channel,
  val currency: String,
  val currencySymbol: String,
  val name: Map<String, String>,
  val cookiePolicy: Boolean,
  val censorContent: Boolean,
  val preferredLanguage: String,
  val customerCarePhone: Map<String, String>? = null,
  val fashionConsultantPhone: Map<String, String>? = null,
  val personalShopperContact: Map<String, String>? = null,
  val states: Map<String, String>? = null
)
