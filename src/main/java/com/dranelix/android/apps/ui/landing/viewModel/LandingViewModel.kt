/*
 * Holds the landing screen's state: the ordered tab list, the selected view type and position, and
 * the screen name and page type reported to analytics. View types are normalised before lookup, so
 * porter and journal sub-types resolve to their group's tab. updateScreenName should run on each
 * tab change before trackSelectedTab, because trackSelectedTab reports the stored screen name.
 * Country, locale and brand flags are read from the injected managers each time they are accessed.
 */
package com.dranelix.android.apps.ui.landing.viewModel

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.LandingTracker
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.Brand
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.CountryManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LandingViewModel @Inject constructor(private val landingTracker: LandingTracker, private val brand: Brand, private val localeManager: LocaleManager,
                                           private val countryManager: CountryManager, appTracker: TrackerFacade) : BaseViewModel(appTracker) {

    /**
     * Callers fill this list, and its index order must match the tab adapter order, since both
     * position lookups go by index.
     */
    var tabNames = arrayListOf<ViewType>()
    private var currentScreenName: ScreenNames = ScreenNames.Homepage
    private var currentPageType: PageTypes = PageTypes.Homepage
    override val screenName
        get() = currentScreenName
    override val pageType
        get() = currentPageType
    var viewType = ViewType.FEATURED
    /**
     * A value of -1 means no position has been chosen yet, and getViewTypeByPosition maps it to
     * FEATURED.
     */
    var position = -1
    var whatsNewArgs: Bundle? = null
    var typeFace: Typeface? = null

    override fun reloadOnReconnect() {}

    /**
     * Maps null and HOME to FEATURED and collapses porter and journal sub-types to their group.
     * For example, JOURNAL_TOPIC_TRAVEL gives JOURNAL and PORTER_CATEGORY_VIDEO gives PORTER,
     * while any other type passes through unchanged.
     */
    private fun getCorrectViewType(viewType: ViewType?): ViewType {
        return when {
            viewType == null -> ViewType.FEATURED
            isPorterViewType(viewType) -> ViewType.PORTER
            isJournalViewType(viewType) -> ViewType.JOURNAL
            viewType == ViewType.HOME -> ViewType.FEATURED
            else -> viewType
        }
    }

    /**
     * Any index outside tabNames, including -1, yields FEATURED, so with an empty list every
     * position gives FEATURED. The flag only takes a separate path for -1 and does not change the
     * result.
     */
    fun getViewTypeByPosition(position: Int, correctUnknownPosition: Boolean = false): ViewType {
        return if(correctUnknownPosition && position == -1) {
            ViewType.FEATURED
        } else if (position >= 0 && position < tabNames.size) tabNames[position] else ViewType.FEATURED
    }

    /**
     * Returns -1 when the corrected type is not in tabNames, for example PORTER when no porter tab
     * was added.
     */
    fun getPositionByViewType(viewType: ViewType?) = tabNames.indexOf(getCorrectViewType(viewType))
    private fun isJournalViewType(viewType: ViewType): Boolean {
        return viewType == ViewType.JOURNAL_TOPIC_FASHION ||
                viewType == ViewType.JOURNAL_TOPIC_GROOMING ||
                viewType == ViewType.JOURNAL_TOPIC_LIFESTYLE ||
                viewType == ViewType.JOURNAL_TOPIC_TRAVEL ||
                viewType == ViewType.JOURNAL_TOPIC_WATCHES ||
                viewType == ViewType.STYLE_COUNCIL
    }

    /**
     * Unlike the journal check, this one is public and accepts null, which matches no entry and
     * returns false.
     */
    fun isPorterViewType(viewType: ViewType?): Boolean {
        return viewType == ViewType.PORTER_CATEGORY_FASHION ||
                viewType == ViewType.PORTER_CATEGORY_FINE_JEWELRY_WATCHES ||
                viewType == ViewType.PORTER_CATEGORY_BEAUTY ||
                viewType == ViewType.PORTER_CATEGORY_REPORTER ||
                viewType == ViewType.PORTER_CATEGORY_COVER_STORIES ||
                viewType == ViewType.PORTER_CATEGORY_INCREDIBLE_WOMEN ||
                viewType == ViewType.PORTER_CATEGORY_LIFESTYLE ||
                viewType == ViewType.PORTER_CATEGORY_VIDEO
    }

    val countryIso get() = countryManager.getCountryIso()
    val locale: Locale get() = localeManager.getLocale()
    val isTon get() = brand.isTon()
    val isNap get() = brand.isNap()
    val isMrp get() = brand.isMrp()

    fun trackEvent(event: AnalyticsEvent) {
        landingTracker.trackEvent(event)
    }

    /**
     * The reported screen name comes from the last updateScreenName call, not from tabName, and a
     * null page type is sent as an empty string.
     */
    fun trackSelectedTab(pageName: String, tabName: String, types: PageTypes?, className: String) {
        landingTracker.trackSelectedTab(pageName,
                tabName,
                currentScreenName.name,
                types?.name ?: "",
                className)
    }

    /**
     * Compares the displayed tab title against localized strings, ignoring case. A title that
     * matches none of them, such as a debug tab, leaves the previous screen name and page type in
     * place.
     */
    fun updateScreenName(context: Context, tabName: String) {
        when {
            tabName.equals(context.getString(R.string.HOMEPAGE_TAB_FEATURED), ignoreCase = true)
            -> {
                currentScreenName = ScreenNames.Homepage
                currentPageType = PageTypes.Homepage
            }
            tabName.equals(context.getString(R.string.HOMEPAGE_TAB_WHATS_NEW), ignoreCase = true)
            -> {
                currentScreenName = ScreenNames.HomepageWhatsNew
                currentPageType = PageTypes.Homepage
            }
            tabName.equals(context.getString(R.string.HOMEPAGE_TAB_CATEGORIES), ignoreCase = true)
            -> {
                currentScreenName = ScreenNames.HomepageCategories
                currentPageType = PageTypes.Homepage
            }
            tabName.equals(context.getString(R.string.HOMEPAGE_TAB_DESIGNERS), ignoreCase = true)
            -> {
                currentScreenName = ScreenNames.Designers
                currentPageType = PageTypes.Homepage
            }
        }
    }

}
