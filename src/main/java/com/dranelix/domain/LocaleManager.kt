/*
 * Builds Java Locale objects from the stored language and country settings. The language always
 * has a value because a default ISO code replaces a missing one, while the country may be absent.
 */
package com.dranelix.domain

import com.dranelix.common.utils.SettingUtils
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import java.util.Locale

/**
 * A class to wrap the logic of retrieving the needed locales.
 */
class LocaleManager(
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting
) {

    private fun getCountryIso(): String? = countryNewAppSetting.get()

    /**
     * The default ISO is used when the setting returns null or carries a null iso.
     */
    private fun getLanguageIso(): String = languageNewAppSetting.get()?.iso ?: SettingUtils.defaultLanguageIso

    /**
     * With no stored country the country part is left empty, so the result then has the same
     * language as getLocale.
     */
    fun getCurrencyLocale(): Locale = Locale(getLanguageIso(), getCountryIso() ?: "")

    fun getLocale(): Locale = Locale(getLanguageIso())
}
