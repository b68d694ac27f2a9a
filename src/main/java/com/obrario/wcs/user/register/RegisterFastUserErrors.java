/*
 * Adds a three-callback handle method to SessionErrorEmitter, with each handler matched to an
 * error by its argument position.
 */
package com.obrario.wcs.user.register;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface RegisterFastUserErrors extends SessionErrorEmitter {
   void handle(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler);
}
