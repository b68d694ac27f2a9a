package com.dranelix.domain.session

import com.dranelix.core.network.RequestManager
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.user.error.LogoutErrors
import rx.functions.Func0

/**
 * Runs the logout request. Its outcome is not read: the observable only signals that logout ran.
 */
internal class LogoutCall(private val observables: LoginNewObservables) : Func0<ApiResponse<Unit, LogoutErrors>?> {

    override fun call(): ApiResponse<Unit, LogoutErrors>? =
        RequestManager.executeCall(observables.logoutFactory.createRequest())
}
