package com.obrario.sdk.wishlist.request.getwishlistalerts

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.wishlist.model.WishListAlerts

/**
 * This API is used to retrieve the alerts from the wishlist.
 */
interface GetWishListAlertsRequest: ApiCall<WishListAlerts, SessionErrorEmitter>
