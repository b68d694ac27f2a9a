/*
 * Types the password reset call as an ApiCall with a Unit result that reports ResetPasswordErrors.
 */
package com.obrario.wcs.user.resetpassword;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;

public interface ResetPasswordRequest extends ApiCall<Unit, ResetPasswordErrors> {
}
