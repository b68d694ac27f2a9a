package com.dranelix.android.base.ui

import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.base.utils.LanguageUiUtils
import com.dranelix.api.client.core.env.Language
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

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
}
