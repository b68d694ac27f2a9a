/*
 * Exposes to Java, as BrandUtilsKt, one function that forwards to ImageManagerUtils.getImageUrl
 * with baseUrl moved ahead of framesUsed.
 */
@file:JvmName("BrandUtilsKt")

package com.dranelix.android.base.utils

fun getCoreMediaImageUrl(imageUrl: String, framesUsed: Int, baseUrl: String): String =
        ImageManagerUtils.getImageUrl(imageUrl, baseUrl, framesUsed)
