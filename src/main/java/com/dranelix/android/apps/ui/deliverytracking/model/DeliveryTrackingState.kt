/*
 * Sealed base type, so a when over its subclasses can be exhaustive.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

sealed class DeliveryTrackingState
