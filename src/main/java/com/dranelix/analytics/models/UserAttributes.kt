/*
 * Holds a snapshot of account and profile attributes and turns it into an Android Bundle as a
 * GTMDataLayer.GTMDataLayerItem. Callers fill a Builder through chained setters, call build() to
 * get an immutable UserAttributes, and then call getBundle(), which copies each non-null field
 * under a fixed key from the companion object. Two of those constants also name fields for Gson,
 * so category and class use one key in both the Bundle and JSON.
 */
package com.dranelix.analytics.models

import android.os.Bundle
import com.google.gson.annotations.SerializedName

/**
 * The constructor is private, so Builder.build() is the only way to create an instance; every
 * property is nullable and stays null unless its setter was given a value.
 */
data class UserAttributes private constructor(
    val status: String?,
    val accountId: String?,
    @SerializedName(CUSTOMER_CATEGORY)
    val customerCategory: String?,

    @SerializedName(CUSTOMER_CLASS)
    val customerClass: String?,

    val gender: String?,

    val welcomePackSent: Boolean?,
    val preferences: Preferences?,

    val appNotificationStatus: Boolean?,

    val authenticationMethod: String?,
    val logged: String?,

    val totalOrders: Int?,
    val segment: String?,

    val personalizationId: String?

) : GTMDataLayer.GTMDataLayerItem {

    // Preferences are not written to the bundle.
    override fun getBundle(): Bundle {
        // Each ?.run guard skips the put when the field is null, so an unset attribute is absent
        // from the Bundle rather than stored as null. For example,
        // Builder().status("active").totalOrders(3).build().getBundle() holds only the keys
        // "status" and "totalOrders".
        return Bundle().apply {
            status?.run { putString(STATUS, status) }
            accountId?.run { putString(ACCOUNT_ID, accountId) }
            customerCategory?.run { putString(CUSTOMER_CATEGORY, customerCategory) }
            customerClass?.run { putString(CUSTOMER_CLASS, customerClass) }
            gender?.run { putString(GENDER, gender) }
            // Boolean and Int fields are stored with typed puts, so readers must fetch them with
            // getBoolean and getInt rather than as strings.
            welcomePackSent?.run { putBoolean(WELCOME_PACK_SENT, welcomePackSent) }
            appNotificationStatus?.run { putBoolean(APP_NOTIFICATION_STATUS, appNotificationStatus) }
            authenticationMethod?.run { putString(AUTHENTICATION_METHOD, authenticationMethod) }
            logged?.run { putString(LOGGED, logged) }
            totalOrders?.run { putInt(TOTAL_ORDERS, totalOrders) }
            segment?.run { putString(SEGMENT, segment) }
            // The key is "personalisationID", spelled differently from the property name.
            personalizationId?.run { putString(PERSONALIZATION_ID, personalizationId) }
        }
    }

    class Builder {
        private var status: String? = null
        private var accountId: String? = null
        private var customerCategory: String? = null
        private var customerClass: String? = null
        private var gender: String? = null
        private var welcomePackSent: Boolean? = null
        private var preferences: Preferences? = null
        private var appNotificationStatus: Boolean? = null
        private var authenticationMethod: String? = null
        private var logged: String? = null
        private var totalOrders: Int? = null
        private var segment: String? = null
        private var personalizationId: String? = null

        /**
         * Each setter returns this Builder so calls can be chained; passing null clears a value
         * set earlier.
         */
        fun status(status: String?) = apply { this.status = status }
        fun accountId(accountId: String?) = apply { this.accountId = accountId }
        fun customerCategory(customerCategory: String?) = apply { this.customerCategory = customerCategory }
        fun customerClass(customerClass: String?) = apply { this.customerClass = customerClass }
        fun gender(gender: String?) = apply { this.gender = gender }
        fun welcomePackSent(welcomePackSent: Boolean?) = apply { this.welcomePackSent = welcomePackSent }
        fun preferences(preferences: Preferences?) = apply { this.preferences = preferences }
        /**
         * Despite its name, this is the setter for appNotificationStatus.
         */
        fun appNotificationStates(appNotificationStatus: Boolean?) = apply { this.appNotificationStatus = appNotificationStatus }
        fun authenticationMethod(authenticationMethod: String?) = apply { this.authenticationMethod = authenticationMethod }
        fun logged(logged: String?) = apply { this.logged = logged }
        fun totalOrders(totalOrders: Int?) = apply { this.totalOrders = totalOrders }
        fun segment(segment: String?) = apply { this.segment = segment }
        fun personalizationId(personalizationId: String?) = apply { this.personalizationId = personalizationId }

        /**
         * Each call creates a new instance from the Builder's current values, so one Builder can
         * produce several objects, and later setter calls do not change those already built.
         */
        fun build(): UserAttributes {
            return UserAttributes(
                status = status,
                accountId = accountId,
                customerCategory = customerCategory,
                customerClass = customerClass,
                gender = gender,
                welcomePackSent = welcomePackSent,
                preferences = preferences,
                appNotificationStatus = appNotificationStatus,
                authenticationMethod = authenticationMethod,
                logged = logged,
                totalOrders = totalOrders,
                segment = segment,
                personalizationId = personalizationId
            )
        }

    }

    companion object {

        private const val STATUS = "status"
        private const val ACCOUNT_ID = "accountId"

        private const val CUSTOMER_CATEGORY = "category"

        private const val CUSTOMER_CLASS = "class"

        private const val GENDER = "gender"
        private const val WELCOME_PACK_SENT = "welcomePackSent"
        private const val PREFERENCES = "preferences"
        private const val APP_NOTIFICATION_STATUS = "appNotificationStatus"
        private const val AUTHENTICATION_METHOD = "authenticationMethod"
        private const val LOGGED = "logged"
        private const val TOTAL_ORDERS = "totalOrders"
        private const val SEGMENT = "segment"
        private const val PERSONALIZATION_ID = "personalisationID"

    }
}
