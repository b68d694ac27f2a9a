/*
 * Types the delete-account call as an ApiCall with a Unit result and SessionErrorEmitter errors.
 */
package com.obrario.wcs.user.deleteaccount;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

public interface DeleteAccountRequest extends ApiCall<Unit, SessionErrorEmitter> {
}
