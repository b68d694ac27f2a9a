package com.obrario.sdk.wishlist.request.addtoprimary

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.UpdateWishListErrors

/**
 * This API is used to add a SKU or product to the customer's primary wishlist.
 * It supports adding a list of SKUs or products.
 */
interface AddToPrimaryWishListRequest: ApiCall<Unit, UpdateWishListErrors>
