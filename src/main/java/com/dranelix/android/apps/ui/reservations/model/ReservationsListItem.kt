/*
 * Ties reservations list entries to the section view and event types.
 */
package com.dranelix.android.apps.ui.reservations.model

import com.dranelix.android.apps.ui.base.model.BaseListItem

interface ReservationsListItem : BaseListItem<ReservationsSectionViewType, ReservationsSectionEvent>
