/*
 * Runtime-retained qualifier that tells the order ID String binding apart from other Strings.
 */
package com.dranelix.android.base.ui.deliverytracking.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForOrderID
