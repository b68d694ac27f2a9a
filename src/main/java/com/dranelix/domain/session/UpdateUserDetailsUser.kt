package com.dranelix.domain.session

import com.obrario.sdk.user.model.User
import rx.functions.Func1

/**
 * Stores the updated user and passes it on.
 */
internal class UpdateUserDetailsUser(private val observables: LoginNewObservables) : Func1<User, User> {

    override fun call(user: User): User = user.also { observables.updateAppSettings(it) }
}
