package com.obrario.wcs.wallet.removecard;

import O5.y_2;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

/**
 * Failures come through a plain GenericErrorEmitter, not a session-aware one.
 */
public interface RemoveCardRequest extends ApiCall<y_2, GenericErrorEmitter> {
}
