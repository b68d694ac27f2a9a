/*
 * Holds one delivery under tracking and a list under trackings, and either may be null.
 */
package com.obrario.delivery.pojo.internal

data class InternalTracking(val tracking: InternalDelivery? = null,
                            val trackings: List<InternalDelivery>? = null)
