/*
 * Support is decided by the lowercased iso appearing in a string array resource, which is read
 * again for every language tested. A null list filters to empty.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.persistence.database.room.entity.Language

fun Language.isSupported(): Boolean = ApplicationResourceUtils.resources.getStringArray(R.array.supported_languages_iso)
    .contains(iso.lowercase())

fun List<Language>?.filterSupported(): List<Language> {
    return this?.filter { it.isSupported() } ?: emptyList()
}
