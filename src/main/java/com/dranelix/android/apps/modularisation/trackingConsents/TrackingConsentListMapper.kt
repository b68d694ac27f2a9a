/*
 * Extension helpers on consent item lists. They set selection flags on the items themselves, check
 * whether every item is selected, and convert between stored "PRIVACY_CAT_<id>" strings and
 * numeric ids. updateConsentsState reads stored acceptances back onto the items, and
 * convertToConsentResponse produces the prefixed-id to "1"/"0" map.
 */
package com.dranelix.android.apps.modularisation.trackingConsents

import com.zentatix.lib.privacy.consent.TrackingConsentStorage
import android.content.Context
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem

internal object TrackingConsentListMapper {

    private const val PRIVACY_CATEGORY_PREFIX = "PRIVACY_CAT_"
    private const val ACCEPT_VALUE = "1"
    private const val REJECT_VALUE = "0"

    /**
     * Each item is changed in place through apply, so the caller's original items change too; the
     * returned list holds those same instances.
     */
    fun List<TrackingConsentItem>.acceptAllConsents() = map {
        it.apply { isSelected = true }
    }

    /**
     * Mandatory items become selected and all others are deselected.
     */
    fun List<TrackingConsentItem>.acceptEssentialConsents() = map {
        it.apply { isSelected = it.isMandatory }
    }

    /**
     * substringAfter returns the whole string when the prefix is absent, so "PRIVACY_CAT_12" gives
     * 12, "7" gives 7, and "PRIVACY_CAT_x" is dropped.
     */
    fun List<String>.convertAcceptedConsentsListToIdList(): List<Int> = mapNotNull { consent ->
        consent.substringAfter(PRIVACY_CATEGORY_PREFIX).toIntOrNull()
    }

    // Mandatory consents are always reported as accepted.
    fun List<TrackingConsentItem>.convertToConsentResponse() = associate {
        val value = if (it.isMandatory || it.isSelected) {
            ACCEPT_VALUE
        } else {
            REJECT_VALUE
        }
        // For example, id 12 produces the key "PRIVACY_CAT_12"; if two items share an id, the
        // later one wins.
        PRIVACY_CATEGORY_PREFIX + it.id to value
    }

    /**
     * This ignores isMandatory, and an empty list returns true.
     */
    fun List<TrackingConsentItem>.isAllConsentsAccepted() = all {
        it.isSelected
    }

    fun List<TrackingConsentItem>.updateConsentsState(context: Context): List<TrackingConsentItem> {
        val acceptedConsents = TrackingConsentStorage.getAcceptedConsents(context)
        val alreadyAcceptedConsentsIds = acceptedConsents.convertAcceptedConsentsListToIdList()

        return map {
            if (alreadyAcceptedConsentsIds.contains(it.id.toInt()) || it.isMandatory) {
                it.apply { isSelected = true }
            } else {
                it
            }
        }
    }
}
