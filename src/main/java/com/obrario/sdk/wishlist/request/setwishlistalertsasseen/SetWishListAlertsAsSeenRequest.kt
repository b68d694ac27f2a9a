package com.obrario.sdk.wishlist.request.setwishlistalertsasseen

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.wishlist.model.WishListAlerts

/**
 * This API is used to set an alert as seen.
 */
interface SetWishListAlertsAsSeenRequest: ApiCall<WishListAlerts, SessionErrorEmitter>
