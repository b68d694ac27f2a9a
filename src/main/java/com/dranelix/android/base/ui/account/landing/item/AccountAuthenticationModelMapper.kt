/*
 * Turns an optional user and a sign-in flag into an AccountAuthentication header model, adding an
 * environment label only in debug or beta builds. The label is read fresh from the environment,
 * country and language settings on every call, so it shows their current values rather than cached
 * ones.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.getEmojiByUnicode
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.user.model.User

class AccountAuthenticationModelMapper(
    private val brand: Brand,
    private val environmentAppSetting: EnvironmentAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val environmentManager: EnvironmentManager,
) : ModelMapper {

    companion object {
        /**
         * Shown in place of the locale when no language setting is stored.
         */
        private const val UNKNOWN_LOCALE = "ERROR"
        /**
         * Argument order matters: environment, then country, then the emoji, then the locale in
         * brackets.
         */
        private const val ENVIRONMENT_FORMAT = "%s / %s %s (%s)"
        private const val ROCKET_EMOJI = 0x1F680
    }

    fun get(user: User?, isAuthenticated: Boolean) : AccountAuthentication =

        AccountAuthentication(
            isUserAuthenticated = isAuthenticated,
            brand = brand,
            environment = if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
                String.format(
                    ENVIRONMENT_FORMAT,
                    environmentManager.getEnvironment(environmentAppSetting.get()),
                    countryNewAppSetting.get(),
                    getEmojiByUnicode(ROCKET_EMOJI),
                    languageNewAppSetting.get()?.locale ?: UNKNOWN_LOCALE
                )
            } else null,
            personTitle = user?.title,
            personFirstName = user?.firstName,
            personLastName = user?.lastName
        )
}
