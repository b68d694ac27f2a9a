/*
 * Builds a paged, filterable fetch of wishlist items for one store. Each option method returns a
 * new instance with one value replaced and leaves the receiver unchanged, so calls can be chained
 * and partial requests reused. build passes every option and the caller's verification headers to
 * the client, maps the body into a WishList, wraps the call in session handling and converts its
 * errors to InternalGetWishListErrors.
 */
package com.obrario.wcs.wishlist.getallwishlistsitems

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.request.getallwishlistsitems.GetAllWishListsItemsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalGetWishListErrors
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.InternalWishListMappings

/**
 * Each option defaults to null, meaning not set. The factory passes only the verification headers,
 * so every option stays null until a builder method sets it.
 */
internal class GetAllWishListsItems(private val internalClient: InternalWishListClient,
                                    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                    private val sessionStore: SessionStore, private val storeId: String,
                                    private val verificationHeaders: Map<String, String>,
                                    private val pageSize: Int? = null, private val pageNumber: Int? = null,
                                    private val filterByAvailability: Int? = null,
                                    private val filterByCategoryId: String? = null,
                                    private val showNotificationStatus: Boolean? = null,
                                    private val sortBy: Int? = null)
    : AbstractApiCall<WishList, GetWishListErrors>(), GetAllWishListsItemsRequest {

    /**
     * The client receives pageNumber before pageSize, which is the reverse of the constructor
     * order. When adding or moving parameters, match each call to its own signature. As in the
     * other wishlist calls, the body is mapped before session wrapping and the errors after it.
     */
    override fun build(): ApiCall<WishList, GetWishListErrors> =
            sessionHandlingCallFactory.createApiCall(storeId, internalClient.getAllWishListsItems(storeId,
                    pageNumber, pageSize, filterByAvailability,
                    filterByCategoryId, showNotificationStatus,
                    sortBy, verificationHeaders)
                    .mapBody { InternalWishListMappings.allWishListsItemsFunction(it) }
            ).mapError { InternalGetWishListErrors(it, sessionStore) }

    /**
     * All eleven values are passed, so a copy keeps every option already set.
     */
    override public fun copy(): ApiCall<WishList, GetWishListErrors> = GetAllWishListsItems(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy)

    /**
     * For example, pageSize(20).filterByAvailability(1) first makes an instance with pageSize 20.
     * It then makes a second instance that keeps pageSize 20 and adds availability 1, while the
     * first instance still has availability null.
     */
    override fun filterByAvailability(availability: Int):GetAllWishListsItemsRequest = GetAllWishListsItems(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, availability, filterByCategoryId, showNotificationStatus, sortBy)


    override fun filterByCategoryId(filterByCategoryId: String):GetAllWishListsItemsRequest = GetAllWishListsItems(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy)


    /**
     * A later call replaces an earlier one, so pageNumber(2).pageNumber(3) ends with 3. No range
     * check is made here, and zero or negative values reach the client as given.
     */
    override fun pageNumber(number: Int):GetAllWishListsItemsRequest = GetAllWishListsItems(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, number, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy)


    override fun pageSize(size: Int):GetAllWishListsItemsRequest = GetAllWishListsItems(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, size, pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy)


    override fun showNotificationStatus(show: Boolean):GetAllWishListsItemsRequest = GetAllWishListsItems(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId, show, sortBy)


    override fun sortBy(sortOrder: Int):GetAllWishListsItemsRequest = GetAllWishListsItems(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize, pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortOrder)


}
