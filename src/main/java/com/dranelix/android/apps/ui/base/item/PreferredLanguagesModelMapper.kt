/*
 * Pairs each stored Language with the display name LanguageManager builds from its iso code,
 * keeping the input order and size.
 */
package com.dranelix.android.apps.ui.base.item

import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.data.persistence.database.room.entity.Language
import com.dranelix.domain.language.LanguageManager

class PreferredLanguagesModelMapper(
    private val languageManager: LanguageManager
) {

    fun get(languages: List<Language>): List<PreferredLanguage> =
        languages.map { PreferredLanguage(it, languageManager.getLanguageDisplayNameInLanguage(it.iso)) }
}
