package com.obrario.wcs.account.order.returnorder;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface ReturnOrderLabelErrors extends SessionErrorEmitter {
   /**
    * Eight callbacks of one type; at a call site, only argument order tells them apart.
    */
   void handle(Function1 errorCallback1, Function1 errorCallback2, Function1 errorCallback3, Function1 errorCallback4, Function1 errorCallback5, Function1 errorCallback6, Function1 errorCallback7, Function1 errorCallback8);
}
