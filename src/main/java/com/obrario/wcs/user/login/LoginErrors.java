package com.obrario.wcs.user.login;

import Z5.l_2;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface LoginErrors extends SessionErrorEmitter {
   /**
    * Handlers all share one type and bind by position, so reordering still compiles.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler, l_2 fourthHandler, l_2 fifthHandler);
}
