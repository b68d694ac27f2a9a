/*
 * Builds register-and-login button items by passing the sign-in operation and enabled flag to the
 * injected mapper, and returns the shared placeholder object when no real button is wanted.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginButtonFactory(private val mapper: RegisterAndLoginButtonModelMapper) {
    fun create(signInOperation: SignInOperation, enabled: Boolean): RegisterAndLoginButton = mapper.get(signInOperation, enabled)

    fun createPlaceholder() = RegisterAndLoginButtonPlaceholder
}
