/*
 * Adds to SessionErrorEmitter a handle method that takes five callbacks, which are matched to
 * error cases by position only.
 */
package com.obrario.wcs.user.login;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface LoginErrors extends SessionErrorEmitter {
   void handle(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler);
}
