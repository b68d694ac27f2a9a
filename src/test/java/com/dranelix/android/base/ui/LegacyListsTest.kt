package com.dranelix.android.base.ui

import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class LegacyListsTest {

    @Test
    fun theLegacyCategoriesTabShowsEachCategoryWithItsFirstProducts() = onStandIn(legacy = true) {
        val activity = open(null, LandingActivity::class.java)
        activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).getTabAt(2)!!.select()
        settle()
        val categories = fragments(activity).filterIsInstance<CategoriesLegacyFragment>().single().requireView()
        // the stand-in's one top category that the categories page names: its title, then a product a column
        assertEquals(listOf("Clothing", "Atelier Nord", "Wrap midi dress", "£890"), texts(categories).take(4))
    }
}
