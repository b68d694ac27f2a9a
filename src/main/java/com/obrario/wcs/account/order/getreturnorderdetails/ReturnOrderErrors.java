/*
 * Return-order-details error contract: a SessionErrorEmitter with one handle method.
 */
package com.obrario.wcs.account.order.getreturnorderdetails;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface ReturnOrderErrors extends SessionErrorEmitter {
   /**
    * All fourteen callbacks share the raw Function1 type, so swapping two arguments still
    * compiles; only position tells them apart.
    */
   void handle(Function1 errorCallback1, Function1 errorCallback2, Function1 errorCallback3, Function1 errorCallback4, Function1 errorCallback5, Function1 errorCallback6, Function1 errorCallback7, Function1 errorCallback8, Function1 errorCallback9, Function1 errorCallback10, Function1 errorCallback11, Function1 errorCallback12, Function1 errorCallback13, Function1 errorCallback14);
}
