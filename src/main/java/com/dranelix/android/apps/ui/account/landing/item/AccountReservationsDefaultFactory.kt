/*
 * Builds the reservations item only for a user with at least one reservation while the
 * reservations toggle is on, else null.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.sdk.user.model.User

class AccountReservationsDefaultFactory(
    private val mapper: AccountDefaultModelMapper
) : ItemFactory<User?, AccountDefault?> {

    fun create(user: User?): AccountDefault? {
        // A null user or reservation count becomes zero and fails the check; the toggle is read
        // only when the count is positive.
        return if (user?.reservationCountTotal.orZero() > 0 && FeatureToggleUtils.useReservations())
            mapper.get(SectionViewType.Reservations, isEnabled = ApplicationUtils.isDebug)
        else
            null
    }
}
