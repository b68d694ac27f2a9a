/*
 * Pairs a payment type string with its SupportedConfiguration value.
 */
package com.dranelix.persistence.database.room.entity

import com.obrario.configuration.pojo.SupportedConfiguration

data class SupportedPayment(
    val type: String,
    val supportedConfiguration: SupportedConfiguration
)
