/*
 * Wraps the wish-list network requests (add, remove, update, list, fetch alerts, create, delete)
 * for either the primary list or a list picked by id, and turns each outcome into a
 * RepositoryResult. Every method follows the same path. It builds a request from its injected
 * factory and runs it through RequestManager.executeCall on schedulers.io with a fallback
 * unknown-error string. It then picks one of three outcomes: a successful response with a non-null
 * body, server errors mapped by a handler, or the exception returned by the call. The repository
 * keeps no mutable state, so its methods can be called in any order.
 */
package com.dranelix.domain.wishlist.repository

import android.content.Context
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.R
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.domain.utils.getBotManagerHeaders
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListAlerts
import com.obrario.sdk.wishlist.model.WishListCreation
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory

/**
 * Each factory is used by exactly one method, context only supplies localized error strings, and
 * schedulers.io is the dispatcher passed to every call.
 */
class WishListMultipleRepository(@ForApplication private val context: Context,
                                 private val schedulers: Schedulers,
                                 private val addToPrimaryWishListFactory: AddToPrimaryWishListFactory,
                                 private val addToWishListByIdFactory: AddToWishListByIdFactory,
                                 private val removeFromPrimaryWishListFactory: RemoveFromPrimaryWishListFactory,
                                 private val removeFromWishListByIdFactory: RemoveFromWishListByIdFactory,
                                 private val updatePrimaryWishListFactory: UpdatePrimaryWishListFactory,
                                 private val updateWishListByIdFactory: UpdateWishListByIdFactory,
                                 private val getAllWishListsFactory: GetAllWishListsFactory,
                                 private val getWishListAlertsFactory: GetWishListAlertsFactory,
                                 private val createWishListFactory: CreateWishListFactory,
                                 private val deleteWishListFactory: DeleteWishListFactory) {

    /**
     * Removes one product from the primary list. On success it returns the same productCode it was
     * given, so callers can tell which item went. Success still requires a non-null body, even
     * though the body itself is never read.
     */
    suspend fun removeItem(productCode: String): RepositoryResult<String> {
        // executeCall returns a pair that is destructured here into the response and the
        // exception. The string argument is the fallback message for the unknown-error case.
        val (response, exception) = RequestManager.executeCall(removeFromPrimaryWishListFactory.createRequest(productCode),
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()

        // Branch order matters. The success test runs first, so a response that is successful with
        // a body counts as success even if errors() is non-null. The errors branch is reached only
        // when that test fails.
        val result: CallResult<String> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(productCode)
            }
            errors != null -> {
                CallResult.ErrorResult(errors.handleDeleteFromWishListErrors(context, productCode))
            }
            else -> {
                // If the call produced neither usable errors nor an exception, this throws
                // ApiNewException out of the suspend function instead of returning an ErrorResult,
                // so callers must be ready for a thrown exception as well.
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Same flow as removeItem, but aimed at the list with listId. Note that the factory takes
     * productCode first and listId second, the reverse of this method's parameters.
     */
    suspend fun removeItemById(listId: Long, productCode: String): RepositoryResult<String> {
        val (response, exception) = RequestManager.executeCall(removeFromWishListByIdFactory.createRequest(productCode, listId),
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()

        val result: CallResult<String> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(productCode)
            }
            errors != null -> {
                CallResult.ErrorResult(errors.handleDeleteFromWishListErrors(context, productCode))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Adds the given codes to the primary list, passing isOverwrite through unchanged and
     * attaching the headers from getBotManagerHeaders. On success it echoes the input list, not
     * anything the server returned. For example, ["A","B"] yields SuccessResult(["A","B"]).
     */
    suspend fun addItem(productCode: List<String>, isOverwrite: Boolean): RepositoryResult<List<String>> {
        val (response, exception) = RequestManager.executeCall(addToPrimaryWishListFactory.createRequest(productCode, isOverwrite, getBotManagerHeaders()),
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<List<String>> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(productCode)
            }
            errors != null -> {
                // Add failures go to handleAddToWishListErrors, which also receives the product
                // codes.
                CallResult.ErrorResult(errors.handleAddToWishListErrors(context, productCode))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Same as addItem but for a chosen list. Here the factory takes listId first, then the codes,
     * isOverwrite and the bot-manager headers.
     */
    suspend fun addItemById(listId: Long, productCode: List<String>, isOverwrite: Boolean): RepositoryResult<List<String>> {
        val (response, exception) = RequestManager.executeCall(addToWishListByIdFactory.createRequest(listId, productCode,
                isOverwrite, getBotManagerHeaders()),
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<List<String>> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(productCode)
            }
            errors != null -> {
                CallResult.ErrorResult(errors.handleAddToWishListErrors(context, productCode))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Updates the primary list's settings and returns Unit on success. Unlike updateById, no
     * bot-manager headers are attached to this request.
     */
    suspend fun update(isPrivate: Boolean,
                       listName: String,
                       listDescription: String? = null): RepositoryResult<Unit> {
        // The builder is reassigned after each call because every setter returns the request to
        // keep using.
        var updateWishListRequest = updatePrimaryWishListFactory.createRequest()
                .isPublic(isPrivate)
        // The name is sent only when it is not blank, and it is trimmed first. "  Gifts " is sent
        // as "Gifts", while "   " leaves the name unset.
        if (listName.isNotBlank()) {
            updateWishListRequest = updateWishListRequest.descriptionName(listName.trim())
        }
        // The description is sent untrimmed when it is non-blank. If it is null or blank, it is
        // left out of the request entirely.
        if (listDescription?.isNotBlank() == true) {
            updateWishListRequest = updateWishListRequest.description(listDescription)
        }
        val (response, exception) = RequestManager.executeCall(updateWishListRequest,
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Unit> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(Unit)
            }
            errors != null -> {
                CallResult.ErrorResult(errors.handleUpdateWishListErrors(context))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Same as update but for a list chosen by wishListId. Here listName may be null, and null is
     * treated like blank: it is not sent.
     */
    suspend fun updateById(wishListId: Long,
                           isPrivate: Boolean,
                           listName: String? = null,
                           listDescription: String? = null): RepositoryResult<Unit> {
        // This request carries the bot-manager headers, which the primary-list update does not.
        var updateWithListIdRequest = updateWishListByIdFactory.createRequest(wishListId, getBotManagerHeaders())
                .isPublic(isPrivate)
        if (listName?.isNotBlank() == true) {
            updateWithListIdRequest = updateWithListIdRequest.descriptionName(listName.trim())
        }
        if (listDescription?.isNotBlank() == true) {
            updateWithListIdRequest = updateWithListIdRequest.description(listDescription)
        }
        val (response, exception) = RequestManager.executeCall(updateWithListIdRequest,
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Unit> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(Unit)
            }
            errors != null -> {
                CallResult.ErrorResult(errors.handleUpdateWishListErrors(context))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Fetches all wish lists and, unlike the mutating methods, returns the parsed body itself.
     */
    suspend fun getWishLists(): RepositoryResult<List<WishList>> {
        val (response, exception) = RequestManager.executeCall(getAllWishListsFactory.createRequest(),
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<List<WishList>> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(body)
            }
            // Any server error collapses into a generic UNSPECIFIED exception. A session-expired
            // error is therefore not told apart from other errors here.
            errors != null -> {
                CallResult.ErrorResult(ApiNewException(context.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Fetches wish-list alerts with the same three-way handling as getWishLists, returning the
     * body on success.
     */
    suspend fun getWishListAlerts(): RepositoryResult<WishListAlerts> {
        val (response, exception) = RequestManager.executeCall(getWishListAlertsFactory.createRequest(),
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<WishListAlerts> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(body)
            }
            errors != null -> {
                // As in getWishLists, every server error becomes the generic unknown error with
                // ApiError.UNSPECIFIED.
                CallResult.ErrorResult(ApiNewException(context.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Creates a list whose name is trimmed before sending, so " Trip " becomes "Trip". On success
     * it returns the WishListCreation body from the server.
     */
    suspend fun createWishList(wishListName: String, isPrivate: Boolean): RepositoryResult<WishListCreation> {
        val (response, exception) = RequestManager.executeCall(createWishListFactory.createRequest(wishListName.trim(), isPrivate),
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<WishListCreation> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(body)
            }
            errors != null -> {
                CallResult.ErrorResult(errors.handleCreateWishListErrors(context))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

    /**
     * Deletes the list with wishListId and returns Unit on success. Server errors go through
     * handleError below, the only method here that uses it.
     */
    suspend fun deleteWishList(wishListId: Long): RepositoryResult<Unit> {
        val (response, exception) = RequestManager.executeCall(deleteWishListFactory.createRequest(wishListId),
                context.getString(R.string.wish_list_error_unknown),
                schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Unit> = when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(Unit)
            }
            errors != null -> {
                CallResult.ErrorResult(handleError(errors, context))
            }
            else -> {
                CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
            }
        }
        return result.toRepositoryResult()
    }

}

/**
 * Maps a SessionErrorEmitter to a single ApiNewException. An API error becomes the unknown-error
 * message with UNSPECIFIED, and a session expiry becomes the session-expired message with
 * EXPIRED_SESSION.
 */
internal fun handleError(errors: SessionErrorEmitter, context: Context): ApiNewException {
    // Nullable var written by the callbacks below. If both callbacks fire, whichever runs last
    // decides the result.
    var error: ApiNewException? = null
    errors.handle(onApiError = {
        error = ApiNewException(context.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
    }, onSessionExpired = {
        error = ApiNewException(context.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
    })
    // If neither callback has set error by the time handle returns, this falls back to the same
    // generic UNSPECIFIED exception as the API-error case.
    return error ?: ApiNewException(context.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
}
