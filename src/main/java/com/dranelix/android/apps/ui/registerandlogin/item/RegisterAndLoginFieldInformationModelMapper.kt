/*
 * Builds the ordered list of form-field descriptors for the register, guest-checkout and sign-in
 * screen. get always puts the email field first, then appends the list from one of three private
 * builders chosen by the SignInOperation. The register builder adds a password field, optional
 * title fields, and first and last name fields tied to matching AddressField entries. The register
 * and checkout builders both end with consent fields, chosen by whether countryIso is KR (ignoring
 * case) and whether marketing opt-in is on. The instance holds only the Brand and keeps no state
 * between calls.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginFieldInformation
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.common.Brand
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

class RegisterAndLoginFieldInformationModelMapper(private val brand: Brand) {

    /**
     * The when on SignInOperation has no else branch, so a new enum value will not compile until a
     * branch is added here. For example, SIGN_IN yields just EMAIL then PASSWORD.
     */
    fun get(
            signInOperation: SignInOperation,
            showTitleEditText: Boolean,
            fields: List<AddressField>?,
            countryIso: String,
            isMarketingOptIn: Boolean
    ): List<RegisterAndLoginFieldInformation> {
        val modelList = mutableListOf<RegisterAndLoginFieldInformation>()
        modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL))

        val fieldsModels = when (signInOperation) {
            SignInOperation.REGISTER -> getRegisterFieldInformation(showTitleEditText, fields, countryIso, isMarketingOptIn)
            SignInOperation.CHECKOUT -> getCheckoutAsGuestFieldInformation(countryIso, isMarketingOptIn)
            SignInOperation.SIGN_IN -> getLoginFieldInformation()
        }

        modelList.addAll(fieldsModels)

        // toList hands back a copy, so later changes to modelList would not reach the caller.
        return modelList.toList()
    }

    /**
     * Register fields come in display order: password, then title fields, then name fields, then
     * consents. Example with a brand for which isTon() is false, showTitleEditText true,
     * countryIso "FR" and opt-in off: PASSWORD, TITLE_SPINNER, TITLE_EDIT_TEXT, FIRST_NAME,
     * LAST_NAME, RECEIVE_EMAIL_PREFERENCE, so get returns seven entries including EMAIL.
     */
    private fun getRegisterFieldInformation(
            showTitleEditText: Boolean,
            fields: List<AddressField>?,
            countryIso: String,
            isMarketingOptIn: Boolean
    ): List<RegisterAndLoginFieldInformation> {
        val modelList = mutableListOf<RegisterAndLoginFieldInformation>()
        modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD))

        // The title edit text is only ever added together with the spinner. When brand.isTon() is
        // true neither appears, which matches the null placeholder from
        // RegisterAndLoginTitleSpinnerFactory.
        if (!brand.isTon()) {
            modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER))

            if (showTitleEditText) {
                modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT))
            }
        }

        // find returns the first entry of that type, or null when none matches or fields is null.
        // The name descriptor is still added, just with a null AddressField.
        val firstName = fields?.find { it.type == AddressFieldType.FIRST_NAME }
        modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME, firstName))

        val lastName = fields?.find { it.type == AddressFieldType.LAST_NAME }
        modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME, lastName))

        // Branches are checked top to bottom and together cover every KR/opt-in combination, so
        // exactly one consent block is added. The two KR lists hold the same four items but swap
        // the order of CHECK_ALL and RECEIVE_EMAIL_PREFERENCE.
        when {
            countryIso.equals("KR", ignoreCase = true) && isMarketingOptIn ->
                modelList.addAll(listOf(
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE)
                ))

            // Outside KR, opt-in replaces the email-preference field with a single
            // benefits-consents field.
            !countryIso.equals("KR", ignoreCase = true) && isMarketingOptIn ->
                modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS))

            countryIso.equals("KR", ignoreCase = true) && !isMarketingOptIn ->
                modelList.addAll(listOf(
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL)
                ))

            else ->
                modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE))
        }

        return modelList.toList()
    }

    /**
     * Guest checkout has no password or name fields, only the consent block. Its four branches
     * give the same items in the same order as the register builder, so the two stay in step only
     * if both are changed together.
     */
    private fun getCheckoutAsGuestFieldInformation(
            countryIso: String,
            isMarketingOptIn: Boolean
    ): List<RegisterAndLoginFieldInformation> {
        return when {
            countryIso.equals("KR", ignoreCase = true) && isMarketingOptIn ->
                listOf(
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE)
                )

            !countryIso.equals("KR", ignoreCase = true) && isMarketingOptIn ->
                listOf(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS))

            countryIso.equals("KR", ignoreCase = true) && !isMarketingOptIn ->
                listOf(
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE),
                        RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL)
                )

            else ->
                listOf(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE))
        }
    }

    /**
     * Sign-in adds only the password after the email that get has already placed.
     */
    private fun getLoginFieldInformation(): List<RegisterAndLoginFieldInformation> {
        val modelList = mutableListOf<RegisterAndLoginFieldInformation>()
        modelList.add(RegisterAndLoginFieldInformation(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD))

        return modelList.toList()
    }
}
