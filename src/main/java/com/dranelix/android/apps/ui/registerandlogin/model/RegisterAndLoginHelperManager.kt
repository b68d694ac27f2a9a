/*
 * Routes form edits to the helper's setters by form type, with one update overload for text values
 * and one for Boolean values. Each overload returns a new helper, or the given one unchanged when
 * the form type is not one it handles, so a Boolean type sent to the String overload does nothing.
 * init builds the starting snapshot holding only email and password.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType

object RegisterAndLoginHelperManager {

    fun init(
        email: String? = null,
        password: String? = null,
    ): RegisterAndLoginHelper {
        return RegisterAndLoginHelper(
            email = email,
            password = password
        )
    }

    fun update(
        formType: RegisterAndLoginFormType,
        helper:   RegisterAndLoginHelper,
        value:    String?,
    ): RegisterAndLoginHelper {
        // Starting from the input makes each unmatched form type fall through and return it as is.
        var result = helper

        when (formType) {
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL -> {
                // Email, password and names turn null into an empty string, while title, marketing
                // and language below store null as given.
                result = result.email(value.orEmpty())
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD -> {
                result = result.password(value.orEmpty())
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME -> {
                result = result.firstName(value.orEmpty())
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME -> {
                result = result.lastName(value.orEmpty())
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER -> {
                result = result.title(value)
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> {
                result = result.title(value)
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE -> {
                result = result.marketingPreference(value)
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE -> {
                result = result.preferredLanguage(value)
            }
            else -> {}
        }

        return result
    }

    fun update(
        formType: RegisterAndLoginFormType,
        helper:   RegisterAndLoginHelper,
        value:    Boolean,
    ): RegisterAndLoginHelper {
        var result = helper

        when (formType) {
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE -> {
                // Passing false here also clears preferredLanguage and marketingPreference inside
                // the helper.
                result = result.receiveEmailPreference(value)
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION -> {
                result = result.ageVerification(value)
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS -> {
                result = result.hasAcceptedConsents(value)
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS -> {
                // This also copies the value into receiveEmailPreference, but without clearing
                // language or marketing as the branch above would.
                result = result.hasAcceptedBenefits(value)
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL -> {
                // One value drives three fields: false sets hasCheckedAll, consents and isValidAge
                // to false, yet receiveEmailPreference still becomes true.
                result = result.hasCheckedAll(value, value, value)
            }
            else -> {}
        }

        return result
    }

}
