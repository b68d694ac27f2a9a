/*
 * Treats a consent field as marketing only when its key equals "marketing" in any case, it has
 * legal statements and it is required.
 */
@file:JvmName("GdprUtilsKt")

package com.dranelix.android.base.utils

import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.gdpr.pojo.Field

fun Field.isMarketing(key: String): Boolean {

    return key.equals("marketing", ignoreCase = true) && this.legalStatements.isNotNullOrEmpty() && this.required
}
