package com.obrario.wcs.bag.error;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetBagErrors extends SessionErrorEmitter {
   /**
    * Eight callbacks of one type, matched to their cases only by position.
    */
   void handle(BagListCallback errorCallback1, BagListCallback errorCallback2, BagListCallback errorCallback3, BagListCallback errorCallback4, BagListCallback errorCallback5, BagListCallback errorCallback6, BagListCallback errorCallback7, BagListCallback errorCallback8);
}
