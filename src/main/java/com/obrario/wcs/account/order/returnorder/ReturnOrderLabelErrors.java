/*
 * Declares the return-label error contract, a SessionErrorEmitter whose handle method takes eight
 * callbacks typed on ApiError.
 */
package com.obrario.wcs.account.order.returnorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionErrorEmitter;

public interface ReturnOrderLabelErrors extends SessionErrorEmitter {
   /**
    * Each callback is a Function1<? super ApiError, Unit>, so any function that consumes ApiError
    * or a supertype of it fits any slot.
    */
   void handle(Function1<? super ApiError, Unit> errorCallback1, Function1<? super ApiError, Unit> errorCallback2, Function1<? super ApiError, Unit> errorCallback3, Function1<? super ApiError, Unit> errorCallback4, Function1<? super ApiError, Unit> errorCallback5, Function1<? super ApiError, Unit> errorCallback6, Function1<? super ApiError, Unit> errorCallback7, Function1<? super ApiError, Unit> errorCallback8);
}
