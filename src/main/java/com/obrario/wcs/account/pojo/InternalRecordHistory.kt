/*
 * Holds a record set of orders decoded from JSON with Gson, keeping its counts as strings.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

/**
 * If the JSON gives null for orders, the getter returns an empty list, so callers never need a
 * null check.
 */
data class InternalRecordHistory(
    val recordSetTotal: String = "",
    val recordSetCount: String = "",
    val recordSetComplete: String = "",
    val recordSetStartNumber: String = "",
    val itemsNumber: String = "",
    @SerializedName("orders") private val _orders: List<InternalOrder>? = emptyList()
) { val orders get() = _orders ?: emptyList() }
