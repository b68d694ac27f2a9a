/*
 * A stored language paired with the name shown for it.
 */
package com.dranelix.android.apps.ui.base.model

import com.dranelix.data.persistence.database.room.entity.Language

data class PreferredLanguage(
    val language: Language,
    val displayName: String
)
