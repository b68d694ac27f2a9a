package com.obrario.wcs.bag.error;

import callbacks.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface BagTransactionErrors extends SessionErrorEmitter {
   /**
    * Twenty-eight callbacks of the same type. Inserting or moving one shifts every later position
    * for all callers.
    */
   void handle(BagListCallback errorCallback1, BagListCallback errorCallback2, BagListCallback errorCallback3, BagListCallback errorCallback4, BagListCallback errorCallback5, BagListCallback errorCallback6, BagListCallback errorCallback7, BagListCallback errorCallback8, BagListCallback errorCallback9, BagListCallback errorCallback10, BagListCallback errorCallback11, BagListCallback errorCallback12, BagListCallback errorCallback13, BagListCallback errorCallback14, BagListCallback errorCallback15, BagListCallback errorCallback16, BagListCallback errorCallback17, BagListCallback errorCallback18, BagListCallback errorCallback19, BagListCallback errorCallback20, BagListCallback errorCallback21, BagListCallback errorCallback22, BagListCallback errorCallback23, BagListCallback errorCallback24, BagListCallback errorCallback25, BagListCallback errorCallback26, BagListCallback errorCallback27, BagListCallback errorCallback28);
}
