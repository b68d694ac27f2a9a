/*
 * Turns a sign-in operation into a button model: the operation picks the label string resource,
 * and the caller's enabled flag is passed through unchanged.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.data.network.resources.StringResource

class RegisterAndLoginButtonModelMapper {
    fun get(signInOperation: SignInOperation, enabled: Boolean) : RegisterAndLoginButton {
        // The when covers all three operations as an expression, so adding a SignInOperation value
        // stops compilation here until it gets its own label.
        val resource = when (signInOperation) {
            SignInOperation.REGISTER -> StringResource.fromId(R.string.register_and_login_button_register)
            SignInOperation.CHECKOUT -> StringResource.fromId(R.string.register_and_login_button_checkout)
            SignInOperation.SIGN_IN -> StringResource.fromId(R.string.register_and_login_button_sign_in)
        }

        // The third constructor argument is always false for buttons made by this mapper.
        return RegisterAndLoginButton(resource, enabled, false)
    }
}
