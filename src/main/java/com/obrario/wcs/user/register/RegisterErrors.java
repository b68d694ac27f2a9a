/*
 * Adds to SessionErrorEmitter a handle method that takes fourteen callbacks.
 */
package com.obrario.wcs.user.register;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface RegisterErrors extends SessionErrorEmitter {
   /**
    * The handlers are raw Function1 and untyped, so the compiler never checks that a handler suits
    * the error it receives. Only the argument position decides which handler gets which error.
    */
   void handle(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, Function1 seventhHandler, Function1 eighthHandler, Function1 ninthHandler, Function1 tenthHandler, Function1 eleventhHandler, Function1 twelfthHandler, Function1 thirteenthHandler, Function1 fourteenthHandler);
}
