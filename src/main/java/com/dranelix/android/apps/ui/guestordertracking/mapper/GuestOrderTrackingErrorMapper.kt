/*
 * Turns a validation error on a guest order tracking field into a string resource that can be
 * shown to the user. getErrorResource returns null when there is no error. Otherwise it dispatches
 * on the form type to a per-field helper. An error that is not a DefaultErrorType reaches the
 * helper as null and so produces no message.
 */
package com.dranelix.android.apps.ui.guestordertracking.mapper

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER
import com.dranelix.data.network.resources.StringResource

class GuestOrderTrackingErrorMapper {

    private fun getEmailAddressError(errorType: DefaultErrorType?): StringResource? {
        // Only empty and regex failures have their own messages; every other default error kind
        // yields null, so the field shows no error text.
        return when (errorType) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.sign_in_user_email_address_error)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.sign_in_invalid_email_address_error)
            else -> null
        }
    }

    private fun getOrderNumberError(errorType: DefaultErrorType?): StringResource? {
        // Any DefaultErrorType, whatever its kind, maps to the same generic message; only null
        // yields no message.
        return when (errorType) {
            is DefaultErrorType -> StringResource.fromId(R.string.sign_in_error_message)
            else -> null
        }
    }

    fun getErrorResource(type: FormType, errorType: ErrorType?): StringResource? {
        return when(errorType == null) {
            true -> null
            else -> when (type) {
                GUEST_ORDER_TRACKING_EMAIL_ADDRESS -> {
                    getEmailAddressError(errorType as? DefaultErrorType)
                }
                GUEST_ORDER_TRACKING_ORDER_NUMBER -> {
                    getOrderNumberError(errorType as? DefaultErrorType)
                }
                else -> null
            }
        }
    }
}
