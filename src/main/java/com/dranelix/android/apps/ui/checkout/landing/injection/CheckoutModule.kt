/*
 * Supplies Hilt with a fragment-scoped Adyen3DSAuthenticator. It builds the authenticator from the
 * stored country, language and environment settings and from a set of button colors for the 3DS
 * challenge screen. Each injection reads the settings once and derives a Locale from them. The
 * application context is passed both to the client-key lookup and to the challenge-UI builder.
 */
package com.dranelix.android.apps.ui.checkout.landing.injection

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.adyen.threeds2.customization.ButtonCustomization
import com.adyen.threeds2.customization.UiCustomization
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.EnvironmentAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import java.util.Locale

@Module
@InstallIn(FragmentComponent::class)
object CheckoutModule {

    /**
     * Resolves color resources to ARGB ints and writes them as "#" plus lowercase hex. An opaque
     * color such as 0xFF112233 becomes "#ff112233", but Integer.toHexString drops leading zeros,
     * so a color with a small alpha gives fewer than eight digits.
     */
    private fun buildAdyenChallengeUI(context: Context): UiCustomization {
        val foregroundColor = ContextCompat.getColor(context, R.color.navy)
        val lightWhite = ContextCompat.getColor(context, R.color.light_white)
        val uiCustomization = UiCustomization()
        val defaultButtonCustomisation = ButtonCustomization()
        defaultButtonCustomisation.backgroundColor = "#" + Integer.toHexString(foregroundColor)
        defaultButtonCustomisation.textColor = "#" + Integer.toHexString(lightWhite)
        // The resend button gets only a text color, so its background keeps the library default.
        // CONTINUE, VERIFY and NEXT all share the one default customization object.
        val resendButtonCustomisation = ButtonCustomization()
        resendButtonCustomisation.textColor = "#" + Integer.toHexString(foregroundColor)
        uiCustomization.setButtonCustomization(
            defaultButtonCustomisation, UiCustomization.ButtonType.CONTINUE)
        uiCustomization.setButtonCustomization(
            defaultButtonCustomisation, UiCustomization.ButtonType.VERIFY)
        uiCustomization.setButtonCustomization(
            resendButtonCustomisation, UiCustomization.ButtonType.RESEND)
        uiCustomization.setButtonCustomization(
            defaultButtonCustomisation, UiCustomization.ButtonType.NEXT)
        return uiCustomization
    }

    @Provides
    fun provideAdyen3DSAuthenticator(
        fragment: Fragment,
        application: Application,
        countryNewAppSetting: CountryNewAppSetting,
        languageNewAppSetting: LanguageNewAppSetting,
        environmentAppSetting: EnvironmentAppSetting,
        appTracker: TrackerFacade
    ) : Adyen3DSAuthenticator {
        // The country is read once and used twice: as the locale's region and as an input when
        // choosing the Adyen environment.
        val country = countryNewAppSetting.get()
        // When no language is stored, the language code falls back to an empty string and only the
        // country fills the Locale.
        val locale =  Locale(languageNewAppSetting.get()?.iso ?: "", country)
        val environment = environmentAppSetting.get()

        // The client key depends only on the environment setting, while the Adyen environment also
        // depends on the country. The challenge UI is rebuilt on every provision.
        return Adyen3DSAuthenticator(
            adyenKey = Adyen3DSAuthenticator.getAdyenClientKey(application.applicationContext, environment),
            adyenEnvironment = Adyen3DSAuthenticator.getAdyenEnvironment(environment, country),
            locale = locale,
            application = application,
            fragment = fragment,
            appTracker = appTracker,
            uiCustomization = buildAdyenChallengeUI(application.applicationContext)
        )
    }

}
