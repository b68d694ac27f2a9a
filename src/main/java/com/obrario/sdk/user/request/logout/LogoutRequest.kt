package com.obrario.sdk.user.request.logout

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.LogoutErrors

/**
 * Logs out a loged user
 *
 * * Automatically updates session state to guest user
 */
interface LogoutRequest : ApiCall<Unit, LogoutErrors>
