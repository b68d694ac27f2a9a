/*
 * Declares a user-session call that updates the logged user's details and yields a User or
 * UpdateUserDetailsErrors. Nothing is required up front, since
 * UpdateUserDetailsRequestFactory.createRequest takes no arguments. Each field to change is set
 * through a setter that returns an UpdateUserDetailsRequest, so setters chain.
 */
package com.obrario.sdk.user.request.updateuserdetails

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.UpdateUserDetailsErrors
import com.obrario.sdk.user.model.User

/**
 * Updates user details.
 *
 * * Requires user session
 */
interface UpdateUserDetailsRequest : ApiCall<User, UpdateUserDetailsErrors> {

    /**
     * Takes a String, whereas RegisterRequest.dateOfBirth takes a java.util.Date.
     */
    fun dateOfBirth(dateOfBirth: String): UpdateUserDetailsRequest

    fun email(email: String): UpdateUserDetailsRequest

    /**
     * Takes a Boolean, whereas LoginRequest.externalConsentsProvided takes no argument.
     */
    fun externalConsentsProvided(provided: Boolean): UpdateUserDetailsRequest

    fun logonPassword(password: String): UpdateUserDetailsRequest

    fun logonPasswordCurrent(password: String): UpdateUserDetailsRequest

    fun firstName(firstName: String): UpdateUserDetailsRequest

    fun lastName(lastName: String): UpdateUserDetailsRequest

    fun gender(gender: String): UpdateUserDetailsRequest

    fun personTitle(personTitle: String): UpdateUserDetailsRequest

    /**
     * Phone setters here are numbered (mobilePhone1, phone1, phone2) and have separate country and
     * type setters, unlike RegisterRequest's single mobilePhone.
     */
    fun mobilePhone1(mobilePhone: String): UpdateUserDetailsRequest

    fun mobilePhone1Country(country: String): UpdateUserDetailsRequest

    fun phone1(phone: String): UpdateUserDetailsRequest

    fun phone1Type(type: String): UpdateUserDetailsRequest

    fun phone2(phone: String): UpdateUserDetailsRequest

    fun phone2Type(type: String): UpdateUserDetailsRequest

    fun receiveEmailPreference(receiveEmailPreference: Boolean): UpdateUserDetailsRequest

    fun naptchaToken(token: String): UpdateUserDetailsRequest

    fun preferredCurrency(preferredCurrency: String): UpdateUserDetailsRequest

    fun preferredLanguage(preferredLanguage: String): UpdateUserDetailsRequest

    fun loyaltyConsent(loyaltyConsent: Boolean): UpdateUserDetailsRequest

    fun preferredCountry(preferredCountry: String): UpdateUserDetailsRequest
}
