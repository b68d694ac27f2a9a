/*
 * Declares the order-history error contract, a SessionErrorEmitter whose single handle method
 * takes five raw Function1 callbacks.
 */
package com.obrario.wcs.account.order.getorderhistory;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface OrderHistoryErrors extends SessionErrorEmitter {
   void handle(Function1 errorCallback1, Function1 errorCallback2, Function1 errorCallback3, Function1 errorCallback4, Function1 errorCallback5);
}
