package com.obrario.wcs.user.resetpassword;

import O5.y_2;

import com.obrario.sdk.core.ApiCall;

/**
 * Failures are reported through ResetPasswordErrors and its positional handle method.
 */
public interface ResetPasswordRequest extends ApiCall<y_2, ResetPasswordErrors> {
}
