package com.dranelix.android.base.ui

import android.content.Context
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.base.utils.LanguageUiUtils
import com.dranelix.api.client.core.env.Language
import com.dranelix.persistence.SharedPreferenceStore
import com.dranelix.persistence.database.room.entity.Language as LanguageEntity
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class LanguageNotSupportedTest {

    @Test
    fun theLegacyLandingSaysThatTheLanguageIsNotSupportedOnlyWhereTheCountryDoesNotOfferIt() = onStandIn(legacy = true) {
        LanguageUiUtils.isShowingLanguageNotSupportedDialog = false
        // The UK offers English only.
        assertEquals(listOf(false, true), listOf("en", "de").map { iso ->
            app.appComponent.getLanguageOldAppSetting().save(Language.getLanguage(iso))
            open(landing = LandingActivity::class.java).supportFragmentManager.let { shown ->
                // English is offered: what shows it is the dialog that doesn't come, so only German's is waited for.
                Screens.until { iso == "en" || shown.findFragmentByTag(LanguageDialogFragment.CURRENT_LANGUAGE_NOT_SUPPORTED) != null }
                shown.findFragmentByTag(LanguageDialogFragment.CURRENT_LANGUAGE_NOT_SUPPORTED) != null
            }
        })
    }

    @Test
    fun theLandingKeepsALanguageOfTheStoredCountryWithoutARestartWhileTheCheckIsDue() = onStandIn {
        app.languageNewAppSetting.save(LanguageEntity(1, "en", "English", "en-gb", "en_GB"))
        // The first start's check is still due, as on a first landing.
        val reset = ResetLanguageCountryAppSetting(SharedPreferenceStore(app.getSharedPreferences(app.getString(R.string.app_settings_name), Context.MODE_PRIVATE)))
        reset.save(true)
        val landing = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        Screens.settle()
        // English in the UK is the UK's language: the check leaves it due and the landing as it is.
        assertEquals(listOf(false, true), listOf(landing.isFinishing, reset.get()))
    }
}
