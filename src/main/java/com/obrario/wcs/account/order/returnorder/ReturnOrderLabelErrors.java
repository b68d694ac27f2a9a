package com.obrario.wcs.account.order.returnorder;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface ReturnOrderLabelErrors extends SessionErrorEmitter {
   /**
    * Eight callbacks of one type; at a call site, only argument order tells them apart.
    */
   void handle(BagListCallback errorCallback1, BagListCallback errorCallback2, BagListCallback errorCallback3, BagListCallback errorCallback4, BagListCallback errorCallback5, BagListCallback errorCallback6, BagListCallback errorCallback7, BagListCallback errorCallback8);
}
