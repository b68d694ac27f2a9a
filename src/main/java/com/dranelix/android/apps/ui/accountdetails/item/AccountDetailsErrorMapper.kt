/*
 * Turns a failed account-details API call into one UI event: either a snackbar or an error
 * attached to one form field. The caller passes the ApiError together with the kind of update that
 * failed. The same error type can land in a different place depending on that update kind. An
 * expired session gets its own snackbar for all three update kinds, while password-rule errors go
 * to the email form's password field or to the new-password field. Nothing is stored between
 * calls.
 */
package com.dranelix.android.apps.ui.accountdetails.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEvents
import com.dranelix.android.apps.ui.accountdetails.model.AddressDetailsFormType
import com.dranelix.android.apps.ui.accountdetails.model.ShowFormError
import com.dranelix.android.apps.ui.accountdetails.model.ShowSnackBar
import com.dranelix.android.apps.ui.accountdetails.model.UpdateType
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType

class AccountDetailsErrorMapper {

    fun mapToErrorState(exception: ApiError, type: UpdateType?): AccountDetailsEvents {
        // A null update type falls to the final else, as does any unlisted UpdateType, and yields
        // the generic error snackbar.
        return when (type) {
            // Profile-detail updates get no field-level errors here; only an expired session gets
            // a specific message.
            UpdateType.UPDATE_DETAILS -> {
                when (exception.apiErrorType) {
                    ApiErrorType.EXPIRED_SESSION -> ShowSnackBar(R.string.account_details_expired_session)
                    else -> ShowSnackBar(R.string.error_global)
                }
            }
            UpdateType.UPDATE_EMAIL -> {
                when (exception.apiErrorType) {
                    ApiErrorType.EXPIRED_SESSION -> ShowSnackBar(R.string.account_details_expired_session)
                    // Only this update kind routes an already-used email to the email field.
                    ApiErrorType.DETAILS_EXISTING_EMAIL -> ShowFormError(AddressDetailsFormType.EMAIL, R.string.details_existing_email)
                    // These password-rule errors carry their own message in
                    // exception.stringResource, so the field shows that message rather than a
                    // fixed resource id.
                    ApiErrorType.DETAILS_PASSWORD_SAME,
                    ApiErrorType.DETAILS_PASSWORD_SIZE,
                    ApiErrorType.DETAILS_PASSWORD_SAME_OLD,
                    ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR,
                    ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CHAR,
                    ApiErrorType.DETAILS_PASSWORD_REQUIRES_LETTER,
                    ApiErrorType.DETAILS_PASSWORD_REQUIRES_NUMBER,
                    ApiErrorType.DETAILS_PASSWORD_CONTAINS_EMAIL,
                    ApiErrorType.DETAILS_PASSWORD_COMMONLY_USED,
                    ApiErrorType.DETAILS_PASSWORD_CONTAINS_SPACES,
                    ApiErrorType.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD -> {
                        ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, stringResource = exception.stringResource)
                    }
                    else -> ShowSnackBar(R.string.error_global)
                }
            }
            UpdateType.UPDATE_PASSWORD -> {
                when (exception.apiErrorType) {
                    ApiErrorType.EXPIRED_SESSION -> ShowSnackBar(R.string.account_details_expired_session)
                    ApiErrorType.DETAILS_PASSWORD_SAME,
                    ApiErrorType.DETAILS_PASSWORD_SIZE,
                    ApiErrorType.DETAILS_PASSWORD_SAME_OLD,
                    ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR,
                    ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CHAR,
                    ApiErrorType.DETAILS_PASSWORD_REQUIRES_LETTER,
                    ApiErrorType.DETAILS_PASSWORD_REQUIRES_NUMBER,
                    ApiErrorType.DETAILS_PASSWORD_CONTAINS_EMAIL,
                    ApiErrorType.DETAILS_PASSWORD_COMMONLY_USED,
                    ApiErrorType.DETAILS_PASSWORD_CONTAINS_SPACES,
                    ApiErrorType.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD -> {
                        // Same rule list as the email branch, but the message is attached to the
                        // new-password field.
                        ShowFormError(AddressDetailsFormType.NEW_PASSWORD, stringResource = exception.stringResource)
                    }
                    else -> {
                        ShowFormError(AddressDetailsFormType.CURRENT_PASSWORD, R.string.login_customer_details_invalid_password)
                    }
                }
            }
            else -> ShowSnackBar(R.string.error_global)
        }
    }

}
