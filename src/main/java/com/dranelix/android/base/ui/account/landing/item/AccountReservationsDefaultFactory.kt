/*
 * Yields the reservations row only for a user with reservations while the reservations feature
 * flag is on, and null otherwise.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.user.model.User

class AccountReservationsDefaultFactory(private val mapper: AccountDefaultModelMapper) : ItemFactory<User?, AccountDefault?> {
    /**
     * orZero turns a null user or null count into 0, so a count of 0 or a null returns null, and
     * because && short-circuits, the flag is not read in that case.
     */
    fun create(user: User?): AccountDefault? = if (user?.reservationCountTotal.orZero() > 0 && ApplicationUtils.useReservations()) {
        mapper.get(SectionViewType.Reservations)
    } else {
        null
    }
}
