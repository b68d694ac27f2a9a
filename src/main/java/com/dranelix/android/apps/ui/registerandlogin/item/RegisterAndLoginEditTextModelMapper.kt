/*
 * Maps one register or login form field to its edit text model. The field type picks the hint,
 * info text, input type, line limit and autofill settings. The sign-in operation decides whether
 * the email and password fields show Done or Next on the keyboard. The validation state becomes
 * error text through the validation error mapper. get is the only public entry point, and each
 * private helper fills one part of the model.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.resources.StringResource

class RegisterAndLoginEditTextModelMapper(private val errorMapper: RegisterAndLoginValidationErrorMapper) {
    /**
     * A null text becomes an empty string, so the model never holds null text. The
     * ApplicationUtils debug flag is passed along with every field.
     */
    fun get(signInOperation: SignInOperation,
            formType: RegisterAndLoginFormType,
            validationState: EditTextValidationState?,
            text: String?) =
            RegisterAndLoginEditText(formType,
                    signInOperation,
                    text ?: "",
                    getValidationInformation(formType, validationState),
                    getEditTextAttributes(signInOperation, formType),
                    ApplicationUtils.isDebug)

    /**
     * Takes any FormType, but only the four register-and-login field types get attributes. Every
     * other type falls into else and yields null, so the resulting model then carries null
     * attributes.
     */
    private fun getEditTextAttributes(operation: SignInOperation, type: FormType) =
            when (type) {
                // The email field is the only one that sets both autofillType and
                // importantForAutofill to 1. Its keyboard action comes from getEmailImeOption:
                // Done for CHECKOUT, Next for REGISTER and SIGN_IN.
                RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL -> EditTextAttributes(StringResource.fromId(R.string.register_and_login_hint_email),
                                                                                        getEmailImeOption(operation),
                                                                                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                                                                                        maxLines = 1,
                                                                                        infoText = StringResource.fromId(R.string.register_and_login_info_email),
                                                                                        autofillType = 1,
                                                                                        importantForAutofill = 1)

                // The password is masked by a new PasswordTransformationMethod on each call. The
                // keyboard action is Done only for SIGN_IN and Next otherwise. It sets
                // importantForAutofill but no autofillType.
                RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD -> EditTextAttributes(StringResource.fromId(R.string.register_and_login_hint_password),
                                                                                           getPasswordImeOption(operation),
                                                                                           InputType.TYPE_TEXT_VARIATION_PASSWORD,
                                                                                           maxLines = 1,
                                                                                           infoText = StringResource.fromId(R.string.register_and_login_info_password),
                                                                                           importantForAutofill = 1,
                                                                                           transformationMethod = PasswordTransformationMethod()
                )

                // The first name always uses Next regardless of operation and capitalises each
                // word. No autofill values are set.
                RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME -> EditTextAttributes(StringResource.fromId(R.string.register_and_login_hint_first_name),
                                                                                             EditorInfo.IME_ACTION_NEXT,
                                                                                             InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                                                                                             maxLines = 1,
                                                                                             infoText = StringResource.fromId(R.string.register_and_login_info_first_name))

                // The last name always uses Done, unlike the first name's Next; its other
                // attributes match the first name field.
                RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME -> EditTextAttributes(StringResource.fromId(R.string.register_and_login_hint_last_name),
                                                                                            EditorInfo.IME_ACTION_DONE,
                                                                                            InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                                                                                            maxLines = 1,
                                                                                            infoText = StringResource.fromId(R.string.register_and_login_info_last_name))

                else -> null
            }

    /**
     * Example: CHECKOUT gives IME_ACTION_DONE, while REGISTER or SIGN_IN give IME_ACTION_NEXT.
     */
    private fun getEmailImeOption(operation: SignInOperation) = if (operation == SignInOperation.CHECKOUT) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

    /**
     * Keyed on SIGN_IN instead of CHECKOUT: SIGN_IN gives Done, and REGISTER and CHECKOUT give
     * Next.
     */
    private fun getPasswordImeOption(operation: SignInOperation) = if (operation == SignInOperation.SIGN_IN) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

    /**
     * Only the error text is filled in. A null state passes a null error to the error mapper,
     * which decides the text for that case together with the field type.
     */
    private fun getValidationInformation(type: FormType, state: EditTextValidationState?) =
            ValidationInformation(errorText = errorMapper.get(type, state?.error))
}
