/*
 * Backs a debug dialog that picks a page key override for either the homepage or the categories
 * page. eventsPageType must be set before any method or the title is read, since each of them
 * branches on it. The offered list starts with the default key, which depends on brand and
 * catalog, then adds the keys from a string array resource, then any stored override not already
 * listed. Saving the default or a blank key drops the stored override instead of saving it, and
 * every save sets anyChanges.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.Brand
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebugOverrideCoreMediaPagesDialogViewModel @Inject constructor(
    private val cmHomepageOverrideAppSetting: CMHomepageOverrideAppSetting,
    private val cmCategoriesPageOverrideAppSetting: CMCategoriesPageOverrideAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val brand: Brand,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Set by savePageKey and never cleared here, so it reports whether any save or drop happened
     * during this view model's life.
     */
    var anyChanges = false
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var eventsPageType: EventsPageType

    /**
     * Other page types, or a missing stored override, give an empty string.
     */
    fun getCurrentPageKey(): String {
        return when (eventsPageType) {
            EventsPageType.HOMEPAGE -> cmHomepageOverrideAppSetting.get()
            EventsPageType.CATEGORIES -> cmCategoriesPageOverrideAppSetting.get()
            else -> null
        }.orEmpty()
    }

    fun getDefaultPageKey(): String {
        var screenKey = ""
        when (eventsPageType) {
            EventsPageType.HOMEPAGE -> {
                // Only the TON brand chooses by catalog, and a catalog other than WOMEN or MEN
                // gives an empty default. Any other brand always uses the women key.
                screenKey = if (brand == Brand.TON) {
                    when (catalogAppSetting.get()) {
                        Catalog.WOMEN -> ApplicationUtils.appContext.getString(R.string.core_media_page_homepage_women)
                        Catalog.MEN -> ApplicationUtils.appContext.getString(R.string.core_media_page_homepage_men)
                        else -> ""
                    }
                } else {
                    ApplicationUtils.appContext.getString(R.string.core_media_page_homepage_women)
                }
            }
            EventsPageType.CATEGORIES -> {
                screenKey = if (brand == Brand.TON) {
                    when (catalogAppSetting.get()) {
                        Catalog.WOMEN -> ApplicationUtils.appContext.getString(R.string.core_media_page_categories_women)
                        Catalog.MEN -> ApplicationUtils.appContext.getString(R.string.core_media_page_categories_men)
                        else -> ""
                    }
                } else {
                    ApplicationUtils.appContext.getString(R.string.core_media_page_categories_women)
                }
            }
            else -> {}
        }
        return screenKey
    }

    fun getPageKeys(): List<String> {
        val screenList = mutableListOf<String>()
        // The default always comes first, even when it is empty.
        screenList.add(getDefaultPageKey())
        when (eventsPageType) {
            EventsPageType.HOMEPAGE -> screenList.addAll(ApplicationUtils.appContext.resources.getStringArray(R.array.core_media_page_homepage_keys_array).toList())
            EventsPageType.CATEGORIES -> screenList.addAll(ApplicationUtils.appContext.resources.getStringArray(R.array.core_media_page_categories_keys_array).toList())
            else -> {}
        }

        val overrideScreen = getCurrentPageKey()
        // The check ignores case, so a stored override that differs from a listed key only in case
        // is not added a second time.
        if (overrideScreen.isNotBlank() && !screenList.containsIgnoreCase(overrideScreen)) {
            screenList.add(overrideScreen)
        }
        return screenList
    }

    override val title: String
        get() = when (eventsPageType) {
            EventsPageType.HOMEPAGE -> ApplicationUtils.appContext.getString(R.string.core_media_share_tracking_screen_view_homepage)
            EventsPageType.CATEGORIES -> ApplicationUtils.appContext.getString(R.string.core_media_share_tracking_screen_view_citygrid)
            else -> ""
        }

    fun savePageKey(newPageKey: String) {
        // Choosing the default, compared without case, drops the stored override rather than
        // saving it, so getCurrentPageKey returns an empty string afterwards.
        if (newPageKey.isBlank() || newPageKey.equals(getDefaultPageKey(), true)) {
            when (eventsPageType) {
                EventsPageType.HOMEPAGE -> cmHomepageOverrideAppSetting.drop()
                EventsPageType.CATEGORIES -> cmCategoriesPageOverrideAppSetting.drop()
                else -> {}
            }
        } else {
            when (eventsPageType) {
                EventsPageType.HOMEPAGE -> cmHomepageOverrideAppSetting.save(newPageKey)
                EventsPageType.CATEGORIES -> cmCategoriesPageOverrideAppSetting.save(newPageKey)
                else -> {}
            }
        }
        // This is set even for page types where nothing is saved or dropped.
        anyChanges = true
    }

}
