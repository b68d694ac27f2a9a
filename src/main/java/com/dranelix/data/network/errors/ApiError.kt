package com.dranelix.data.network.errors

import com.dranelix.data.network.resources.StringResource

/**
 * Extends RuntimeException so it can be thrown, while data-class equality still compares the
 * fields.
 */
data class ApiError(
    val stringResource: StringResource,
    val apiErrorType: ApiErrorType,

    /**
     * Flag to work out whether we should notify the error system about the error.
     */
    val trackToErrorSystem: Boolean = false,
    val extraParameters: HashMap<String, Any>? = null,

    /**
     * Raw status code, message and key of the error.
     */
    val rawStatusCode: Int? = null,
    val rawErrorMessage: String? = null,
    val rawErrorKey: String? = null,
) : RuntimeException() {

    fun is404(): Boolean {
        // A missing status code counts as not 404.
        return rawStatusCode?.equals(404) ?: false
    }

    /**
     * These are string keys, so a caller can match them without building an ApiError.
     */
    companion object {
        const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
        const val CHECKOUT_UPDATE_FAILED = "CHECKOUT_UPDATE_FAILED"
        const val EXTRA_PARAMETER_LOGIN_ID = "EXTRA_PARAMETER_LOGIN_ID"
        const val EXTRA_PARAMETER_WISH_LIST_ITEM_ID = "EXTRA_PARAMETER_WISH_LIST_ITEM_ID"
    }
}
