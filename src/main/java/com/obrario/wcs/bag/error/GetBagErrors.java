/*
 * Declares the get-bag error contract: a SessionErrorEmitter whose handle method takes eight raw
 * Function1 callbacks by position.
 */
package com.obrario.wcs.bag.error;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetBagErrors extends SessionErrorEmitter {
   void handle(Function1 errorCallback1, Function1 errorCallback2, Function1 errorCallback3, Function1 errorCallback4, Function1 errorCallback5, Function1 errorCallback6, Function1 errorCallback7, Function1 errorCallback8);
}
