/*
 * Maps the sign-in operation and subscription flag one-to-one into RegisterAndLoginOptions, with
 * no conditions, so it never returns null.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptions
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginOptionsModelMapper {

    fun get(signInOperation: SignInOperation, isSubscribed: Boolean): RegisterAndLoginOptions {
        return RegisterAndLoginOptions(signInOperation, isSubscribed)
    }
}
