package com.obrario.wcs.account.order.getreturnorderdetails;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface ReturnOrderErrors extends SessionErrorEmitter {
   /**
    * Fourteen callbacks of the same type, and the count is fixed. Adding a case changes every
    * implementation and caller, and swapped arguments still compile.
    */
   void handle(BagListCallback errorCallback1, BagListCallback errorCallback2, BagListCallback errorCallback3, BagListCallback errorCallback4, BagListCallback errorCallback5, BagListCallback errorCallback6, BagListCallback errorCallback7, BagListCallback errorCallback8, BagListCallback errorCallback9, BagListCallback errorCallback10, BagListCallback errorCallback11, BagListCallback errorCallback12, BagListCallback errorCallback13, BagListCallback errorCallback14);
}
