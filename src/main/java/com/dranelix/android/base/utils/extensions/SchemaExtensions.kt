/*
 * Returns true only for granted consent whose document date or version meets the field's minimum;
 * a null field or any other field type gives false.
 */
@file:JvmName("SchemaExtensions")

package com.dranelix.android.base.utils.extensions

import com.obrario.gdpr.pojo.Field
import com.obrario.gdpr.pojo.Preference
import com.obrario.gdpr.pojo.Schema

fun Schema.isConsentGranted(field: Field?, preference: Preference?): Boolean {
    when (field) {
        is Field.DatedField -> if (preference?.isConsentGranted == true)
            if (field.minDocDate == preference?.docDate || preference?.docDate?.after(field.minDocDate) == true) return true
        is Field.VersionedField -> if (preference?.isConsentGranted == true)
            // A missing version on either side counts as 0, so for example a null minimum accepts
            // any granted preference.
            if ((preference?.docVersion ?: 0F) >= (field.minDocVersion ?: 0F))
                return true
        else -> {}
    }

    return false
}
