/*
 * Stores the selected Language, returns a fixed resource-built default while UI testing, and tags
 * Crashlytics with the language ISO on each save.
 */
package com.dranelix.data.persistence.settings

import com.google.gson.reflect.TypeToken
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.common.CrashlyticsCustomKey
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.R
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.database.room.entity.Language
import java.util.Locale

class LanguageNewAppSetting(
        store: KeyValueStore
) : AppSetting<Language>(store, AppSettingKey.SELECTED_LANGUAGE, Language::class.java) {

    @Synchronized
    override fun get(): Language? {
        return if (ApplicationUtils.isUiTesting) {
            // Language id 1 is built from resources; the fourth argument joins the lowercased
            // language and country ISO codes with a hyphen, so EN and GB give en-gb.
            Language(1,
                    ApplicationUtils.appContext.getString(R.string.default_language_iso),
                    ApplicationUtils.appContext.getString(R.string.default_language_name),
                    "${ApplicationUtils.appContext.getString(R.string.default_language_iso).lowercase(Locale.ROOT)}-${ApplicationUtils.appContext.getString(R.string.default_country_iso).lowercase(Locale.ROOT)}",
                    ApplicationUtils.appContext.getString(R.string.default_locale))
        } else {
            // The TypeToken passes the full Language type to the base read.
            val collectionType = object : TypeToken<Language>() {}.type
            super.get(collectionType)
        }
    }

    override fun save(value: Language) {
        super.save(value)

        // Runs after super.save returns, so a save that throws leaves the Crashlytics key
        // unchanged.
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsCustomKey.LANGUAGE.key, value.iso)
    }
}
