package com.obrario.wcs.bag.error;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface PromotionErrors extends SessionErrorEmitter {
   /**
    * Ten callbacks of one type; swapping two still compiles, so keep the order consistent.
    */
   void handle(BagListCallback errorCallback1, BagListCallback errorCallback2, BagListCallback errorCallback3, BagListCallback errorCallback4, BagListCallback errorCallback5, BagListCallback errorCallback6, BagListCallback errorCallback7, BagListCallback errorCallback8, BagListCallback errorCallback9, BagListCallback errorCallback10);
}
