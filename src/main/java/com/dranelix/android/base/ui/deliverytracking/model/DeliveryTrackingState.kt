/*
 * Sealed root for delivery tracking states, so a when over its subclasses can be exhaustive.
 */
package com.dranelix.android.base.ui.deliverytracking.model

sealed class DeliveryTrackingState
