/*
 * Holds one shipment as Gson reads it: its timestamps, status tag and subtag, expected and actual
 * delivery dates, and its checkpoint history as nested InternalCheckpoint objects.
 */
package com.obrario.delivery.pojo.internal

import com.google.gson.annotations.SerializedName

/**
 * The property deliveryDate reads the JSON key shipment_delivery_date, not delivery_date. Each
 * field, checkpoints included, stays null when its key is absent, so callers must null-check.
 */
data class InternalDelivery(@SerializedName("created_at") val createdAt: String? = null,
                            @SerializedName("updated_at") val updatedAt: String? = null,
                            @SerializedName("last_updated_at") val lastUpdatedAt: String? = null,
                            val slug: String? = null,
                            @SerializedName("shipment_type") val shipmentType: String? = null,
                            val tag: String? = null,
                            val subtag: String? = null,
                            @SerializedName("subtag_message") val subtagMessage: String? = null,
                            @SerializedName("expected_delivery") val expectedDelivery: String? = null,
                            @SerializedName("shipment_delivery_date") val deliveryDate: String? = null,
                            val checkpoints: List<InternalCheckpoint>? = null)
