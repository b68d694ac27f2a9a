package com.obrario.wcs.user.logout;

import O5.y_2;

import com.obrario.sdk.core.ApiCall;

/**
 * Failures are reported through LogoutErrors rather than a shared emitter.
 */
public interface LogoutRequest extends ApiCall<y_2, LogoutErrors> {
}
