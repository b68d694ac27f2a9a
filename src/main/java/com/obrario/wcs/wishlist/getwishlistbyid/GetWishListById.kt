/*
 * Fetches one wish list by its external id as an immutable request object, with optional paging,
 * filtering and sorting. Each option method returns a new GetWishListById in which only that
 * option changes and the receiver is left untouched, so partly configured requests can be shared
 * or reused. build hands the client request to the session-handling factory for the store. It then
 * maps the InternalWishLists body to WishList and wraps errors with the session store.
 */
package com.obrario.wcs.wishlist.getwishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.request.getwishlistbyid.GetWishListByIdRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalGetWishListErrors
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.InternalWishListMappings
import com.obrario.wcs.wishlist.pojo.InternalWishLists

/**
 * The six trailing options default to null, and the factory never passes them, so a fresh request
 * starts with all six null until option methods set them.
 */
internal class GetWishListById(private val internalClient: InternalWishListClient,
                               private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                               private val sessionStore: SessionStore,
                               private val storeId: String,
                               private val externalId: Long,
                               private val guestAccessKey: String?,
                               private val verificationHeaders: Map<String, String>,
                               private val pageSize: Int? = null,
                               private val pageNumber: Int? = null,
                               private val filterByAvailability: Int? = null,
                               private val filterByCategoryId: String? = null,
                               private val showNotificationStatus: Boolean? = null,
                               private val sortBy: Int? = null) : AbstractApiCall<WishList, GetWishListErrors>(), GetWishListByIdRequest {

    override fun build(): ApiCall<WishList, GetWishListErrors> {
        // The client takes these arguments by position, with pageNumber ahead of pageSize.
        // Swapping two same-typed Int? values here would still compile, so keep this order in step
        // with the client's parameters.
        return sessionHandlingCallFactory.createApiCall<InternalWishLists>(storeId,
                internalClient.getWishListById(storeId,
                        externalId,
                        pageNumber,
                        pageSize,
                        filterByAvailability,
                        filterByCategoryId,
                        guestAccessKey,
                        sortBy,
                        verificationHeaders))
                .mapBody { wishListHeader -> InternalWishListMappings.wishListFunction(wishListHeader) }
                .mapError { InternalGetWishListErrors(it, sessionStore) }
    }

    /**
     * copy passes every field through unchanged, giving a separate request with the same settings;
     * it holds no other state to carry over.
     */
    override fun copy(): ApiCall<WishList, GetWishListErrors> {
        return GetWishListById(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId,
                guestAccessKey, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId,
                showNotificationStatus, sortBy)
    }

    /**
     * Each option method relies on its parameter shadowing the field of the same name: that one
     * argument takes the new value and the rest come from this instance. For example,
     * pageSize(20).pageNumber(2) on a fresh request yields pageSize 20 and pageNumber 2, with the
     * other options null, while both earlier objects keep their own values.
     */
    override fun filterByAvailability(filterByAvailability: Int): GetWishListByIdRequest {
        return GetWishListById(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId,
                guestAccessKey, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId,
                showNotificationStatus, sortBy)
    }

    override fun filterByCategoryId(filterByCategoryId: String): GetWishListByIdRequest {
        return GetWishListById(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId,
                guestAccessKey, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId,
                showNotificationStatus, sortBy)
    }

    /**
     * Calling an option twice just replaces it: pageNumber(1).pageNumber(3) ends with pageNumber
     * 3.
     */
    override fun pageNumber(pageNumber: Int): GetWishListByIdRequest {
        return GetWishListById(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId,
                guestAccessKey, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId,
                showNotificationStatus, sortBy)
    }

    override fun pageSize(pageSize: Int): GetWishListByIdRequest {
        return GetWishListById(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId,
                guestAccessKey, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId,
                showNotificationStatus, sortBy)
    }

    /**
     * Only a non-null Boolean can be set here; a request can never be reset to null through these
     * methods, only by starting from the factory again.
     */
    override fun showNotificationStatus(showNotificationStatus: Boolean): GetWishListByIdRequest {
        return GetWishListById(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId,
                guestAccessKey, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId,
                showNotificationStatus, sortBy)
    }

    override fun sortBy(sortBy: Int): GetWishListByIdRequest {
        return GetWishListById(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId,
                guestAccessKey, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId,
                showNotificationStatus, sortBy)
    }
}
