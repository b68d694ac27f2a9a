package com.obrario.wcs.account.order.getorderhistory;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface OrderHistoryErrors extends SessionErrorEmitter {
   /**
    * Five callbacks of one type; the compiler cannot catch a swapped pair.
    */
   void handle(BagListCallback errorCallback1, BagListCallback errorCallback2, BagListCallback errorCallback3, BagListCallback errorCallback4, BagListCallback errorCallback5);
}
