/*
 * Declares the order-details error contract: a SessionErrorEmitter whose handle method takes six
 * raw Function1 callbacks in fixed positional order.
 */
package com.obrario.wcs.account.order.getorderdetails;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface OrderDetailsErrors extends SessionErrorEmitter {
   void handle(Function1 errorCallback1, Function1 errorCallback2, Function1 errorCallback3, Function1 errorCallback4, Function1 errorCallback5, Function1 errorCallback6);
}
