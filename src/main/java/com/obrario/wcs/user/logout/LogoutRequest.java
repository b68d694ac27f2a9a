/*
 * Types the logout call as an ApiCall with a Unit result that reports LogoutErrors.
 */
package com.obrario.wcs.user.logout;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.LogoutErrors;

public interface LogoutRequest extends ApiCall<Unit, LogoutErrors> {
}
