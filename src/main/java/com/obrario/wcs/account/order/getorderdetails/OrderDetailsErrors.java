package com.obrario.wcs.account.order.getorderdetails;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface OrderDetailsErrors extends SessionErrorEmitter {
   /**
    * All six callbacks share one type, so passing them in a different order still compiles.
    */
   void handle(BagListCallback errorCallback1, BagListCallback errorCallback2, BagListCallback errorCallback3, BagListCallback errorCallback4, BagListCallback errorCallback5, BagListCallback errorCallback6);
}
