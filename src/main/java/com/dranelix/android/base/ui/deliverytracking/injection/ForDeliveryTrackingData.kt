/*
 * Annotation kept at runtime and placed on the module's tracking data provider.
 */
package com.dranelix.android.base.ui.deliverytracking.injection

@Retention(AnnotationRetention.RUNTIME)
annotation class ForDeliveryTrackingData
