/*
 * Exposes login state with login and logout calls, and is also an Emitter<Boolean>.
 */
package com.obrario.sdk.core.application

interface UserSession : Emitter<Boolean> {
    val isUserLogged: Boolean

    fun loginUser()
    fun logoutUser()
}
