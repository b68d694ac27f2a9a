/*
 * Keeps the values entered in the register/login form as an immutable snapshot; every setter
 * returns a copy, so callers must keep the returned instance or the change is lost. Some setters
 * change linked fields as well: turning the email preference off clears the language and marketing
 * choices, the benefits answer is mirrored into receiveEmailPreference, and check-all forces
 * receiveEmailPreference to true. The to*Transaction methods turn the snapshot into Register,
 * ContinueAsGuest or SignIn, mapping null strings to empty strings through orEmpty and passing
 * receiveEmailPreference through orFalse.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.common.extensions.orFalse

data class RegisterAndLoginHelper(
    val email: String? = null,
    val password: String? = null,
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val receiveEmailPreference: Boolean? = null,
    val preferredLanguage: String? = null,
    val marketingPreference: String? = null,

    val isValidAge: Boolean? = null,
    val hasAcceptedConsents: Boolean? = null,
    val hasAcceptedBenefits: Boolean? = null,
    val hasCheckedAll: Boolean? = null,
) {

    fun email(email: String): RegisterAndLoginHelper {
        return copy(email = email)
    }

    fun password(password: String): RegisterAndLoginHelper {
        return copy(password = password)
    }

    fun title(title: String?): RegisterAndLoginHelper {
        return copy(title = title)
    }

    fun firstName(firstName: String): RegisterAndLoginHelper {
        return copy(firstName = firstName)
    }

    fun lastName(lastName: String): RegisterAndLoginHelper {
        return copy(lastName = lastName)
    }

    fun receiveEmailPreference(receiveEmailPreference: Boolean): RegisterAndLoginHelper {
        // Example: with preferredLanguage "x", calling receiveEmailPreference(false) sets it to
        // null, and a later receiveEmailPreference(true) keeps that null, so the earlier choice is
        // not restored.
        return copy(
            receiveEmailPreference = receiveEmailPreference,
            // reset additional values
            preferredLanguage = if (receiveEmailPreference) this.preferredLanguage else null,
            marketingPreference = if (receiveEmailPreference) this.marketingPreference else null,
        )
    }

    fun preferredLanguage(preferredLanguage: String?): RegisterAndLoginHelper {
        return copy(preferredLanguage = preferredLanguage)
    }

    fun marketingPreference(marketingPreference: String?): RegisterAndLoginHelper {
        return copy(marketingPreference = marketingPreference)
    }

    fun ageVerification(hasAcceptedAgeVerification: Boolean?): RegisterAndLoginHelper {
        return copy(isValidAge = hasAcceptedAgeVerification)
    }

    fun hasAcceptedConsents(hasAcceptedConsents: Boolean?): RegisterAndLoginHelper {
        return copy(hasAcceptedConsents = hasAcceptedConsents)
    }

    fun hasAcceptedBenefits(hasAcceptedBenefits: Boolean?): RegisterAndLoginHelper {
        // The same value, null included, goes to receiveEmailPreference, but preferredLanguage and
        // marketingPreference are left as they are, unlike receiveEmailPreference(false).
        return copy(
            receiveEmailPreference = hasAcceptedBenefits,
            hasAcceptedBenefits = hasAcceptedBenefits
        )
    }

    fun hasCheckedAll(
        hasCheckedAll: Boolean?,
        hasAcceptedConsents: Boolean?,
        isValidAge: Boolean?
    ): RegisterAndLoginHelper {
        // receiveEmailPreference becomes true whatever hasCheckedAll holds, even false;
        // hasAcceptedBenefits, preferredLanguage and marketingPreference are not touched.
        return copy(
            receiveEmailPreference = true,
            isValidAge = isValidAge,
            hasAcceptedConsents = hasAcceptedConsents,
            hasCheckedAll = hasCheckedAll
        )
    }

    // keeps only the email, every other field is cleared
    fun reset(): RegisterAndLoginHelper {
        return RegisterAndLoginHelper(email = email)
    }

    fun toRegisterTransaction(): Register {
        // Name, email and password become empty strings when null, while title, language,
        // marketing and the consent flags stay nullable in the transaction.
        return Register(
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            email = email.orEmpty(),
            password = password.orEmpty(),
            receiveEmailPreference = receiveEmailPreference.orFalse(),
            preferredLanguage = preferredLanguage,
            marketingPreference = marketingPreference,
            title = title,
            isValidAge = isValidAge,
            hasAcceptedConsents = hasAcceptedConsents,
            hasAcceptedBenefits = hasAcceptedBenefits,
            hasCheckedAll = hasCheckedAll
        )
    }

    fun toContinueAsGuestTransaction(): ContinueAsGuest {
        // A guest carries only the email and the preference and consent flags; name, title and
        // password are not passed on.
        return ContinueAsGuest(
            email = email.orEmpty(),
            receiveEmailPreference = receiveEmailPreference.orFalse(),
            preferredLanguage = preferredLanguage,
            marketingPreference = marketingPreference,
            isValidAge = isValidAge,
            hasAcceptedConsents = hasAcceptedConsents,
            hasAcceptedBenefits = hasAcceptedBenefits,
            hasCheckedAll = hasCheckedAll
        )
    }

    fun toSignInTransaction(): SignIn {
        // Only the credentials are used, and a missing email or password is sent as an empty
        // string.
        return SignIn(
            email = email.orEmpty(),
            password = password.orEmpty()
        )
    }
}
