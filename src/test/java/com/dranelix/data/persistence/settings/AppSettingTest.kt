/*
 * Checks that app settings written through one SharedPreferenceStore are read back by a later
 * store over the same Robolectric preferences file, and that missing or dropped values fall back
 * to their defaults. Each test reads through a store made by relaunch(), so its results come from
 * the preferences rather than from the writing store.
 */
package com.dranelix.data.persistence.settings

import android.content.Context
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.models.AffiliateTrackingParameter
import com.dranelix.data.persistence.models.WishListSortId
import com.dranelix.data.persistence.models.WishListSortOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class AppSettingTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    // A new store over the same preferences has an empty cache, as on the app's next launch.
    private fun relaunch() = SharedPreferenceStore(preferences)

    @Test
    fun savedSettingsAreReadBackOnTheNextLaunchAndDefaultWhenAbsent() {
        val store = relaunch()
        assertEquals(0, BagCountAppSetting(store).get())
        assertNull(WishListSortOptionAppSetting(store).get())

        BagCountAppSetting(store).save(3)
        SessionCounterAppSetting(store).increment()
        WishListSortOptionAppSetting(store).save(WishListSortOption(WishListSortId.LOW_TO_HIGH, true))

        val next = relaunch()
        assertEquals(3, BagCountAppSetting(next).get())
        SessionCounterAppSetting(next).increment()
        // The counter is incremented once on each of two launches, so a third store reads 1 + 1 =
        // 2. A read through the second store alone would not prove the second increment reached
        // the preferences.
        assertEquals(2, SessionCounterAppSetting(relaunch()).get())
        assertEquals(WishListSortOption(WishListSortId.LOW_TO_HIGH, true), WishListSortOptionAppSetting(next).get())
    }

    @Test
    fun droppedSettingFallsBackToItsDefault() {
        val count = BagCountAppSetting(relaunch())
        count.save(5)

        // drop removes the stored key. Afterwards exists() is false and get() returns the default
        // 0, from the same instance and from a new store.
        count.drop()

        assertFalse(count.exists())
        assertEquals(0, count.get())
        assertEquals(0, BagCountAppSetting(relaunch()).get())
    }

    @Test
    fun aNewAffiliateLinkReplacesTheParametersOfTheLastOne() {
        val affiliates = AffiliateTrackingAppSetting(relaunch())

        // As the app saves a link's parameters: always with the time-entered key.
        affiliates.addAll(hashMapOf("siteID" to "first", AffiliateTrackingParameter.TIMESTAMP_KEY to ""))
        affiliates.addAll(hashMapOf("siteID" to "second", AffiliateTrackingParameter.TIMESTAMP_KEY to ""))

        // Both addAll calls carry TIMESTAMP_KEY. The test expects only the two keys of the second
        // link to remain, with siteID "second", when read through a new store.
        val stored = AffiliateTrackingAppSetting(relaunch()).valid
        assertEquals(setOf("siteID", AffiliateTrackingParameter.TIMESTAMP_KEY), stored.map { it.key }.toSet())
        assertEquals("second", stored.single { it.key == "siteID" }.value)
    }
}
