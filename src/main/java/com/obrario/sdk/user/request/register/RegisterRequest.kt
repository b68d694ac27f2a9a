/*
 * Declares a register call, an ApiCall yielding UserSummary or RegisterErrors, with optional
 * profile setters. RegisterRequestFactory supplies the required name, email, password and
 * parameters, and each setter returns a RegisterRequest so further fields can be chained.
 */
package com.obrario.sdk.user.request.register

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.RegisterErrors
import com.obrario.sdk.user.model.UserSummary
import java.util.Date

/**
 * Registers a new user
 */
interface RegisterRequest : ApiCall<UserSummary, RegisterErrors> {

    fun country(country: String): RegisterRequest

    /**
     * Takes a java.util.Date, unlike UpdateUserDetailsRequest.dateOfBirth, which takes a String.
     */
    fun dateOfBirth(dateOfBirth: Date): RegisterRequest

    fun gender(gender: String): RegisterRequest

    fun mobilePhone(mobilePhone: String): RegisterRequest

    fun mobilePhoneCountry(mobilePhoneCountry: String): RegisterRequest

    fun personTitle(personTitle: String): RegisterRequest

    fun phone1(phone1: String): RegisterRequest

    fun phone2(phone2: String): RegisterRequest

    fun receiveEmailPreference(receiveEmailPreference: Boolean): RegisterRequest

    fun naptchaToken(token: String): RegisterRequest

    fun preferredCurrency(preferredCurrency: String): RegisterRequest

    fun preferredLanguage(preferredLanguage: String): RegisterRequest
}
