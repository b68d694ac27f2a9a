/*
 * Pairs a payment type string with the configuration that supports it.
 */
package com.dranelix.data.persistence.database.room.entity

import com.obrario.configuration.pojo.SupportedConfiguration

data class SupportedPayment(val type: String, val supportedConfiguration: SupportedConfiguration)
