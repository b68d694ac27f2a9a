/*
 * Sends a user-details update on a background coroutine and reports it through this LiveData as a
 * Resource: loading first, then the returned user or an ApiNewException carrying a localized
 * message and an ApiError type. The request factory and user setting are injected at construction,
 * so they are ready before updateDetails runs. On success the stored user is refreshed before
 * observers get the new value. Each failure case from the update call is turned into its own
 * message and error type.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.error.UpdateUserDetailsErrors
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class UpdateUserDetailsLiveData : TransactionLiveData<Resource<User>>() {
    /**
     * Builds the fallback error: the message comes from the given string resource and the type is
     * always UNSPECIFIED.
     */
    private fun getDefaultError(messageResourceId: Int) = ApiNewException(
            message = ApplicationResourceUtils.resources.getString(messageResourceId),
            errorType = ApiError.UNSPECIFIED
    )

    /**
     * Each lambda passed to handle sets the exception for one failure case, pairing a string
     * resource with a matching ApiError type. The short-password message is also formatted with
     * the register_password_length integer.
     */
    private fun handleUpdateUserDetailsErrors(error: UpdateUserDetailsErrors): ApiNewException {
        // Starts as null so that if handle runs none of the lambdas, the return below still yields
        // the generic unknown-error exception.
        var apiError: ApiNewException? = null

        error.handle(
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.login_error_account_exists), errorType = ApiError.DETAILS_EXISTING_EMAIL) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.account_details_update_error_missing_field), errorType = ApiError.UNSPECIFIED) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.account_details_update_error_same_password), errorType = ApiError.DETAILS_PASSWORD_SAME) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.login_error_password_short,
                        NapApplication.getInstance().resources.getInteger(R.integer.register_password_length)), errorType = ApiError.DETAILS_PASSWORD_SIZE) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.login_error_password_consecutive_chars), errorType = ApiError.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.account_details_update_error_max_char), errorType = ApiError.DETAILS_PASSWORD_INVALID_MAX_CHAR) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.register_error_password_minimum_letters), errorType = ApiError.DETAILS_PASSWORD_REQUIRES_LETTER) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.register_error_password_minimum_digits), errorType = ApiError.DETAILS_PASSWORD_REQUIRES_NUMBER) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.account_details_update_error_old_password), errorType = ApiError.DETAILS_PASSWORD_SAME_OLD) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.login_error_password_contains_username), errorType = ApiError.DETAILS_PASSWORD_CONTAINS_EMAIL) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.login_error_password_blacklisted), errorType = ApiError.DETAILS_PASSWORD_COMMONLY_USED) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.login_error_password_contains_whitespace), errorType = ApiError.DETAILS_PASSWORD_CONTAINS_SPACES) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.login_error_password_in_password), errorType = ApiError.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.session_expired_error), errorType = ApiError.EXPIRED_SESSION) },
                { apiError = ApiNewException(message = ApplicationResourceUtils.resources.getString(R.string.naptcha_required_error), errorType = ApiError.NAPTCHA_REQUIRED) },
                { apiError = getDefaultError(R.string.account_details_update_unknown_error) }
        )

        return apiError ?: getDefaultError(R.string.account_details_update_unknown_error)
    }

    @Inject
    lateinit var updateUserDetailsRequestFactory: UpdateUserDetailsRequestFactory
    @Inject
    lateinit var userAppSetting: UserAppSetting

    init {
        // Injection runs during construction. This is required because both lateinit fields would
        // throw UninitializedPropertyAccessException if read before this call.
        NapApplication.getComponent().inject(this)
    }

    private fun updateAppSettings(updatedUser: User) {
        val oldUser= userAppSetting.get()

        // The user is written only when nothing is stored yet or the stored user is not equal to
        // the new one. When the two are equal by User's equals, the save is skipped.
        if (oldUser == null || oldUser != updatedUser) {
            userAppSetting.save(updatedUser)
        }
    }

    /**
     * When externalConsentsProvided is null, the request is built without touching the consent
     * flag. When it is true or false, that value is set on the request.
     */
    fun updateDetails(externalConsentsProvided: Boolean? = null) = launch(Dispatchers.Default) {
        // postValue is used because this runs on Dispatchers.Default rather than the main thread.
        // Observers see loading before the call starts.
        postValue(Resource.loading())

        // If executeCall returns null, the let block is skipped and nothing is posted after
        // loading. Thrown exceptions are mapped to the generic unknown-error exception through
        // onExceptionAction.
        RequestManager.executeCall(
            call = updateUserDetailsRequestFactory.createRequest().let {
                if (externalConsentsProvided != null) it.externalConsentsProvided(externalConsentsProvided) else it
            },
            onExceptionAction = { getDefaultError(R.string.account_details_update_unknown_error) }
        )?.let { response ->
            response.isSuccessfulOrElse(
                    {
                        // The setting is saved before posting success, so anything that reads
                        // userAppSetting when the success arrives already sees the updated user.
                        updateAppSettings(it)
                        postValue(Resource.success(it))
                    },
                    { error -> postValue(Resource.error(handleUpdateUserDetailsErrors(error))) }
            )
        }
    }

}
