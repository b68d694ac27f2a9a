/*
 * Types the remove-card call as an ApiCall with a Unit result that reports GenericErrorEmitter
 * errors.
 */
package com.obrario.wcs.wallet.removecard;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

public interface RemoveCardRequest extends ApiCall<Unit, GenericErrorEmitter> {
}
