/*
 * Declares the promotion error contract, a SessionErrorEmitter whose handle method takes ten raw
 * Function1 callbacks in positional order.
 */
package com.obrario.wcs.bag.error;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface PromotionErrors extends SessionErrorEmitter {
   void handle(Function1 errorCallback1, Function1 errorCallback2, Function1 errorCallback3, Function1 errorCallback4, Function1 errorCallback5, Function1 errorCallback6, Function1 errorCallback7, Function1 errorCallback8, Function1 errorCallback9, Function1 errorCallback10);
}
