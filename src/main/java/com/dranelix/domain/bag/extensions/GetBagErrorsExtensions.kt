/*
 * Turns the SDK's get-bag error into an ApiNewException that carries a localised message from
 * ResourceProvider. handleGetBagErrors passes eight lambdas to handle by position, so their order
 * must follow the order of handle's parameters. Each lambda stores the exception it builds in a
 * local variable, which is read after handle returns. Every case carries UNSPECIFIED except
 * session expiry, which carries EXPIRED_SESSION.
 */
@file:JvmName("GetBagErrorsExtensions")

package com.dranelix.domain.bag.extensions

import androidx.annotation.StringRes
import com.dranelix.core.errors.ApiError.EXPIRED_SESSION
import com.dranelix.core.errors.ApiError.UNSPECIFIED
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.obrario.sdk.bag.error.GetBagErrors

/**
 * Builds the generic UNSPECIFIED error from any string resource; it serves both the catch-all
 * lambda and the null fallback below.
 */
fun getDefaultGetBagError(
    resourceProvider: ResourceProvider,
    @StringRes messageId: Int
): ApiNewException = ApiNewException(resourceProvider.getString(messageId), UNSPECIFIED)

fun GetBagErrors.handleGetBagErrors(
    resourceProvider: ResourceProvider
): ApiNewException {
    // Stays null if handle runs none of the lambdas, which is why the return has a fallback.
    var errorException: ApiNewException? = null

    handle(
        {
            errorException = ApiNewException(
                resourceProvider.getString(R.string.checkout_get_bag_error_out_of_stock),
                UNSPECIFIED
            )
        },
        {
            errorException = ApiNewException(
                resourceProvider.getString(R.string.checkout_get_bag_error_insufficient_stock),
                UNSPECIFIED
            )
        },
        {
            errorException = ApiNewException(
                resourceProvider.getString(R.string.checkout_get_bag_error_order_lines_limit),
                UNSPECIFIED
            )
        },
        {
            errorException = ApiNewException(
                resourceProvider.getString(
                    R.string.checkout_get_bag_error_order_line_quantity_limit
                ),
                UNSPECIFIED
            )
        },
        {
            errorException = ApiNewException(
                resourceProvider.getString(R.string.checkout_get_bag_error_order_quantity_limit),
                UNSPECIFIED
            )
        },
        {
            errorException = ApiNewException(
                resourceProvider.getString(R.string.checkout_error_cart_is_empty),
                UNSPECIFIED
            )
        },
        {
            errorException = ApiNewException(
                resourceProvider.getString(R.string.session_expired_error),
                EXPIRED_SESSION
            )
        },
        {
            // Gives the same result as the return fallback, so an unknown error and no call at all
            // look alike to callers.
            errorException = getDefaultGetBagError(
                resourceProvider,
                R.string.checkout_get_bag_error_unknown
            )
        }
    )

    return errorException
        ?: getDefaultGetBagError(resourceProvider, R.string.checkout_get_bag_error_unknown)
}
