/*
 * Looks up the helper field that belongs to a form type, so code keyed by RegisterAndLoginFormType
 * can read a value without knowing the field.
 */
@file:JvmName("RegisterAndLoginHelperExtensions")

package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType

/**
 * The cast to T? is unchecked, so asking for the wrong type, such as String for the Boolean? age
 * flag, fails only where the caller uses the value. Both title form types read the same title
 * field, and form types with no field return null.
 */
fun <T> RegisterAndLoginHelper.getField(formType: RegisterAndLoginFormType): T? {
    return when (formType) {
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION -> isValidAge as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL -> email as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD -> password as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER -> title as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> title as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME -> firstName as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME -> lastName as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS -> hasAcceptedConsents as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE -> marketingPreference as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE -> preferredLanguage as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE -> receiveEmailPreference as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS -> hasAcceptedBenefits as T?
        RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL -> hasCheckedAll as T?
        else -> null
    }
}
