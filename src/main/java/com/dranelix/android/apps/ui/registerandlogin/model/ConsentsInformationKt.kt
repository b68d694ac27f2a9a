/*
 * Builds the UI ConsentsInformation from a domain ConsentsInfo by copying its toggle and
 * registration consents field for field, without changing either.
 */
@file:JvmName("ConsentsInformationKt")

package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.domain.content.domain.ConsentsInfo

fun ConsentsInfo.toConsentsInformation(): ConsentsInformation {
    return ConsentsInformation(
        consentToggleInformation = consentToggleInformation,
        consentRegistrationInformation = consentRegistrationInformation
    )
}
