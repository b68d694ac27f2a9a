/*
 * Adds a three-callback handle method to GenericErrorEmitter, so callers must pass the handlers in
 * the expected positions.
 */
package com.obrario.wcs.user.recoverpassword;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.GenericErrorEmitter;

public interface RecoverPasswordErrors extends GenericErrorEmitter {
   void handle(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler);
}
