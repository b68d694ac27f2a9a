package com.dranelix.android.base.ui.deliverytracking.injection

/**
 * Marks the order ID string provided from the fragment's arguments.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ForOrderID
