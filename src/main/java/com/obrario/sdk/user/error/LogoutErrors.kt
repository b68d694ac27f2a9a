/*
 * Logout errors add nothing to what SessionErrorEmitter declares.
 */
package com.obrario.sdk.user.error

import com.obrario.sdk.core.SessionErrorEmitter

interface LogoutErrors : SessionErrorEmitter
