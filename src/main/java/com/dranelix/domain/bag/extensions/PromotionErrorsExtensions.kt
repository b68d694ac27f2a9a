/*
 * Turns promotion errors from the SDK into an ApiNewException whose message comes from a string
 * resource and whose error code matches. Seven callbacks are passed to handle, and each one writes
 * into the captured error variable. Six of them pair a specific message with a specific ApiError.
 * The last one, like the fallback after handle, builds the default unknown-promotion error with
 * ApiError.UNSPECIFIED.
 */
@file:JvmName("PromotionErrorsExtensions")

package com.dranelix.domain.bag.extensions

import androidx.annotation.StringRes
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.obrario.sdk.error.PromotionErrors

fun PromotionErrors.handlePromotionErrors(resourceProvider: ResourceProvider): ApiNewException {
    // The handle call writes this from inside a lambda, so it must be a nullable var that starts
    // as null.
    var error: ApiNewException? = null
    handle(
        { error = ApiNewException(resourceProvider.getString(R.string.promotion_error_limit), ApiError.BAG_PROMO_CODE_LIMIT_REACHED) },
        { error = ApiNewException(resourceProvider.getString(R.string.promotion_error_invalid), ApiError.BAG_PROMO_CODE_INVALID) },
        { error = ApiNewException(resourceProvider.getString(R.string.promotion_error_not_available), ApiError.BAG_PROMO_CODE_UNAVAILABLE) },
        { error = ApiNewException(resourceProvider.getString(R.string.promotion_error_duplicated), ApiError.BAG_PROMO_CODE_DUPLICATED) },
        { error = ApiNewException(resourceProvider.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
        { error = ApiNewException(resourceProvider.getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED) },
        { error = getDefaultPromotionError(R.string.checkout_promotion_error_unknown, resourceProvider) }
    )
    // This fallback applies only when no handler assigned an error. It uses the same string
    // as the unknown handler.
    return error ?: getDefaultPromotionError(R.string.checkout_promotion_error_unknown, resourceProvider)
}

/**
 * Any message resource can be passed, but the code is always ApiError.UNSPECIFIED.
 */
fun getDefaultPromotionError(@StringRes resId: Int, res: ResourceProvider) =
    ApiNewException(res.getString(resId), ApiError.UNSPECIFIED)
