/*
 * Creates the options item and its placeholder from the sign-in operation and the subscription
 * flag. create goes through RegisterAndLoginOptionsModelMapper, while createPlaceholder builds
 * RegisterAndLoginOptionsPlaceholder directly from the same two values without the mapper.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginOptionsFactory(private val mapper: RegisterAndLoginOptionsModelMapper) {

    fun create(signInOperation: SignInOperation, isSubscribed: Boolean): RegisterAndLoginOptions =
            mapper.get(signInOperation, isSubscribed)

    fun createPlaceholder(signInOperation: SignInOperation, isSubscribed: Boolean) =
            RegisterAndLoginOptionsPlaceholder(signInOperation, isSubscribed)
}
