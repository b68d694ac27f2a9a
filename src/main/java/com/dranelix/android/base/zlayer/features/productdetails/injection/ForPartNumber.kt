/*
 * Runtime-retained annotation placed on the provider of the fragment's part-number string.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection

@Retention(AnnotationRetention.RUNTIME)
annotation class ForPartNumber
