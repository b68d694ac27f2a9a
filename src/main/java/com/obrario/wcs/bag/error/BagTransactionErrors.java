/*
 * Declares the bag-transaction error contract, a SessionErrorEmitter with one handle method taking
 * twenty-eight raw Function1 callbacks.
 */
package com.obrario.wcs.bag.error;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface BagTransactionErrors extends SessionErrorEmitter {
   /**
    * Meaning rests only on argument position: all twenty-eight parameters share one raw type, so a
    * misordered callback compiles without warning.
    */
   void handle(Function1 errorCallback1, Function1 errorCallback2, Function1 errorCallback3, Function1 errorCallback4, Function1 errorCallback5, Function1 errorCallback6, Function1 errorCallback7, Function1 errorCallback8, Function1 errorCallback9, Function1 errorCallback10, Function1 errorCallback11, Function1 errorCallback12, Function1 errorCallback13, Function1 errorCallback14, Function1 errorCallback15, Function1 errorCallback16, Function1 errorCallback17, Function1 errorCallback18, Function1 errorCallback19, Function1 errorCallback20, Function1 errorCallback21, Function1 errorCallback22, Function1 errorCallback23, Function1 errorCallback24, Function1 errorCallback25, Function1 errorCallback26, Function1 errorCallback27, Function1 errorCallback28);
}
