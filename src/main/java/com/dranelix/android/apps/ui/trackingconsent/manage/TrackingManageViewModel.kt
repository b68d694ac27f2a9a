/*
 * Holds the consent list behind the manage screen, builds the rows shown for it, records toggles
 * and saves the result. init must run before listUiItems is read, because the rows are built from
 * consents. updateConsentState then changes the selected flag of a matching consent in place, and
 * saveConsents converts the current list into responses and hands them on.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentListMapper
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageCategory
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDescription
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDivider
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageHeader
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageUiItem
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.zentatix.lib.privacy.f_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrackingManageViewModel @Inject constructor(
        appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    var trackingConsentsCallback: TrackingConsentsCallback? = null

    /**
     * Only init replaces this list; other callers can read it but change it only through each
     * item's selected flag.
     */
    var consents: List<TrackingConsentItem> = listOf()
        private set


    fun init(context: Context, consents: List<TrackingConsentItem>) {
        this.consents = TrackingConsentListMapper.updateConsentsState(consents, context)
    }

    /**
     * Rebuilt on every read: a fixed description, header and divider come first, then a category
     * and a divider for each consent, then a closing description and divider. With two consents
     * that gives 5 + 2·2 = 9 items; with no consents, only the 5 fixed ones.
     */
    val listUiItems: List<TrackingManageUiItem>
        get() {
            val ret = mutableListOf<TrackingManageUiItem>()
            ret.add(TrackingManageDescription(R.string.tag_consent_manage_describe_1))

            ret.add(TrackingManageHeader(titleResId = R.string.tag_consent_manage_heading))

            ret.add(TrackingManageDivider)

            consents.forEach { consentItem ->
                ret.add(TrackingManageCategory(consentItem))
                ret.add(TrackingManageDivider)
            }

            ret.add(TrackingManageDescription(R.string.tag_consent_manage_describe_2))
            ret.add(TrackingManageDivider)

            return ret.toList()
        }


    fun saveConsents() {
        val consentResponses = TrackingConsentListMapper.convertToConsentResponse(consents = consents)
        f_2.s().E(consentResponses)
    }

    fun updateConsentState(consent: TrackingConsentItem, state: Boolean) {
        // Matches by id, so only the first consent with that id changes; an unknown id leaves the
        // list as it is.
        val target = consents.firstOrNull {
            it.id == consent.id
        }
        target?.selected = state
    }


}
